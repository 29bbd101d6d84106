/*
 * Launches a coroutine in the owner's lifecycle scope that collects the flow only while the
 * lifecycle is at or above a given state. The returned Job can cancel it.
 */
package com.draleno.base.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the flow while [owner] is at least started; collection stops when it falls below and
 * starts again on the next start.
 */
fun <T> Flow<T>.launchWhenStartedIn(owner: LifecycleOwner): Job = launchIn(owner, Lifecycle.State.STARTED)

fun <T> Flow<T>.launchWhenCreatedIn(owner: LifecycleOwner): Job = launchIn(owner, Lifecycle.State.CREATED)

private fun <T> Flow<T>.launchIn(owner: LifecycleOwner, state: Lifecycle.State): Job =
    owner.lifecycleScope.launch {
        // collect() with no action discards the values, so the flow runs only for its own side
        // effects.
        owner.repeatOnLifecycle(state) { collect() }
    }
