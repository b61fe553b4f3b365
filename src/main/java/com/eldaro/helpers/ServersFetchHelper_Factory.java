/*
 * Builds ServersFetchHelper instances for Dagger from five stored providers. Each get call reads
 * every provider once and passes the results to the helper's constructor in declaration order. The
 * static create method wraps the constructor.
 */
package com.eldaro.helpers;

import dagger.internal.Factory;

import com.eldaro.analytics.Analytics;
import com.eldaro.data.dao.ServerDao;
import com.eldaro.injection.reactive.RxSchedulers;

import javax.inject.Provider;

public final class ServersFetchHelper_Factory implements Factory<ServersFetchHelper> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FirestoreHelper> firestoreHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ServerDao> serverDaoProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ServersFetchHelper_Factory(Provider<Analytics> analyticsProvider,
      Provider<FirestoreHelper> firestoreHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ServerDao> serverDaoProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firestoreHelperProvider = firestoreHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.serverDaoProvider = serverDaoProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Returns a new helper on every call. Whether the dependencies are shared between calls depends
   * on what each provider returns.
   */
  @Override public ServersFetchHelper get() {
    return new ServersFetchHelper(analyticsProvider.get(), firestoreHelperProvider.get(),
        remoteConfigHelperProvider.get(), serverDaoProvider.get(), rxSchedulersProvider.get());
  }

  public static ServersFetchHelper_Factory create(Provider<Analytics> analyticsProvider,
      Provider<FirestoreHelper> firestoreHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ServerDao> serverDaoProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new ServersFetchHelper_Factory(analyticsProvider, firestoreHelperProvider, remoteConfigHelperProvider, serverDaoProvider, rxSchedulersProvider);
  }
}
