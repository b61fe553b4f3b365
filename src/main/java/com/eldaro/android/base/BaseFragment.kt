/*
 * Base class for fragments. It fills ActivityStarter arguments, inflates getLayoutResource into
 * the container without attaching it, and binds views with ButterKnife once the view exists.
 * Dagger injects viewModelFactory.
 */
package com.eldaro.android.base

import activitystarter.ActivityStarter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import com.eldaro.injection.viewmodel.ViewModelFactory
import javax.inject.Inject

abstract class BaseFragment : dagger.android.support.DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected abstract fun getLayoutResource(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        ActivityStarter.fill(this)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(getLayoutResource(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
    }

}
