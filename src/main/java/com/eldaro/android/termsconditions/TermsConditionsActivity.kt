/*
 * Shows the terms screen and, when the agree button is tapped, records agreement through the view
 * model, opens the home screen and finishes, so back navigation cannot return here.
 */
package com.eldaro.android.termsconditions

import activitystarter.MakeActivityStarter
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import butterknife.OnClick
import com.eldaro.android.R
import com.eldaro.android.base.BaseActivity
import com.eldaro.extensions.makeLinksClickable
import com.eldaro.extensions.openHomeActivity
import kotlinx.android.synthetic.main.activity_terms_conditions.*

@MakeActivityStarter
class TermsConditionsActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_terms_conditions

    private lateinit var viewModel: TermsConditionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit view model must be set here, before any click, because onClickAgreeBtn
        // reads it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TermsConditionsViewModel::class.java)
        tc_terms_description.makeLinksClickable()
    }

    @OnClick(R.id.tc_agree_btn)
    fun onClickAgreeBtn() {
        viewModel.termsConditionAgreed()
        openHomeActivity()
        finish()
    }
}
