/*
 * Base class for activities. It receives an injected ViewModelFactory and sets the layout from
 * getLayoutResource in onCreate. Each setContentView call binds views, fills ActivityStarter
 * arguments and makes the view found by toolbarId the support action bar. Titles are written into
 * a toolbar_title TextView, because the action bar's own title is hidden. Every lifecycle callback
 * and each back press is passed on to Chartboost.
 */
package com.eldaro.android.base

import activitystarter.ActivityStarter
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.support.v7.app.AppCompatDelegate
import android.support.v7.widget.Toolbar
import android.view.Window
import android.widget.TextView
import butterknife.ButterKnife
import com.chartboost.sdk.Chartboost
import com.eldaro.android.R
import com.eldaro.injection.viewmodel.ViewModelFactory
import javax.inject.Inject

abstract class BaseActivity : dagger.android.support.DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected open val toolbarId: Int = R.id.toolbar

    protected var toolbar: Toolbar? = null

    protected open var hasBackButton: Boolean = false

    protected abstract fun getLayoutResource(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // The feature is requested before super.onCreate and setContentView, because window
        // features must be requested before content is set.
        if (isAndroidTV()) {
            requestWindowFeature(Window.FEATURE_OPTIONS_PANEL)
        }
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setContentView(getLayoutResource())

    }

    /**
     * Any later setContentView call from a subclass runs view binding, argument filling and
     * toolbar setup again.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        ButterKnife.bind(this)
        ActivityStarter.fill(this)
        setupToolbar(findViewById<Toolbar>(toolbarId))
    }

    /**
     * hasBackButton is read at this point, so a subclass's override decides whether the up arrow
     * shows. If the layout has no view with toolbarId, null is passed in and the apply block is
     * skipped when there is no action bar.
     */
    private fun setupToolbar(toolbar: Toolbar?) {
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(hasBackButton)
            setDisplayShowHomeEnabled(hasBackButton)
            setDisplayShowTitleEnabled(false)
        }
    }

    internal fun setNavigationIcon(icon: Int) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(icon)
        }
    }

    /**
     * If the layout has no toolbar_title view, the call does nothing.
     */
    override fun setTitle(titleId: Int) {
        val titleText = findViewById<TextView>(R.id.toolbar_title)
        titleText?.setText(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        val titleText = findViewById<TextView>(R.id.toolbar_title)
        titleText?.setText(title)
    }

    private fun isAndroidTV(): Boolean {
        // Check whether this is a TV or not
        return (getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }

    override fun onStart() {
        super.onStart()
        Chartboost.onStart(this)
    }

    override fun onResume() {
        super.onResume()
        Chartboost.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        Chartboost.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        Chartboost.onStop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Chartboost.onDestroy(this)
    }

    override fun onBackPressed() {
        // Chartboost.onBackPressed returns true when it handles the press itself, and only
        // otherwise does the normal back navigation run.
        if (!Chartboost.onBackPressed())
            super.onBackPressed()
    }

}
