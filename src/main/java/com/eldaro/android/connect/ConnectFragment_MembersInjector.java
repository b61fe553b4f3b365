/*
 * Fills a ConnectFragment's fields down its class chain: the child-fragment injector of
 * DaggerFragment, then the ViewModelFactory of BaseFragment, then ConnectFragment's own
 * InterstitialAdHelper. It keeps its own copies of the first two providers rather than wrapping a
 * BaseFragment_MembersInjector. For the inherited field it calls that class's static helper. Each
 * injectMembers call reads each provider once.
 */
package com.eldaro.android.connect;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.support.v4.app.Fragment;

import com.eldaro.ads.InterstitialAdHelper;
import com.eldaro.android.base.BaseFragment_MembersInjector;
import com.eldaro.injection.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class ConnectFragment_MembersInjector implements MembersInjector<ConnectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<InterstitialAdHelper> interstitialAdHelperProvider;

  public ConnectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InterstitialAdHelper> interstitialAdHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interstitialAdHelperProvider = interstitialAdHelperProvider;
  }

  public static MembersInjector<ConnectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InterstitialAdHelper> interstitialAdHelperProvider) {
    return new ConnectFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, interstitialAdHelperProvider);
  }

  @Override
  public void injectMembers(ConnectFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Going through the shared helper keeps one place that knows the field name viewModelFactory,
    // so a rename in BaseFragment needs only that helper updated.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterstitialAdHelper(instance, interstitialAdHelperProvider.get());
  }

  public static void injectInterstitialAdHelper(
      ConnectFragment instance, InterstitialAdHelper interstitialAdHelper) {
    // This is a plain field write with no null check, and the field must stay non-private for this
    // package-level assignment.
    instance.interstitialAdHelper = interstitialAdHelper;
  }
}
