/*
 * Converts density-independent pixels to pixels with the system display metrics, and switches an
 * activity's soft-input mode to resize.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.WindowManager

fun Int.dp() = this.toFloat().dp()
fun Int.dpToPx() = this.toFloat().dpToPx()

/**
 * Returns pixels truncated toward zero, e.g. 10f at density 2.75 gives 27.5, then 27.
 */
fun Float.dp(): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()
}

fun Float.dpToPx(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

fun Activity.setAdjustResize(){
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
