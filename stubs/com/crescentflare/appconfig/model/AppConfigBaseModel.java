// Stand-in for crescentflare AppConfig's AppConfigBaseModel: the base class of app config models.
package com.crescentflare.appconfig.model;

public class AppConfigBaseModel {
}
