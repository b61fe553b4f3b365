/*
 * Provides SharedPreferences from AppModule's securedPreferences$Yes_VPN_v0_9_9_productionRelease
 * accessor through a Dagger Factory; get() and the static proxy share the same call and null
 * check.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

public final class AppModule_SecuredPreferences$Yes_VPN_v0_9_9_productionReleaseFactory implements Factory<SharedPreferences> {
  /**
   * The only state; it is final, so it is set once in the constructor and never reassigned.
   */
  private final AppModule module;

  public AppModule_SecuredPreferences$Yes_VPN_v0_9_9_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Any exception the module throws passes straight through; only a null return is turned into
    // NullPointerException.
    return Preconditions.checkNotNull(module.securedPreferences$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_SecuredPreferences$Yes_VPN_v0_9_9_productionReleaseFactory create(
      AppModule module) {
    return new AppModule_SecuredPreferences$Yes_VPN_v0_9_9_productionReleaseFactory(module);
  }

  public static SharedPreferences proxySecuredPreferences$Yes_VPN_v0_9_9_productionRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.securedPreferences$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
