/*
 * Binds HomeActivity's injector: the nested @PerActivity subcomponent's Builder is registered,
 * through the abstract method, as the AndroidInjector factory for HomeActivity.
 */
package com.eldaro.injection.module;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.eldaro.android.home.HomeActivity;
import com.eldaro.injection.scope.PerActivity;

public abstract class ActivityBuilder_HomeActivity$Yes_VPN_v0_9_9_productionRelease {
  /**
   * Private constructor on an abstract class, so the class only holds the binding declaration.
   */
  private ActivityBuilder_HomeActivity$Yes_VPN_v0_9_9_productionRelease() { }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  @PerActivity
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> { }
  }
}
