/*
 * Dagger module for the splash screen: it binds SplashActivity as its per-activity
 * AppCompatActivity and adds SplashViewModel to the ViewModel map keyed by its class.
 */
package com.eldaro.android.splash

import android.arch.lifecycle.ViewModel
import android.support.v7.app.AppCompatActivity
import com.eldaro.injection.scope.PerActivity
import com.eldaro.injection.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashBuilder {

    @Binds
    @PerActivity
    internal abstract fun activity(activity: SplashActivity): AppCompatActivity


    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun splashViewModel(viewModel: SplashViewModel):ViewModel
}
