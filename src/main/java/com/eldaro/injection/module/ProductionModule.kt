package com.eldaro.injection.module

import com.squareup.leakcanary.RefWatcher

open class ProductionModule {
    /**
     * Returns the static RefWatcher.DISABLED instance rather than building a new one.
     */
    fun refWatcher(): RefWatcher {
        return RefWatcher.DISABLED
    }
}
