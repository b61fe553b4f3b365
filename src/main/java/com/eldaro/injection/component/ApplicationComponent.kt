package com.eldaro.injection.component

import a.a.b_2
import com.eldaro.android.BaseApplication
import com.eldaro.injection.module.AppModule
import javax.inject.Singleton

/**
 * Main application component
 */
@Singleton
interface ApplicationComponent : b_2<BaseApplication> {

    /**
     * Concrete builder must be abstract so the DI generator can implement it; appModule supplies
     * the module holding the application instance.
     */
    abstract class Builder : b_2.a_2<BaseApplication>() {
        abstract fun appModule(module: AppModule): Builder

    }
}
