/*
 * Supplies Analytics to the Dagger graph by calling AppModule.analytics() and rejecting a null
 * result.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eldaro.analytics.Analytics;

public final class AppModule_AnalyticsFactory implements Factory<Analytics> {
  private final AppModule module;

  public AppModule_AnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Analytics get() {
    // Calls the module method anew on every get(); a null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.analytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_AnalyticsFactory create(AppModule module) {
    return new AppModule_AnalyticsFactory(module);
  }

  /**
   * Same call and check without a factory instance, for callers holding the module directly.
   */
  public static Analytics proxyAnalytics(AppModule instance) {
    return Preconditions.checkNotNull(instance.analytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
