/*
 * Provides an RxJava Observable of Connectivity by passing the application Context from its
 * provider into ConnectivityModule.networkConnectivityObservable, with a null check on the
 * returned stream.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ConnectivityModule_NetworkConnectivityObservableFactory implements Factory<Observable<Connectivity>> {
  private final ConnectivityModule module;

  /**
   * Provider<Context> rather than a Context, so the Context is read only when get() runs.
   */
  private final Provider<Context> applicationContextProvider;

  public ConnectivityModule_NetworkConnectivityObservableFactory(ConnectivityModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Observable<Connectivity> get() {
    // Makes a new call into the module on each get(); whether that yields a fresh Observable or a
    // shared one rests on the module. Subscribing is left to the caller.
    return Preconditions.checkNotNull(module.networkConnectivityObservable(applicationContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConnectivityModule_NetworkConnectivityObservableFactory create(
      ConnectivityModule module, Provider<Context> applicationContextProvider) {
    return new ConnectivityModule_NetworkConnectivityObservableFactory(module, applicationContextProvider);
  }

  public static Observable<Connectivity> proxyNetworkConnectivityObservable(
      ConnectivityModule instance, Context applicationContext) {
    return Preconditions.checkNotNull(instance.networkConnectivityObservable(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
