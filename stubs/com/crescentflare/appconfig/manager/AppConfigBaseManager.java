// Stand-in for crescentflare AppConfig's AppConfigBaseManager: holds the current config, which is
// the subclass's base model instance, made once.
package com.crescentflare.appconfig.manager;

import com.crescentflare.appconfig.model.AppConfigBaseModel;

public abstract class AppConfigBaseManager {
    private AppConfigBaseModel currentConfig;

    protected abstract AppConfigBaseModel getBaseModelInstance();

    public AppConfigBaseModel getCurrentConfigInstance() {
        if (currentConfig == null) {
            currentConfig = getBaseModelInstance();
        }
        return currentConfig;
    }
}
