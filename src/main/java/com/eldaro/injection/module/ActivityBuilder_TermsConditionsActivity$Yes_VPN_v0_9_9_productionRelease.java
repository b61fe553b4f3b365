/*
 * Lets Dagger inject TermsConditionsActivity by binding the nested @PerActivity subcomponent's
 * Builder as that activity's AndroidInjector factory through the body-less abstract method.
 */
package com.eldaro.injection.module;

import dagger.android.AndroidInjector;

import android.app.Activity;

import com.eldaro.android.termsconditions.TermsConditionsActivity;
import com.eldaro.injection.scope.PerActivity;

public abstract class ActivityBuilder_TermsConditionsActivity$Yes_VPN_v0_9_9_productionRelease {
  private ActivityBuilder_TermsConditionsActivity$Yes_VPN_v0_9_9_productionRelease() { }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TermsConditionsActivitySubcomponent.Builder builder);

  @PerActivity
  public interface TermsConditionsActivitySubcomponent
      extends AndroidInjector<TermsConditionsActivity> {
    /**
     * Abstract so Dagger supplies the implementation; it receives the TermsConditionsActivity
     * instance before building the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<TermsConditionsActivity> { }
  }
}
