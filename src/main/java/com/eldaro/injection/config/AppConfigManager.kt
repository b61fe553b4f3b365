package com.eldaro.injection.config

import com.crescentflare.appconfig.manager.AppConfigBaseManager

/**
 * Gives access to the app config manager. Only to be used to get the current config from the helper method below.
 */
class AppConfigManager : AppConfigBaseManager() {

    /**
     * The implementation method to create the base model instance
     */
    public override fun getBaseModelInstance(): AppConfig {
        // Called by the base manager to build the default model, so every loaded config has
        // AppConfig fields.
        return AppConfig()
    }

    /**
     * This method returns a specific model subtype
     */
    fun currentConfig(): AppConfig {
        // The cast assumes the base manager only holds instances from getBaseModelInstance;
        // another model type would throw ClassCastException.
        return getCurrentConfigInstance() as AppConfig
    }
}
