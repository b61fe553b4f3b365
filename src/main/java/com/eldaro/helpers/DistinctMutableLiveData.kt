/*
 * Passes a value to observers only when it differs, by equals, from the last one set.
 */
package com.eldaro.helpers

import android.arch.lifecycle.MutableLiveData

class DistinctMutableLiveData<T> : MutableLiveData<T>() {

    private var lastValue: T? = null

    override fun setValue(t: T) {
        if (lastValue != t) {
            lastValue = t
            super.setValue(t)
        }
    }
}
