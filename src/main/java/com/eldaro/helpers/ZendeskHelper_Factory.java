/*
 * Builds ZendeskHelper instances for Dagger, passing the application context and the remote
 * configuration helper, each fetched from its provider on every get call.
 */
package com.eldaro.helpers;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ZendeskHelper_Factory implements Factory<ZendeskHelper> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public ZendeskHelper_Factory(Provider<Context> applicationContextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Creates a new helper on each call, with no caching.
   */
  @Override public ZendeskHelper get() {
    return new ZendeskHelper(applicationContextProvider.get(), remoteConfigHelperProvider.get());
  }

  public static ZendeskHelper_Factory create(Provider<Context> applicationContextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ZendeskHelper_Factory(applicationContextProvider, remoteConfigHelperProvider);
  }
}
