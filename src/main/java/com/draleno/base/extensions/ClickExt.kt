/*
 * Offers one debounced click behavior under many names. Each extension passes its delay, 500 ms
 * unless given, and the listener unchanged to onClick, so all of them act alike.
 */
package com.draleno.base.extensions

import android.view.View

/**
 * The listeners below all drop clicks that come within the delay of the last accepted one, as
 * [onClick] does.
 */
fun View.click(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClick(delayMillis, clickListener)

/**
 * Changing the default here affects only callers of this name; the other names keep their own 500
 * ms default.
 */
fun View.clickWithDebounce(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClick(delayMillis, clickListener)

fun View.onCustomClick(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClick(delayMillis, clickListener)

fun View.setOnSingleClickListener(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClick(delayMillis, clickListener)

fun View.setOnClickListenerWithDebounce(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClick(delayMillis, clickListener)

fun View.setOnDebouncedClickListener(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClick(delayMillis, clickListener)

fun View.setOnThrottleClickListener(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClick(delayMillis, clickListener)

fun View.setSafeOnClickListener(delayMillis: Long = 500L, clickListener: (View) -> Unit) = onClick(delayMillis, clickListener)
