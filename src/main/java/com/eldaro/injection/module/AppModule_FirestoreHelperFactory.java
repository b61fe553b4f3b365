/*
 * Builds FirestoreHelper by resolving Analytics from its provider and passing it to
 * AppModule.firestoreHelper, rejecting a null result; create and the constructor only store the
 * module and provider.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eldaro.analytics.Analytics;
import com.eldaro.helpers.FirestoreHelper;

import javax.inject.Provider;

public final class AppModule_FirestoreHelperFactory implements Factory<FirestoreHelper> {
  private final AppModule module;

  /**
   * Resolved lazily: nothing is asked of it until get() runs.
   */
  private final Provider<Analytics> analyticsProvider;

  public AppModule_FirestoreHelperFactory(AppModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirestoreHelper get() {
    // Analytics is fetched first on each call, so a failure there surfaces before the module
    // method runs.
    return Preconditions.checkNotNull(module.firestoreHelper(analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_FirestoreHelperFactory create(AppModule module,
      Provider<Analytics> analyticsProvider) {
    return new AppModule_FirestoreHelperFactory(module, analyticsProvider);
  }

  public static FirestoreHelper proxyFirestoreHelper(AppModule instance, Analytics analytics) {
    return Preconditions.checkNotNull(instance.firestoreHelper(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
