/*
 * Runs the splash screen by rendering the SplashViewModel's status. Loading shows the loading
 * view, and NoInternet swaps in a pulsing no-connection text. Finished opens the home or terms
 * screen, depending on the agreed flag. All timing and network checks live in the ViewModel, which
 * starts listening as soon as it is first created here.
 */
package com.eldaro.android.splash

import android.animation.ObjectAnimator
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import com.eldaro.android.R
import com.eldaro.android.base.BaseActivity
import com.eldaro.extensions.openHomeActivity
import com.eldaro.extensions.openTermsConditionsActivity
import com.eldaro.extensions.updateVisibleOrInvisible
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_splash
    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
        // Using this activity as the owner stops updates once it is destroyed, and the null check
        // guards LiveData's nullable value.
        viewModel.status.observe(this, Observer { state ->
            if (state != null) {
                handleStatus(state)
            }
        })
    }

    private fun handleStatus(state: SplashStatus) {
        if (state == SplashStatus.Loading) {
            splash_no_internet_text.updateVisibleOrInvisible(false)
            splash_loading_animView.updateVisibleOrInvisible(true)
        } else if (state == SplashStatus.Finished) {
            openNextActivity()
            // finish() drops the splash from the back stack, so Back does not return to it.
            finish()
        } else if (state == SplashStatus.NoInternet) {
            splash_no_internet_text.updateVisibleOrInvisible(true)
            splash_loading_animView.updateVisibleOrInvisible(false)
            animateNoInternetText()
        }
    }

    private fun openNextActivity() {
        if (viewModel.isTermsConditionsAgreed()) {
            openHomeActivity()
        } else {
            openTermsConditionsActivity()
        }
    }

    private fun animateNoInternetText() {
        val textView = splash_no_internet_text
        // Each cycle fades from 1.0 to 0.25 and back over 1000 ms. A repeatCount of 40 means 41
        // runs, about 41 seconds of pulsing.
        val animator = ObjectAnimator.ofFloat(textView, "alpha", 1.0f, 0.25f, 1.0f)
        animator.apply {
            repeatCount = 40
            duration = 1000
        }.start()
    }
}
