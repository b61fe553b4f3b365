package com.eldaro.android.base;

import a.a.a.c_2;
import a.a.e_2;
import a.a_2;

import android.app.Fragment;
import android.support.v4.a.i;

import com.eldaro.injection.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Fills the injectable members of a BaseActivity from three providers, reading each provider once
 * per injectMembers call.
 */
public final class BaseActivity_MembersInjector implements a_2<BaseActivity> {
  private final Provider<e_2<i>> supportFragmentInjectorProvider;

  private final Provider<e_2<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<e_2<i>> supportFragmentInjectorProvider,
      Provider<e_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<BaseActivity> create(
      Provider<e_2<i>> supportFragmentInjectorProvider,
      Provider<e_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The two fragment injectors are set before the view model factory. Keep this order if steps
    // are added, because the helper calls are outside this class.
    c_2.a(instance, supportFragmentInjectorProvider.get());
    c_2.b(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so that injectors for subclasses can set this field without reading a
   * provider again.
   */
  public static void injectViewModelFactory(BaseActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
