/*
 * Supplies AppConfigManager by calling ConfigModule.appConfigManager() and rejecting null; its
 * output is the kind of value ConfigModule_AppConfigFactory takes through a Provider.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eldaro.injection.config.AppConfigManager;

public final class ConfigModule_AppConfigManagerFactory implements Factory<AppConfigManager> {
  private final ConfigModule module;

  public ConfigModule_AppConfigManagerFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfigManager get() {
    // Called on every get(); this class holds only the module, never a built manager.
    return Preconditions.checkNotNull(module.appConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_AppConfigManagerFactory create(ConfigModule module) {
    return new ConfigModule_AppConfigManagerFactory(module);
  }

  public static AppConfigManager proxyAppConfigManager(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.appConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
