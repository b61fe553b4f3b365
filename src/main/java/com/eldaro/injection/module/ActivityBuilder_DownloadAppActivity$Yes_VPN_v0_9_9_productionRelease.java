/*
 * Declares how Dagger builds the injector for DownloadAppActivity: the abstract method binds the
 * nested subcomponent's Builder as that activity's AndroidInjector factory.
 */
package com.eldaro.injection.module;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.eldaro.android.downloadapp.DownloadAppActivity;
import com.eldaro.injection.scope.PerActivity;

public abstract class ActivityBuilder_DownloadAppActivity$Yes_VPN_v0_9_9_productionRelease {
  private ActivityBuilder_DownloadAppActivity$Yes_VPN_v0_9_9_productionRelease() { }

  /**
   * Has no body; Dagger uses the parameter type to pick the Builder returned as
   * DownloadAppActivity's factory.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DownloadAppActivitySubcomponent.Builder builder);

  @PerActivity
  public interface DownloadAppActivitySubcomponent
      extends AndroidInjector<DownloadAppActivity> {
    abstract class Builder extends AndroidInjector.Builder<DownloadAppActivity> { }
  }
}
