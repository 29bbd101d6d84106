/*
 * Converts density-independent pixels to pixels using the system display metrics, not a context's.
 * It comes in property, function and Java-named forms, and the Int forms truncate.
 */
package com.draleno.base.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * Density-independent pixels to whole pixels, by the system display metrics: 16 at density 2.75
 * gives 44.
 */
fun Number.dp(): Int = dpToPx().toInt()

val Number.dp: Int get() = dp()

@JvmName("dpOf")
fun dp(value: Number): Int = value.dp()

fun Number.dpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

@JvmName("dpToPxOf")
fun dpToPx(value: Number): Float = value.dpToPx()
