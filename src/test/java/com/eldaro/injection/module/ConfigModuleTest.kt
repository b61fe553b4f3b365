package com.eldaro.injection.module

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ConfigModuleTest {
    @Test
    fun appConfigIsTheManagersCurrentProductionConfig() {
        val module = ConfigModule()
        val manager = ConfigModule_AppConfigManagerFactory.create(module).get()
        val appConfig = ConfigModule_AppConfigFactory.create(module) { manager }
        assertEquals("https://api.example/", appConfig.get().apiUrl)
        assertSame(manager.currentConfig(), appConfig.get())
    }
}
