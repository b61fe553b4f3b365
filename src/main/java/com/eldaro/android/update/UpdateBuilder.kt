package com.eldaro.android.update

import android.arch.lifecycle.ViewModel
import android.support.v7.app.AppCompatActivity
import com.eldaro.injection.scope.PerActivity
import com.eldaro.injection.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class UpdateBuilder {

    /**
     * This generates the per-activity injector that fills the analytics field before onCreate
     * reads it.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun activity(activity: UpdateActivity): AppCompatActivity

    /**
     * Registers UpdateViewModel under its class key for the shared ViewModel factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateViewModel::class)
    abstract fun updateViewModel(viewModel: UpdateViewModel): ViewModel
}
