package com.eldaro.android.base

import android.content.Context
import android.support.v7.app.AppCompatActivity
import com.eldaro.injection.scope.PerActivity
import dagger.Binds
import dagger.Module

/**
 * Binds the activity as the Context for per-activity dependents.
 */
@Module
abstract class BaseActivityModule {

    /**
     * Expose the activity to dependents in the graph.
     */
    @Binds
    @PerActivity
    internal abstract fun activityContext(activity: AppCompatActivity): Context
}
