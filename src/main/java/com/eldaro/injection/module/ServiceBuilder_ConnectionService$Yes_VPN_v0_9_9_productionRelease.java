package com.eldaro.injection.module;

import dagger.android.AndroidInjector;

import android.app.Service;

import com.eldaro.android.core.ConnectionService;

/**
 * Holds the binding that lets ConnectionService be injected through its own
 * subcomponent.
 */
public abstract class ServiceBuilder_ConnectionService$Yes_VPN_v0_9_9_productionRelease {
  private ServiceBuilder_ConnectionService$Yes_VPN_v0_9_9_productionRelease() { }

  /**
   * Exposes the subcomponent builder as the injector factory looked up for this service type.
   */
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      ConnectionServiceSubcomponent.Builder builder);

  /**
   * Carries no scope annotation, unlike the activity subcomponents.
   */
  public interface ConnectionServiceSubcomponent
      extends AndroidInjector<ConnectionService> {
    abstract class Builder
        extends AndroidInjector.Builder<ConnectionService> { }
  }
}
