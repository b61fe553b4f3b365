/*
 * Supplies the Application from AppModule to the Dagger graph, wrapping the module's accessor in a
 * Factory that refuses null.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

public final class AppModule_Application$Yes_VPN_v0_9_9_productionReleaseFactory implements Factory<Application> {
  /**
   * The module instance is held for the factory's lifetime; get() reads from it each time.
   */
  private final AppModule module;

  public AppModule_Application$Yes_VPN_v0_9_9_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(module.application$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_Application$Yes_VPN_v0_9_9_productionReleaseFactory create(
      AppModule module) {
    return new AppModule_Application$Yes_VPN_v0_9_9_productionReleaseFactory(module);
  }

  /**
   * Static path to the same value: callers pass the module, and a null result still throws
   * NullPointerException.
   */
  public static Application proxyApplication$Yes_VPN_v0_9_9_productionRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.application$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
