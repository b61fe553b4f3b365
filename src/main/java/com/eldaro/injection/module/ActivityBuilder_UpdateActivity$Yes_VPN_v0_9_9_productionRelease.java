/*
 * Binds UpdateActivity's AndroidInjector factory to the nested subcomponent's Builder; the
 * subcomponent carries @PerActivity and injects UpdateActivity instances.
 */
package com.eldaro.injection.module;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.eldaro.android.update.UpdateActivity;
import com.eldaro.injection.scope.PerActivity;

public abstract class ActivityBuilder_UpdateActivity$Yes_VPN_v0_9_9_productionRelease {
  private ActivityBuilder_UpdateActivity$Yes_VPN_v0_9_9_productionRelease() { }

  /**
   * No body: the parameter type alone tells Dagger which Builder to return for UpdateActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UpdateActivitySubcomponent.Builder builder);

  @PerActivity
  public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {
    abstract class Builder extends AndroidInjector.Builder<UpdateActivity> { }
  }
}
