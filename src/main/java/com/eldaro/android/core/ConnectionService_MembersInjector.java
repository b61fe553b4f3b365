/*
 * Fills the five injectable fields of a ConnectionService: a connectivity source plus the config,
 * analytics, server-fetch and disallowed-apps helpers. The constructor, or create, captures one
 * provider per field. injectMembers then writes each field through a matching public static
 * helper, in the order the providers are declared here. Four fields receive a single value read at
 * injection time. The connectivity field instead receives its provider unread, so the service
 * decides when to obtain an Observable of network Connectivity and can obtain another one later.
 */
package com.eldaro.android.core;

import dagger.MembersInjector;

import com.eldaro.analytics.Analytics;
import com.eldaro.helpers.DisallowedAppsFetchHelper;
import com.eldaro.helpers.ServersFetchHelper;
import com.eldaro.vpn.ConfigHelper;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ConnectionService_MembersInjector implements MembersInjector<ConnectionService> {
  /**
   * The Connectivity type is written out in full because that class is not imported; the provider
   * supplies an RxJava Observable of network connectivity states.
   */
  private final Provider<Observable<com.github.pwittchen.reactivenetwork.library.rx2.Connectivity>>
      connectivityProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ServersFetchHelper> serversFetchHelperProvider;

  private final Provider<DisallowedAppsFetchHelper> disallowedAppsFetchHelperProvider;

  public ConnectionService_MembersInjector(
      Provider<Observable<com.github.pwittchen.reactivenetwork.library.rx2.Connectivity>>
          connectivityProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ServersFetchHelper> serversFetchHelperProvider,
      Provider<DisallowedAppsFetchHelper> disallowedAppsFetchHelperProvider) {
    this.connectivityProvider = connectivityProvider;
    this.configHelperProvider = configHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.serversFetchHelperProvider = serversFetchHelperProvider;
    this.disallowedAppsFetchHelperProvider = disallowedAppsFetchHelperProvider;
  }

  public static MembersInjector<ConnectionService> create(
      Provider<Observable<com.github.pwittchen.reactivenetwork.library.rx2.Connectivity>>
          connectivityProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ServersFetchHelper> serversFetchHelperProvider,
      Provider<DisallowedAppsFetchHelper> disallowedAppsFetchHelperProvider) {
    return new ConnectionService_MembersInjector(
        connectivityProvider,
        configHelperProvider,
        analyticsProvider,
        serversFetchHelperProvider,
        disallowedAppsFetchHelperProvider);
  }

  @Override
  public void injectMembers(ConnectionService instance) {
    // Nothing is read from connectivityProvider at this point, so building the Observable cannot
    // fail during injection; any failure surfaces only when the service calls get().
    injectConnectivityProvider(instance, connectivityProvider);
    injectConfigHelper(instance, configHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectServersFetchHelper(instance, serversFetchHelperProvider.get());
    injectDisallowedAppsFetchHelper(instance, disallowedAppsFetchHelperProvider.get());
  }

  public static void injectConnectivityProvider(
      ConnectionService instance,
      Provider<Observable<com.github.pwittchen.reactivenetwork.library.rx2.Connectivity>>
          connectivityProvider) {
    // The service keeps a reference to this injector's provider object, so each later get() on it
    // goes through the same binding.
    instance.connectivityProvider = connectivityProvider;
  }

  public static void injectConfigHelper(ConnectionService instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectAnalytics(ConnectionService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectServersFetchHelper(
      ConnectionService instance, ServersFetchHelper serversFetchHelper) {
    instance.serversFetchHelper = serversFetchHelper;
  }

  public static void injectDisallowedAppsFetchHelper(
      ConnectionService instance, DisallowedAppsFetchHelper disallowedAppsFetchHelper) {
    instance.disallowedAppsFetchHelper = disallowedAppsFetchHelper;
  }
}
