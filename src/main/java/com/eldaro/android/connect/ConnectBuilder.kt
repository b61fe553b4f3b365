/*
 * Abstract declarations that expose ConnectFragment as a BaseFragment, supply a ConnectFragment,
 * and map ConnectViewModel to ViewModel under its class key.
 */
package com.eldaro.android.connect

import android.arch.lifecycle.ViewModel
import com.eldaro.android.base.BaseFragment
import com.eldaro.injection.viewmodel.ViewModelKey

abstract class ConnectBuilder {

    internal abstract fun baseFragment(fragment: ConnectFragment): BaseFragment

    internal abstract fun connectFragment(): ConnectFragment

    @ViewModelKey(ConnectViewModel::class)
    abstract fun connectViewModel(viewModel: ConnectViewModel): ViewModel

}
