/*
 * Builds DisallowedAppsFetchHelper instances from five dependency providers for Dagger. The
 * providers are stored at construction time. Each get call asks every provider for a value and
 * passes the values to the helper's constructor. The static create method is a shorthand for the
 * constructor.
 */
package com.eldaro.helpers;

import dagger.internal.Factory;

import android.content.Context;

import com.eldaro.data.dao.DisallowedAppDao;
import com.eldaro.injection.reactive.RxSchedulers;

import javax.inject.Provider;

public final class DisallowedAppsFetchHelper_Factory implements Factory<DisallowedAppsFetchHelper> {
  private final Provider<FirestoreHelper> firestoreHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<DisallowedAppDao> disallowedAppDaoProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Context> applicationContextProvider;

  public DisallowedAppsFetchHelper_Factory(Provider<FirestoreHelper> firestoreHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<DisallowedAppDao> disallowedAppDaoProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Context> applicationContextProvider) {
    this.firestoreHelperProvider = firestoreHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.disallowedAppDaoProvider = disallowedAppDaoProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Each call builds a new helper and calls get on every provider once. The arguments are passed
   * in the order the helper's constructor declares, so reordering the constructor's parameters
   * means changing this call too.
   */
  @Override public DisallowedAppsFetchHelper get() {
    return new DisallowedAppsFetchHelper(firestoreHelperProvider.get(),
        remoteConfigHelperProvider.get(), disallowedAppDaoProvider.get(), rxSchedulersProvider.get(),
        applicationContextProvider.get());
  }

  public static DisallowedAppsFetchHelper_Factory create(
      Provider<FirestoreHelper> firestoreHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<DisallowedAppDao> disallowedAppDaoProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Context> applicationContextProvider) {
    return new DisallowedAppsFetchHelper_Factory(firestoreHelperProvider,
        remoteConfigHelperProvider, disallowedAppDaoProvider, rxSchedulersProvider,
        applicationContextProvider);
  }
}
