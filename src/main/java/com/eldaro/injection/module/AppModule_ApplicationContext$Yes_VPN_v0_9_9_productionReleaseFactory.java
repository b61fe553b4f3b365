/*
 * Provides the Context that AppModule exposes, as a Dagger Factory whose get() fails fast with
 * NullPointerException when the module returns null.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class AppModule_ApplicationContext$Yes_VPN_v0_9_9_productionReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ApplicationContext$Yes_VPN_v0_9_9_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No caching here: each call reaches the module again, so any sharing of the Context depends
    // on what the module returns.
    return Preconditions.checkNotNull(module.applicationContext$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module without calling it; the module is first used on get().
   */
  public static AppModule_ApplicationContext$Yes_VPN_v0_9_9_productionReleaseFactory create(
      AppModule module) {
    return new AppModule_ApplicationContext$Yes_VPN_v0_9_9_productionReleaseFactory(module);
  }

  public static Context proxyApplicationContext$Yes_VPN_v0_9_9_productionRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.applicationContext$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
