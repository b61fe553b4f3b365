/*
 * Drives the connect screen by observing the view model's status and mapping each status to a
 * ViewState, which updateViews applies to the main button, status text, progress bar and the
 * server name and flag row. Each transition can also trigger a short animation. The main button
 * either connects or disconnects depending on the current status. Connecting first checks VPN
 * permission; if permission is missing, it launches the intent the view model supplies and resumes
 * in onActivityResult. The view model is assigned in onViewCreated, and onResume, clicks and
 * status handling all rely on it being set by then.
 */
package com.eldaro.android.connect

import activitystarter.MakeActivityStarter
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.view.View
import android.view.ViewTreeObserver
import butterknife.OnClick
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.eldaro.ads.InterstitialAdHelper
import com.eldaro.android.R
import com.eldaro.android.base.BaseFragment
import com.eldaro.android.core.Status
import com.eldaro.extensions.getFlagDrawableRes
import com.eldaro.extensions.updateVisibleOrGone
import com.eldaro.extensions.updateVisibleOrInvisible
import kotlinx.android.synthetic.main.fragment_connect.*
import javax.inject.Inject

@MakeActivityStarter
class ConnectFragment : BaseFragment() {

    @Inject
    lateinit var interstitialAdHelper: InterstitialAdHelper

    override fun getLayoutResource(): Int = R.layout.fragment_connect

    private lateinit var viewModel: ConnectViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered with the fragment as lifecycle owner, so handleStatus only
        // runs while the fragment is started, and it skips null values.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ConnectViewModel::class.java)
        viewModel.status.observe(this, Observer { status ->
            status?.let { handleStatus(it) }
        })

        // The ad helper is also given the activity again on every connect click, so loading is
        // requested at both points.
        activity?.let { interstitialAdHelper.initAndLoadIfNeeded(it) }

