/*
 * Fills nine fields of a HomeActivity from providers held since construction. injectMembers first
 * sets the two fragment injectors through the DaggerAppCompatActivity injector and the
 * ViewModelFactory through the BaseActivity injector. It then assigns six helper objects straight
 * into HomeActivity's own fields through the static inject methods. Each call pulls one value from
 * every provider, so whether those objects are shared is decided by the providers, not here.
 * Calling injectMembers again overwrites all nine fields.
 */
package com.eldaro.android.home;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.support.v4.app.Fragment;

import com.eldaro.ads.InterstitialAdHelper;
import com.eldaro.analytics.Analytics;
import com.eldaro.android.base.BaseActivity_MembersInjector;
import com.eldaro.helpers.RateUsHelper;
import com.eldaro.helpers.RemoteConfigHelper;
import com.eldaro.helpers.UpdateHelper;
import com.eldaro.helpers.ZendeskHelper;
import com.eldaro.injection.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<UpdateHelper> updateHelperProvider;

  private final Provider<RateUsHelper> rateUsHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InterstitialAdHelper> interstitialAdHelperProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<UpdateHelper> updateHelperProvider,
      Provider<RateUsHelper> rateUsHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InterstitialAdHelper> interstitialAdHelperProvider) {  
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.updateHelperProvider = updateHelperProvider;
    this.rateUsHelperProvider = rateUsHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.interstitialAdHelperProvider = interstitialAdHelperProvider;
  }

  /**
   * Same as the constructor and takes the providers in the same nine-position order; each call
   * returns a new injector.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<UpdateHelper> updateHelperProvider,
      Provider<RateUsHelper> rateUsHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InterstitialAdHelper> interstitialAdHelperProvider) {  
      return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, remoteConfigHelperProvider, zendeskHelperProvider, updateHelperProvider, rateUsHelperProvider, analyticsProvider, interstitialAdHelperProvider);
  }

  /**
   * Inherited fields are set before HomeActivity's own, going from DaggerAppCompatActivity down to
   * BaseActivity and then HomeActivity. A provider that throws stops injection and leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(HomeActivity instance) {  
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    // These six assignments write HomeActivity fields directly rather than through setters.
    injectRemoteConfigHelper(instance, this.remoteConfigHelperProvider.get());
    injectZendeskHelper(instance, this.zendeskHelperProvider.get());
    injectUpdateHelper(instance, this.updateHelperProvider.get());
    injectRateUsHelper(instance, this.rateUsHelperProvider.get());
    injectAnalytics(instance, this.analyticsProvider.get());
    injectInterstitialAdHelper(instance, this.interstitialAdHelperProvider.get());
  }

  /**
   * Writes the field directly, so remoteConfigHelper in HomeActivity must be visible to this
   * package, which means not private. A null argument is stored as is.
   */
  public static void injectRemoteConfigHelper(HomeActivity instance, RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Same direct field write as the other inject methods; the value replaces whatever the field
   * held before.
   */
  public static void injectZendeskHelper(HomeActivity instance, ZendeskHelper zendeskHelper) {
    instance.zendeskHelper = zendeskHelper;
  }

  /**
   * Plain assignment with no check, overwriting any earlier value.
   */
  public static void injectUpdateHelper(HomeActivity instance, UpdateHelper updateHelper) {
    instance.updateHelper = updateHelper;
  }

  /**
   * Plain assignment; a null argument is stored as given.
   */
  public static void injectRateUsHelper(HomeActivity instance, RateUsHelper rateUsHelper) {
    instance.rateUsHelper = rateUsHelper;
  }

  /**
   * Plain assignment with no check; null is stored as given.
   */
  public static void injectAnalytics(HomeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same plain assignment, for the interstitial ad helper field.
   */
  public static void injectInterstitialAdHelper(HomeActivity instance,
      InterstitialAdHelper interstitialAdHelper) {
    instance.interstitialAdHelper = interstitialAdHelper;
  }
}
