package com.eldaro.android.downloadapp

import activitystarter.MakeActivityStarter
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import butterknife.OnClick
import com.eldaro.android.R
import com.eldaro.android.base.BaseActivity
import com.eldaro.extensions.openAppPageOnPlayStore

/**
 * Shown when the APK is found manipulated: sends the user to the store page of the real app.
 */
@MakeActivityStarter
class DownloadAppActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_download_app

    private lateinit var viewModel: DownloadAppViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DownloadAppViewModel::class.java)
    }

    @OnClick(R.id.download_app_button)
    fun onClickDownloadBtn() {
        openAppPageOnPlayStore()
    }
}
