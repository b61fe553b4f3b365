/*
 * Dagger module for the update screen that binds UpdateActivity as its activity-scoped
 * AppCompatActivity and registers UpdateViewModel in the view model map under its own class key.
 */
package com.eldaro.android.update

import android.arch.lifecycle.ViewModel
import android.support.v7.app.AppCompatActivity
import com.eldaro.injection.scope.PerActivity
import com.eldaro.injection.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UpdateBuilder {

    /**
     * Exposes UpdateActivity as the AppCompatActivity within its per-activity subcomponent, which
     * ActivityBuilder contributes.
     */
    @PerActivity
    @Binds
    internal abstract fun activity(activity: UpdateActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(UpdateViewModel::class)
    abstract fun updateViewModel(viewModel: UpdateViewModel): ViewModel
}
