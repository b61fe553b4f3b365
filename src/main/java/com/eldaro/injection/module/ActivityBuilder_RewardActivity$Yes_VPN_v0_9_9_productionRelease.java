/*
 * Registers RewardActivitySubcomponent.Builder as the AndroidInjector factory for RewardActivity,
 * so injecting an activity builds a subcomponent scoped with @PerActivity.
 */
package com.eldaro.injection.module;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.eldaro.android.reward.RewardActivity;
import com.eldaro.injection.scope.PerActivity;

public abstract class ActivityBuilder_RewardActivity$Yes_VPN_v0_9_9_productionRelease {
  private ActivityBuilder_RewardActivity$Yes_VPN_v0_9_9_productionRelease() { }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RewardActivitySubcomponent.Builder builder);

  @PerActivity
  public interface RewardActivitySubcomponent extends AndroidInjector<RewardActivity> {
    /**
     * Extends AndroidInjector.Builder, which takes the RewardActivity instance and builds this
     * subcomponent to inject it.
     */
    abstract class Builder extends AndroidInjector.Builder<RewardActivity> { }
  }
}