        initViews()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the view model is asked to listen
        // again each time the screen comes back.
        viewModel.listenForNetworkChanges()
    }

    private fun initViews() {
        ViewCompat.setElevation(connect_progressbar, 10f)
        ViewCompat.setElevation(connect_main_btn, 0f)
        // Center the pivot once the container has been measured so animations play around its middle
        connect_server_name_container.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener stays registered until both dimensions are non-zero, so a first
                // layout pass at size zero cannot fix the pivot at the corner. After that it
                // removes itself so later layouts do not recompute the pivot.
                if (connect_server_name_container.measuredWidth > 0 && connect_server_name_container.measuredHeight > 0) {
                    connect_server_name_container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Integer division happens before conversion, so a width of 301 gives a pivotX
                    // of 150.
                    connect_server_name_container.pivotX = (connect_server_name_container.width / 2).toFloat()
                    connect_server_name_container.pivotY = (connect_server_name_container.height / 2).toFloat()
                }
            }
        })
    }

    private fun handleStatus(status: Status) {
        // NoNetwork is a subtype of Ready, so its branch must come before the Ready branch;
        // otherwise it would be swallowed and its animation would never play.
        when (status) {
            is Status.Ready.NoNetwork -> {
                updateViews(ViewState(
                        mainButtonTextRes = R.string.connect,
                        mainButtonBackgroundRes = R.drawable.circle_purple_dark_selector,
                        statusTextRes = R.string.no_internet,
                        progressbarVisible = false
                ))
                playNoNetworkAnimation()
            }

            is Status.Ready -> {
                // A Failed status shows its own reason resource, and every other Ready status
                // shows the generic hint.
                val statusText = when (status) {
                    is Status.Ready.Failed -> status.reason
                    else -> R.string.connect_hint
                }
                updateViews(ViewState(
                        mainButtonTextRes = R.string.connect,
                        mainButtonBackgroundRes = R.drawable.circle_purple_dark_selector,
                        statusTextRes = statusText,
                        progressbarVisible = false
                ))
            }

            is Status.InProgress.FetchingServer -> {
                updateViews(ViewState(
                        mainButtonTextRes = R.string.cancel,
                        mainButtonBackgroundRes = R.drawable.circle_purple_dark_selector,
                        statusTextRes = R.string.fetching_server,
                        progressbarVisible = true
                ))
            }

            is Status.InProgress.Connecting -> {
                val viewState = ViewState(
                        mainButtonTextRes = R.string.cancel,
                        mainButtonBackgroundRes = R.drawable.circle_purple_dark_selector,
                        statusTextRes = R.string.connecting_to,
                        progressbarVisible = true
                )
                // A null serverEntity leaves serverName null, which makes updateViews hide the
                // whole server row.
                viewState.serverName = status.serverEntity?.name
                status.serverEntity?.country?.let { countryCode ->
                    countryCode.getFlagDrawableRes()?.let {
                        viewState.countryFlagRes = it
                    }
                }
                updateViews(viewState)
                playConnectingServerAnimation()
            }

            is Status.Connected -> {
                val viewState = ViewState(
                        mainButtonTextRes = R.string.disconnect,
                        mainButtonBackgroundRes = R.drawable.circle_purple_light_selector,
                        statusTextRes = R.string.connected_to,
                        progressbarVisible = false
                )
                viewState.serverName = status.serverEntity?.name
                status.serverEntity?.country?.let { countryCode ->
                    countryCode.getFlagDrawableRes()?.let {
                        viewState.countryFlagRes = it
                    }
                }
                updateViews(viewState)
                // Tada plays only when the previous status was Ready or InProgress. A null
                // previous status (the first emission) or a repeated Connected emission updates
                // the views without the animation.
                if (wasNotConnected()) {
                    playConnectionSuccessfullAnimation()
                }
            }
            // LowQualityInternet and OneServerFailed leave the views as they are.
            else -> {
            }
        }
    }

    private fun updateViews(viewState: ViewState) {
        connect_main_btn.setText(viewState.mainButtonTextRes)
        connect_main_btn.setBackgroundResource(viewState.mainButtonBackgroundRes)
        connect_status.setText(viewState.statusTextRes)
        // The progress bar is made invisible rather than gone, so it keeps its layout space and
        // the button does not shift.
        connect_progressbar.updateVisibleOrInvisible(viewState.progressbarVisible)

        // When there is a name but no flag resource, the flag is hidden instead of left showing an
        // older image.
        viewState.serverName?.let { serverName ->
            connect_server_name_container.updateVisibleOrGone(true)
            connect_server_name.setText(serverName)
            viewState.countryFlagRes?.let { connect_flag.setImageResource(it) }
            connect_flag.updateVisibleOrGone(viewState.countryFlagRes != null)
        } ?: run {
            connect_server_name_container.updateVisibleOrGone(false)
        }
    }

    @OnClick(R.id.connect_main_btn)
    fun onClickMainButton() {
        val status = viewModel.status.value
        // Any status that is not Ready, including null, in-progress and connected, makes the
        // button act as cancel or disconnect.
        if (status is Status.Ready) {
            onClickConnect()
        } else {
            onClickDisconnect()
        }
    }

    private fun onClickConnect() {
        activity?.let { interstitialAdHelper.initAndLoadIfNeeded(it) }
        if (viewModel.hasVPNPermission()) {
            tryConnect()
        } else {
            // permissionIntent was set by the hasVPNPermission call just above, so that call must
            // come first. The request code is matched in onActivityResult.
            startActivityForResult(viewModel.permissionIntent, REQUEST_CODE_VPN_PERMISSION)
        }
    }

    private fun onClickDisconnect() {
        viewModel.disconnect()
        playCancelAnimation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_CODE_VPN_PERMISSION -> {
                // A cancelled permission dialog does nothing and leaves the status as it was.
                // Other request codes are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    tryConnect()
                }
            }
        }
    }

    private fun tryConnect() {
        // In both cases start is still called; the only difference is whether the status text or
        // the button pulses.
        if (viewModel.status.value == Status.Ready.NoNetwork) {
            playNoNetworkAnimation()
        } else {
            playStartAnimation()
        }
        viewModel.start()
    }

    private fun playStartAnimation() {
        YoYo.with(Techniques.Pulse).duration(ANIM_DURATION_PULSE).playOn(connect_main_btn)
        YoYo.with(Techniques.Pulse).duration(ANIM_DURATION_PULSE).playOn(connect_progressbar)
    }

    private fun playCancelAnimation() {
        YoYo.with(Techniques.Pulse).duration(ANIM_DURATION_PULSE).playOn(connect_main_btn)
        YoYo.with(Techniques.Pulse).duration(ANIM_DURATION_PULSE).playOn(connect_progressbar)
    }

    private fun playConnectingServerAnimation() {
        YoYo.with(Techniques.Landing).duration(ANIM_DURATION_SERVER_NAME).playOn(connect_server_name_container)
    }

    private fun playConnectionSuccessfullAnimation() {
        // The 400 ms delay is followed by a 1000 ms Tada on the server row.
        YoYo.with(Techniques.Tada).delay(400).duration(ANIM_DURATION_SERVER_NAME).playOn(connect_server_name_container)
    }

    private fun playNoNetworkAnimation() {
        YoYo.with(Techniques.Pulse).duration(ANIM_DURATION_PULSE).playOn(connect_status)
    }

    private fun wasNotConnected() : Boolean {
        return viewModel.previousStatus is Status.Ready || viewModel.previousStatus is Status.InProgress
    }

    companion object {
        const val REQUEST_CODE_VPN_PERMISSION = 2
        const val ANIM_DURATION_PULSE: Long = 350
        const val ANIM_DURATION_SERVER_NAME: Long = 1000
    }
}
