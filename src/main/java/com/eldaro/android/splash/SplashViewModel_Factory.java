package com.eldaro.android.splash;

import a.b.c_2;

import com.b.b.a.a.a.a_2;
import com.eldaro.helpers.RemoteConfigHelper;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Builds a new SplashViewModel on every get(); no instance is cached here.
 */
public final class SplashViewModel_Factory implements c_2<SplashViewModel> {
  private final Provider<Observable<a_2>> connectivityProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public SplashViewModel_Factory(
      Provider<Observable<a_2>> connectivityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.connectivityProvider = connectivityProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public SplashViewModel get() {
    // The connectivity provider itself is passed, not its value, so the view model decides when to
    // obtain the observable; the config helper is resolved now.
    return new SplashViewModel(connectivityProvider, remoteConfigHelperProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<Observable<a_2>> connectivityProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new SplashViewModel_Factory(connectivityProvider, remoteConfigHelperProvider);
  }
}
