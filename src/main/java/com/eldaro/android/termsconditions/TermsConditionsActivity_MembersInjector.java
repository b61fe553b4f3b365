/*
 * Injects a TermsConditionsActivity's dependencies from three Providers held in final fields.
 * injectMembers calls get() on each Provider at that moment and passes the values to the
 * superclass inject helpers. The two fragment injectors go to
 * DaggerAppCompatActivity_MembersInjector and the ViewModelFactory to
 * BaseActivity_MembersInjector. Build it once through the constructor or create, then reuse it for
 * each activity instance.
 */
package com.eldaro.android.termsconditions;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.app.Fragment;

import com.eldaro.android.base.BaseActivity_MembersInjector;
import com.eldaro.injection.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class TermsConditionsActivity_MembersInjector implements MembersInjector<TermsConditionsActivity> {
  /**
   * Fully qualified because the Fragment import names android.app.Fragment, which the
   * framework-fragment provider below uses.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermsConditionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsConditionsActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermsConditionsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsConditionsActivity instance) {
    // support-library and framework fragment injectors
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The ViewModelFactory lands on the field declared by the base activity, so the activity holds
    // it as soon as injectMembers returns.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
