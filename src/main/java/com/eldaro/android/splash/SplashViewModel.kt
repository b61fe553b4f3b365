/*
 * Decides when the splash may end by watching connectivity. Each connected event sets Loading,
 * requests remote config values and schedules Finished after a delay. Any other state disposes
 * that pending switch and sets NoInternet. Events are handled on the main thread and published
 * through status, which SplashActivity observes.
 */
package com.eldaro.android.splash

import android.arch.lifecycle.LiveData
import android.net.NetworkInfo
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.eldaro.android.base.RxAwareViewModel
import com.eldaro.helpers.DistinctMutableLiveData
import com.eldaro.helpers.RemoteConfigHelper
import com.eldaro.helpers.runWithDelayOnMainThread
import com.eldaro.injection.preferences.VpnPreferences
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class SplashViewModel @Inject constructor(
    private val connectivityProvider: Provider<@JvmSuppressWildcards Observable<Connectivity>>,
    private val remoteConfigHelper: RemoteConfigHelper
) : RxAwareViewModel() {

    private var startActivityDisposable: Disposable? = null

    private val mutableStatus = DistinctMutableLiveData<SplashStatus>()
    val status: LiveData<SplashStatus>
        get() = mutableStatus

    init {
        listenForNetworkChanges()
    }

    private fun listenForNetworkChanges() {
        // This runs from init, so listening begins when the ViewModel is created. Work runs on io
        // and results arrive on the main thread, where LiveData.value may be set. An error is
        // logged and ends the stream.
        disposables += connectivityProvider.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // state is the event's network state
                handleNetworkState(it.state)
            }, Timber::e)
    }

    private fun handleNetworkState(state: NetworkInfo.State?) {
        when (state) {
            NetworkInfo.State.CONNECTED -> {
                mutableStatus.value = SplashStatus.Loading
                remoteConfigHelper.fetchValues(null)
                startActivityDisposable =
                        runWithDelayOnMainThread(START_NEXT_ACTIVITY_DELAY) { mutableStatus.value = SplashStatus.Finished }
            }
            else -> {
                // Example: if the connection drops before the delay ends, status goes Loading,
                // then the pending Finished is disposed and NoInternet is shown. Null and
                // CONNECTING states also land here.
                startActivityDisposable?.dispose()
                mutableStatus.value = SplashStatus.NoInternet
            }
        }
    }

    fun isTermsConditionsAgreed() = VpnPreferences.termsConditionsAgreed

    companion object {

        const val START_NEXT_ACTIVITY_DELAY = 2000L
    }
}
