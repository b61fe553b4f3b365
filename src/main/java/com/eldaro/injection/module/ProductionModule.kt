package com.eldaro.injection.module

import com.f.a.a_2

open class ProductionModule {
    /**
     * Returns the static a_2.a instance rather than building a new one.
     */
    fun refWatcher(): a_2 {
        return a_2.a
    }
}
