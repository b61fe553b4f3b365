/*
 * Holds the production configuration values; apiUrl is a mutable public JVM field with the default
 * API base URL, annotated with its category and sort position.
 */
package com.eldaro.injection.config

import com.crescentflare.appconfig.model.AppConfigBaseModel
import com.crescentflare.appconfig.model.AppConfigModelCategory
import com.crescentflare.appconfig.model.AppConfigModelSort
import kotlin.jvm.JvmField

/**
 * Config for the application
 */
class AppConfig : AppConfigBaseModel() {
    private val name = "Production"

    @AppConfigModelCategory("API related")
    @AppConfigModelSort(0)
    @JvmField
    var apiUrl = "https://api.example/"
}
