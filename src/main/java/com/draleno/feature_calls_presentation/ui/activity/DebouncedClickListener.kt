/*
 * Debounces click actions separately for each listener.
 */
package com.draleno.feature_calls_presentation.ui.activity

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Milliseconds after a click during which further clicks on the same listener are dropped.
 */
internal const val CLICK_DELAY = 500L

/**
 * Runs action on a click unless the previous accepted click was less than CLICK_DELAY ago.
 */
internal fun debouncedOnClickListener(action: () -> Unit): View.OnClickListener =
    DebouncedClickListener(Ref.LongRef(), CLICK_DELAY, action)

/**
 * Each listener owns its own LongRef, so two listeners never block each other.
 */
private class DebouncedClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickMillis = android.os.SystemClock.elapsedRealtime()
        // clickMillis holds the time after which the next click may run, starting from 0, so the
        // first click passes. For example, a click at 10000 ms sets it to 10500, and clicks up to
        // 10500 are dropped.
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            action()
        }
    }
}
