/*
 * Each observer is wrapped in a lambda that forwards a value only if it can flip the pending flag
 * from true to false, and setValue raises that flag just before dispatching.
 */
package com.draleno.feature_beauty_space_presentation.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off results: each value set reaches one observer call only, so a screen
 * that is shown again does not repeat a message it already showed.
 */
class SingleLiveEventBs<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // With several observers, only the first to run after a set sees the value. Once one
        // observer has consumed it, an observer attached later still gets LiveData's stored value,
        // but the flag is false so the value is dropped.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        // Raised before super.setValue so the flag is already true when dispatch reaches the
        // wrapped observers inside that call.
        pending.set(true)
        super.setValue(value)
    }
}
