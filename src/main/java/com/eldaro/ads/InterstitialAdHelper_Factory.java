package com.eldaro.ads;

import dagger.internal.Factory;
import com.eldaro.analytics.Analytics;
import com.eldaro.android.core.ConnectionHandler;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import io.reactivex.Observable;
import javax.inject.Provider;

/**
 * Builds an InterstitialAdHelper; the connectivity provider itself is handed on, so the helper
 * decides when to obtain the observable.
 */
public final class InterstitialAdHelper_Factory implements Factory<InterstitialAdHelper> {
  private final Provider<ConnectionHandler> connectionHandlerProvider;

  private final Provider<Observable<Connectivity>> connectivityProvider;

  private final Provider<Analytics> analyticsProvider;

  public InterstitialAdHelper_Factory(Provider<ConnectionHandler> connectionHandlerProvider,
      Provider<Observable<Connectivity>> connectivityProvider,
      Provider<Analytics> analyticsProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
    this.connectivityProvider = connectivityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InterstitialAdHelper get() {
    return new InterstitialAdHelper(connectionHandlerProvider.get(), connectivityProvider,
        analyticsProvider.get());
  }

  public static InterstitialAdHelper_Factory create(
      Provider<ConnectionHandler> connectionHandlerProvider,
      Provider<Observable<Connectivity>> connectivityProvider,
      Provider<Analytics> analyticsProvider) {
    return new InterstitialAdHelper_Factory(connectionHandlerProvider, connectivityProvider,
        analyticsProvider);
  }
}
