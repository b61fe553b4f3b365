/*
 * Shows the reward screen: the activity inflates its layout and fetches a RewardViewModel from the
 * injected factory, but does nothing more with it.
 */
package com.eldaro.android.reward

import activitystarter.MakeActivityStarter
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import com.eldaro.android.R
import com.eldaro.android.base.BaseActivity

@MakeActivityStarter
class RewardActivity:BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_reward
    private lateinit var viewModel: RewardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this activity, so a rotation reuses the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RewardViewModel::class.java)
    }
}
