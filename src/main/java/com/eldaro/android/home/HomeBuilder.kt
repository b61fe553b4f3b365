/*
 * Dagger module for the home screen that binds HomeActivity as the activity-scoped
 * AppCompatActivity and adds HomeViewModel to the ViewModel map keyed by class.
 */
package com.eldaro.android.home

import android.arch.lifecycle.ViewModel
import android.support.v7.app.AppCompatActivity

import com.eldaro.injection.scope.PerActivity
import com.eldaro.injection.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeBuilder {
    @PerActivity
    @Binds
    internal abstract fun activity(activity: HomeActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel
}
