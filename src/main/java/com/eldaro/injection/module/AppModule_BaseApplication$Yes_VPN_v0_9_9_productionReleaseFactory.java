/*
 * Exposes AppModule's BaseApplication accessor to the Dagger graph through a Factory, with a null
 * check on every value it hands out.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eldaro.android.BaseApplication;

public final class AppModule_BaseApplication$Yes_VPN_v0_9_9_productionReleaseFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_BaseApplication$Yes_VPN_v0_9_9_productionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    // checkNotNull returns its argument unchanged when non-null; otherwise it throws
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.baseApplication$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_BaseApplication$Yes_VPN_v0_9_9_productionReleaseFactory create(
      AppModule module) {
    return new AppModule_BaseApplication$Yes_VPN_v0_9_9_productionReleaseFactory(module);
  }

  /**
   * Static equivalent taking the module as an argument, for use without building this factory.
   */
  public static BaseApplication proxyBaseApplication$Yes_VPN_v0_9_9_productionRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.baseApplication$Yes_VPN_v0_9_9_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
