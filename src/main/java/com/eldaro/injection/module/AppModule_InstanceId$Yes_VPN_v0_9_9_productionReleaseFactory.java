/*
 * Provides the String returned by AppModule.instanceId$Yes_VPN_v0_9_9_productionRelease() as a
 * Dagger Factory, throwing NullPointerException when it is null.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_InstanceId$Yes_VPN_v0_9_9_productionReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_InstanceId$Yes_VPN_v0_9_9_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each get() calls the module again; this factory keeps no copy, so repeated calls differ only
    // if the module's result does.
    return Preconditions.checkNotNull(module.instanceId$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_InstanceId$Yes_VPN_v0_9_9_productionReleaseFactory create(
      AppModule module) {
    return new AppModule_InstanceId$Yes_VPN_v0_9_9_productionReleaseFactory(module);
  }

  public static String proxyInstanceId$Yes_VPN_v0_9_9_productionRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.instanceId$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
