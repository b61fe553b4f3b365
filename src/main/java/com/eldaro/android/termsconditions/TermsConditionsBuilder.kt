package com.eldaro.android.termsconditions

import android.arch.lifecycle.ViewModel
import android.support.v7.app.AppCompatActivity
import com.eldaro.injection.scope.PerActivity
import com.eldaro.injection.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class TermsConditionsBuilder {

    /**
     * This generates a per-activity subcomponent that injects TermsConditionsActivity, including
     * the ViewModel factory it reads.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun activity(activity: TermsConditionsActivity): AppCompatActivity

    /**
     * The class key lets the ViewModel factory find TermsConditionsViewModel when the activity
     * requests it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TermsConditionsViewModel::class)
    abstract fun termsConditionsViewModel(viewModel: TermsConditionsViewModel): ViewModel
}
