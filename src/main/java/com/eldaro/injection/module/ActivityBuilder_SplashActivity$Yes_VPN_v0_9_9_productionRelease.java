/*
 * Binds SplashActivity into Dagger's Android injection: the abstract method ties the nested
 * subcomponent's Builder to the AndroidInjector factory for SplashActivity.
 */
package com.eldaro.injection.module;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.eldaro.android.splash.SplashActivity;
import com.eldaro.injection.scope.PerActivity;

public abstract class ActivityBuilder_SplashActivity$Yes_VPN_v0_9_9_productionRelease {
  private ActivityBuilder_SplashActivity$Yes_VPN_v0_9_9_productionRelease() { }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @PerActivity
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> { }
  }
}
