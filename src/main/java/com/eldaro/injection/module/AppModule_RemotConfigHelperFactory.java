/*
 * Hands out RemoteConfigHelper by calling AppModule.remotConfigHelper() on each get(), and throws
 * NullPointerException if it returns null.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eldaro.helpers.RemoteConfigHelper;

public final class AppModule_RemotConfigHelperFactory implements Factory<RemoteConfigHelper> {
  private final AppModule module;

  /**
   * Takes no other providers: the module method needs no arguments.
   */
  public AppModule_RemotConfigHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigHelper get() {
    return Preconditions.checkNotNull(module.remotConfigHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_RemotConfigHelperFactory create(AppModule module) {
    return new AppModule_RemotConfigHelperFactory(module);
  }

  /**
   * Static route to the same call and check, given a module instance.
   */
  public static RemoteConfigHelper proxyRemotConfigHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.remotConfigHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
