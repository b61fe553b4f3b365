/*
 * Dagger module for the terms screen that binds TermsConditionsActivity as its activity-scoped
 * AppCompatActivity and registers TermsConditionsViewModel in the view model map under its own
 * class key.
 */
package com.eldaro.android.termsconditions

import android.arch.lifecycle.ViewModel
import android.support.v7.app.AppCompatActivity
import com.eldaro.injection.scope.PerActivity
import com.eldaro.injection.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TermsConditionsBuilder {

    /**
     * Exposes TermsConditionsActivity as the AppCompatActivity within its per-activity
     * subcomponent, which ActivityBuilder contributes.
     */
    @PerActivity
    @Binds
    internal abstract fun activity(activity: TermsConditionsActivity): AppCompatActivity

    @Binds
    @IntoMap
    @ViewModelKey(TermsConditionsViewModel::class)
    abstract fun termsConditionsViewModel(viewModel: TermsConditionsViewModel): ViewModel
}
