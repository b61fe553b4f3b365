/*
 * Injects an UpdateActivity from four Providers. injectMembers resolves each Provider with get()
 * and sets the superclass fields first: the fragment injectors through
 * DaggerAppCompatActivity_MembersInjector and the ViewModelFactory through
 * BaseActivity_MembersInjector. It then sets the activity's own analytics field through
 * injectAnalytics. The instance is built once through the constructor or create and reused for
 * each activity. injectAnalytics is also public static, so that one field can be set without the
 * other three.
 */
package com.eldaro.android.update;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.app.Fragment;

import com.eldaro.analytics.Analytics;
import com.eldaro.android.base.BaseActivity_MembersInjector;
import com.eldaro.injection.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  /**
   * Fully qualified because the imported Fragment is the framework android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public UpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UpdateActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new UpdateActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // support-library and framework fragment injectors
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base-class fields, so by the time analytics is assigned the activity's
    // inherited dependencies are already in place.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(UpdateActivity instance, Analytics analytics) {
    // Direct field assignment, so analytics must stay visible to this package; making it private
    // would stop this line from compiling.
    instance.analytics = analytics;
  }
}
