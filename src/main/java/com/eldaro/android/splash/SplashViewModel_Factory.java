/*
 * Creates SplashViewModel instances on demand: each get() builds a new view model, and create is a
 * static alternative to the constructor.
 */
package com.eldaro.android.splash;

import dagger.internal.Factory;

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.eldaro.helpers.RemoteConfigHelper;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Observable<Connectivity>> connectivityProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public SplashViewModel_Factory(
      Provider<Observable<Connectivity>> connectivityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.connectivityProvider = connectivityProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    // The connectivity Provider is passed through unresolved, leaving it to the view model to
    // decide when the Observable is obtained, while remoteConfigHelperProvider.get() runs here
    // once per view model built.
    return new SplashViewModel(connectivityProvider, remoteConfigHelperProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<Observable<Connectivity>> connectivityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new SplashViewModel_Factory(connectivityProvider, remoteConfigHelperProvider);
  }
}
