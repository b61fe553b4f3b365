/*
 * Binds ConnectionBroadcastReceiver into Dagger's Android injection: the abstract method maps the
 * nested subcomponent's Builder to that receiver's AndroidInjector factory.
 */
package com.eldaro.injection.module;

import dagger.android.AndroidInjector;

import android.content.BroadcastReceiver;

import com.eldaro.android.core.ConnectionBroadcastReceiver;

public abstract class BroadcastBuilder_ConnectionBroadcastReceiver$Yes_VPN_v0_9_9_productionRelease {
  private BroadcastBuilder_ConnectionBroadcastReceiver$Yes_VPN_v0_9_9_productionRelease() { }

  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      ConnectionBroadcastReceiverSubcomponent.Builder builder);

  /**
   * Unlike the activity subcomponents, this one declares no scope annotation.
   */
  public interface ConnectionBroadcastReceiverSubcomponent
      extends AndroidInjector<ConnectionBroadcastReceiver> {
    abstract class Builder
        extends AndroidInjector.Builder<ConnectionBroadcastReceiver> { }
  }
}
