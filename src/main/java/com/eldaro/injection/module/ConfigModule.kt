/*
 * Creates one AppConfigManager under Singleton scope; appConfig is unscoped, so each call asks
 * that manager for its current config.
 */
package com.eldaro.injection.module

import com.eldaro.injection.config.AppConfig
import com.eldaro.injection.config.AppConfigManager
import javax.inject.Singleton

class ConfigModule {

    @Singleton
    fun appConfigManager(): AppConfigManager {
        return AppConfigManager()
    }

    fun appConfig(appConfigManager: AppConfigManager): AppConfig {
        return appConfigManager.currentConfig()
    }

    companion object {
        const val RESULT_CODE = 9999
    }
}
