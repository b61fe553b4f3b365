package com.eldaro.injection.module

import com.squareup.leakcanary.RefWatcher
import org.junit.Assert.assertSame
import org.junit.Test

class ProductionModuleTest {
    @Test
    fun productionWatchesNoLeaks() {
        assertSame(RefWatcher.DISABLED, ProductionModule().refWatcher())
    }
}
