// Stand-in for crescentflare AppConfig's @AppConfigModelCategory: the category of a config field.
package com.crescentflare.appconfig.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AppConfigModelCategory {
    String value();
}
