// Stand-in for crescentflare AppConfig's @AppConfigModelSort: the sort order of a config field.
package com.crescentflare.appconfig.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AppConfigModelSort {
    int value();
}
