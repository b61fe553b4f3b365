/*
 * Builds UpdateHelper instances for Dagger, drawing a remote configuration value and an analytics
 * value from their providers on each get call.
 */
package com.eldaro.helpers;

import dagger.internal.Factory;

import com.eldaro.analytics.Analytics;

import javax.inject.Provider;

public final class UpdateHelper_Factory implements Factory<UpdateHelper> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public UpdateHelper_Factory(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Argument order must match the UpdateHelper constructor, which takes the remote configuration
   * first.
   */
  @Override public UpdateHelper get() {
    return new UpdateHelper(remoteConfigHelperProvider.get(), analyticsProvider.get());
  }

  public static UpdateHelper_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new UpdateHelper_Factory(remoteConfigHelperProvider, analyticsProvider);
  }
}
