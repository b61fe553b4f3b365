package com.eldaro.android.splash;

import a.a.a.c_2;
import a.a.e_2;
import a.a_2;

import android.app.Fragment;
import android.support.v4.a.i;

import com.eldaro.android.base.BaseActivity_MembersInjector;
import com.eldaro.injection.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Fills an already constructed activity's fields from its providers; each provider is read once
 * per injectMembers call, so every injection gets whatever that provider hands out at that moment.
 */
public final class SplashActivity_MembersInjector implements a_2<SplashActivity> {
  private final Provider<e_2<i>> supportFragmentInjectorProvider;

  private final Provider<e_2<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<e_2<i>> supportFragmentInjectorProvider,
      Provider<e_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<SplashActivity> create(
      Provider<e_2<i>> supportFragmentInjectorProvider,
      Provider<e_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // support-library and framework fragment injectors
    c_2.a(instance, supportFragmentInjectorProvider.get());
    // The base-class view model factory is set after both fragment injectors, so all three are in
    // place before injectMembers returns.
    c_2.b(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
