/*
 * Dagger module for the reward screen: it binds RewardActivity as its per-activity
 * AppCompatActivity and adds RewardViewModel to the ViewModel map under its class key.
 */
package com.eldaro.android.reward

import android.arch.lifecycle.ViewModel
import android.support.v7.app.AppCompatActivity
import com.eldaro.injection.scope.PerActivity
import com.eldaro.injection.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RewardBuilder {

    @Binds
    @PerActivity
    internal abstract fun activity(activity: RewardActivity): AppCompatActivity


    @Binds
    @IntoMap
    @ViewModelKey(RewardViewModel::class)
    abstract fun rewardViewModel(viewModel: RewardViewModel):ViewModel
}
