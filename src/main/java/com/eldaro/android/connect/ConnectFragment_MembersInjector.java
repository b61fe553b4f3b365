package com.eldaro.android.connect;

import a.a.e_2;
import a.a_2;

import android.support.v4.a.i;

import com.eldaro.ads.InterstitialAdHelper;
import com.eldaro.android.base.BaseFragment_MembersInjector;
import com.eldaro.injection.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Repeats the BaseFragment steps and then adds the ad helper, so the base members are set before
 * the subclass member.
 */
public final class ConnectFragment_MembersInjector implements a_2<ConnectFragment> {
  private final Provider<e_2<i>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<InterstitialAdHelper> interstitialAdHelperProvider;

  public ConnectFragment_MembersInjector(
      Provider<e_2<i>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InterstitialAdHelper> interstitialAdHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interstitialAdHelperProvider = interstitialAdHelperProvider;
  }

  public static a_2<ConnectFragment> create(
      Provider<e_2<i>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InterstitialAdHelper> interstitialAdHelperProvider) {
    return new ConnectFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, interstitialAdHelperProvider);
  }

  @Override
  public void injectMembers(ConnectFragment instance) {
    // These two lines must follow the BaseFragment_MembersInjector steps, or the base fields would
    // drift from the base injector.
    a.a.a.e_2.a(instance, childFragmentInjectorProvider.get());
    // The static base helper is used because this class cannot extend the final base injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterstitialAdHelper(instance, interstitialAdHelperProvider.get());
  }

  /**
   * Public and static so that other callers can set the helper directly with an existing instance.
   */
  public static void injectInterstitialAdHelper(
      ConnectFragment instance, InterstitialAdHelper interstitialAdHelper) {
    instance.interstitialAdHelper = interstitialAdHelper;
  }
}
