/*
 * Mirrors the process lifecycle into a Boolean StateFlow. Building the class subscribes it to
 * ProcessLifecycleOwner; onStart sets the flag true and onStop sets it false. The flag starts
 * true, so readers see foreground until the first stop event.
 */
package com.draleno.feature_asap_data.state_providers.process

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.draleno.feature_asap_core.scope.AsapScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@AsapScope
class DefaultAsapProcessStateProvider @Inject constructor() : DefaultLifecycleObserver, AsapProcessStateProvider {

    private val isAppInForeground = MutableStateFlow(true)

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        isAppInForeground.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isAppInForeground.value = false
    }

    override fun readCurrentAppInForegroundStateFlow(): StateFlow<Boolean> {
        // Callers get a read-only view, so only the lifecycle callbacks change the value.
        return isAppInForeground.asStateFlow()
    }


}
