/*
 * Declares the singleton-scoped injector for BaseApplication; its nested builder lets an AppModule
 * be supplied before the component is built.
 */
package com.eldaro.injection.component

import dagger.android.AndroidInjector
import com.eldaro.android.BaseApplication
import com.eldaro.injection.module.AppModule
import javax.inject.Singleton

/**
 * Main application component
 */
@Singleton
interface ApplicationComponent : AndroidInjector<BaseApplication> {

    abstract class Builder : AndroidInjector.Builder<BaseApplication>() {
        abstract fun appModule(module: AppModule): Builder

    }
}
