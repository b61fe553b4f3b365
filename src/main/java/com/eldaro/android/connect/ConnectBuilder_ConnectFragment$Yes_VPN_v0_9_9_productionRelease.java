package com.eldaro.android.connect;

import dagger.android.AndroidInjector;

import android.support.v4.app.Fragment;

/**
 * Binds the injector factory of the {@link ConnectFragment} subcomponent.
 */
public abstract class ConnectBuilder_ConnectFragment$Yes_VPN_v0_9_9_productionRelease {

  /**
   * Subcomponent whose builder produces the injector for ConnectFragment.
   */
  public interface ConnectFragmentSubcomponent extends AndroidInjector<ConnectFragment> {
    public static abstract class Builder extends AndroidInjector.Builder<ConnectFragment> {}
  }

  /**
   * Exposes that builder as the injector factory for the fragment type Fragment.
   */
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ConnectFragmentSubcomponent.Builder builder);

  /**
   * Private constructor: this holder is never instantiated.
   */
  private ConnectBuilder_ConnectFragment$Yes_VPN_v0_9_9_productionRelease() {}
}
