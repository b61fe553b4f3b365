/*
 * Produces AppConfig by first resolving AppConfigManager from its provider and then calling
 * ConfigModule.appConfig with it; the result must not be null.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eldaro.injection.config.AppConfig;
import com.eldaro.injection.config.AppConfigManager;

import javax.inject.Provider;

public final class ConfigModule_AppConfigFactory implements Factory<AppConfig> {
  private final ConfigModule module;

  /**
   * The manager is pulled from this provider on each get(), so its lifetime follows that
   * provider's scoping, not this class.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  public ConfigModule_AppConfigFactory(ConfigModule module,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.module = module;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public AppConfig get() {
    return Preconditions.checkNotNull(module.appConfig(appConfigManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_AppConfigFactory create(ConfigModule module,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new ConfigModule_AppConfigFactory(module, appConfigManagerProvider);
  }

  /**
   * Static form for callers that already hold both the module and a manager.
   */
  public static AppConfig proxyAppConfig(ConfigModule instance,
      AppConfigManager appConfigManager) {
    return Preconditions.checkNotNull(instance.appConfig(appConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
