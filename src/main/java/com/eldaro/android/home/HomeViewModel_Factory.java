/*
 * Creates HomeViewModel instances from three providers. Each get call pulls a RemoteConfigHelper,
 * an Analytics object and a Context and passes them to the constructor in that order, giving a new
 * view model per call.
 */
package com.eldaro.android.home;

import dagger.internal.Factory;

import android.content.Context;

import com.eldaro.analytics.Analytics;
import com.eldaro.helpers.RemoteConfigHelper;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * Keeps the providers unread; nothing is fetched until get runs.
   */
  public HomeViewModel_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<Context> applicationContextProvider) {  
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public HomeViewModel get() {  
    return new HomeViewModel(remoteConfigHelperProvider.get(), analyticsProvider.get(), applicationContextProvider.get());
  }

  /**
   * Unlike the stateless view model factories, this one holds providers, so create builds a new
   * factory each time instead of returning a shared one.
   */
  public static HomeViewModel_Factory create(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<Context> applicationContextProvider) {  
      return new HomeViewModel_Factory(remoteConfigHelperProvider, analyticsProvider, applicationContextProvider);
  }
}
