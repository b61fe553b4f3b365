/*
 * Dagger module for the download-app screen that binds DownloadAppActivity as the activity-scoped
 * AppCompatActivity and adds DownloadAppViewModel to the ViewModel map keyed by class.
 */
package com.eldaro.android.downloadapp

import android.arch.lifecycle.ViewModel
import android.support.v7.app.AppCompatActivity

import com.eldaro.injection.scope.PerActivity
import com.eldaro.injection.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DownloadAppBuilder {
    @PerActivity
    @Binds
    internal abstract fun activity(activity: DownloadAppActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(DownloadAppViewModel::class)
    abstract fun downloadAppViewModel(viewModel: DownloadAppViewModel): ViewModel
}
