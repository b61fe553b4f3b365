package com.eldaro.android.connect;

import a.a.b_2;

import android.support.v4.a.i;

/**
 * Binds the injector factory of the {@link ConnectFragment} subcomponent.
 */
public abstract class ConnectBuilder_SearchDeviceFragment$Yes_VPN_v0_9_9_productionRelease {

  /**
   * Subcomponent whose builder produces the injector for ConnectFragment.
   */
  public interface ConnectFragmentSubcomponent extends b_2<ConnectFragment> {
    public static abstract class Builder extends b_2.a_2<ConnectFragment> {}
  }

  /**
   * Exposes that builder as the injector factory for the fragment type i.
   */
  abstract b_2.b_3<? extends i>
      bindAndroidInjectorFactory(ConnectFragmentSubcomponent.Builder builder);

  /**
   * Private constructor: this holder is never instantiated.
   */
  private ConnectBuilder_SearchDeviceFragment$Yes_VPN_v0_9_9_productionRelease() {}
}
