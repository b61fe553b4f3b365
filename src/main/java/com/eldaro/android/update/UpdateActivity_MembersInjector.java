package com.eldaro.android.update;

import a.a.a.c_2;
import a.a.e_2;
import a.a_2;

import android.app.Fragment;
import android.support.v4.a.i;

import com.eldaro.analytics.Analytics;
import com.eldaro.android.base.BaseActivity_MembersInjector;
import com.eldaro.injection.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Injects the update activity: both fragment injectors, the base view model factory, then its own
 * analytics field.
 */
public final class UpdateActivity_MembersInjector implements a_2<UpdateActivity> {
  private final Provider<e_2<i>> supportFragmentInjectorProvider;

  private final Provider<e_2<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public UpdateActivity_MembersInjector(
      Provider<e_2<i>> supportFragmentInjectorProvider,
      Provider<e_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<UpdateActivity> create(
      Provider<e_2<i>> supportFragmentInjectorProvider,
      Provider<e_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new UpdateActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // support-library and framework fragment injectors
    c_2.a(instance, supportFragmentInjectorProvider.get());
    c_2.b(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Analytics is set last, after the base-class fields are in place.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package.
   */
  public static void injectAnalytics(UpdateActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
