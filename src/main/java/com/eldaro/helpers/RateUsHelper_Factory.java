/*
 * Builds RateUsHelper instances for Dagger, drawing an analytics value and a remote configuration
 * value from their providers on each get call.
 */
package com.eldaro.helpers;

import dagger.internal.Factory;

import com.eldaro.analytics.Analytics;

import javax.inject.Provider;

public final class RateUsHelper_Factory implements Factory<RateUsHelper> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public RateUsHelper_Factory(Provider<Analytics> analyticsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Builds a new helper on every call, with no caching here.
   */
  @Override public RateUsHelper get() {
    return new RateUsHelper(analyticsProvider.get(), remoteConfigHelperProvider.get());
  }

  public static RateUsHelper_Factory create(Provider<Analytics> analyticsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new RateUsHelper_Factory(analyticsProvider, remoteConfigHelperProvider);
  }
}
