package com.eldaro.android.termsconditions;

import a.a.a.c_2;
import a.a.e_2;
import a.a_2;

import android.app.Fragment;
import android.support.v4.a.i;

import com.eldaro.android.base.BaseActivity_MembersInjector;
import com.eldaro.injection.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Same injection as the other activities: support fragment injector, framework fragment injector,
 * then the base-class view model factory, each taken fresh from its provider on every call.
 */
public final class TermsConditionsActivity_MembersInjector implements a_2<TermsConditionsActivity> {
  private final Provider<e_2<i>> supportFragmentInjectorProvider;

  private final Provider<e_2<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermsConditionsActivity_MembersInjector(
      Provider<e_2<i>> supportFragmentInjectorProvider,
      Provider<e_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<TermsConditionsActivity> create(
      Provider<e_2<i>> supportFragmentInjectorProvider,
      Provider<e_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermsConditionsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsConditionsActivity instance) {
    // support-library and framework fragment injectors
    c_2.a(instance, supportFragmentInjectorProvider.get());
    // Both fragment injectors are set before the view model factory, so the activity is fully
    // filled when injectMembers returns.
    c_2.b(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
