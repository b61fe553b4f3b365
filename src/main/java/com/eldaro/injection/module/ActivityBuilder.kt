/*
 * Lists one abstract method per activity that takes part in dependency injection, each annotated
 * PerActivity so objects in that scope live as long as that activity instance.
 */
package com.eldaro.injection.module

import com.eldaro.android.downloadapp.DownloadAppActivity
import com.eldaro.android.home.HomeActivity
import com.eldaro.android.reward.RewardActivity
import com.eldaro.android.splash.SplashActivity
import com.eldaro.android.termsconditions.TermsConditionsActivity
import com.eldaro.android.update.UpdateActivity
import com.eldaro.injection.scope.PerActivity

/**
 * All Activities need to be added if they are needed by dependency injection
 */
abstract class ActivityBuilder {
    /**
     * The six methods differ only in their returned activity type, and all share the PerActivity
     * annotation and internal visibility.
     */
    @PerActivity
    internal abstract fun splashActivity(): SplashActivity

    @PerActivity
    internal abstract fun termsConditionsActivity(): TermsConditionsActivity

    @PerActivity
    internal abstract fun homeActivity(): HomeActivity

    @PerActivity
    internal abstract fun downloadAppActivity(): DownloadAppActivity

    @PerActivity
    internal abstract fun updateActivity(): UpdateActivity

    @PerActivity
    internal abstract fun rewardActivity(): RewardActivity

}
