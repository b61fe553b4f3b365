/*
 * Checks that DistinctMutableLiveData passes a value to its observer only when it differs from the
 * previous value.
 */
package com.eldaro.helpers

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import android.arch.lifecycle.Observer
import com.eldaro.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class DistinctMutableLiveDataTest : AppTest() {
    @Test
    fun anEqualValueIsNotSentAgain() {
        val owner = object : LifecycleOwner {
            // The owner is marked RESUMED so the observer is active and receives each value as
            // soon as it is set.
            val registry = LifecycleRegistry(this).apply { markState(Lifecycle.State.RESUMED) }
            override fun getLifecycle() = registry
        }
        val data = DistinctMutableLiveData<String>()
        val sent = mutableListOf<String?>()
        data.observe(owner, Observer { sent += it })
        // In a, a, b, b, a the second a and the second b equal the value before them, so three
        // values reach the observer.
        listOf("a", "a", "b", "b", "a").forEach { data.value = it }
        assertEquals(listOf("a", "b", "a"), sent)
    }
}
