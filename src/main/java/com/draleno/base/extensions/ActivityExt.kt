/*
 * Adds Activity helpers for the soft keyboard, the window input mode and translucency, the content
 * root view, and styled snackbars. The keyboard helpers take a nullable receiver and do nothing
 * when it is null. snackBar builds a short Snackbar on the content root, then configSnackBar sets
 * its margins, background and elevation before it is shown.
 */
package com.draleno.base.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.R

private const val SNACK_BAR_ELEVATION = 6f
private const val SNACK_BAR_MARGINS = 12
fun Activity?.hideKeyboard(view: View) {
    this?.let {
        view.clearFocus()
        val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Focus is requested first because the input method shows the keyboard for a focused view, and
 * flags 0 asks for no extra show options.
 */
fun Activity?.showKeyboard(view: View) {
    this?.let {
        view.requestFocus()
        val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }
}

fun Activity.setAdjustResize() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

fun Activity.setAdjustPan() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}

fun Activity.setAdjustNothing() {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
}

/**
 * Sets the opacity of the whole window, from 0 for transparent to 1 for opaque, and turns on
 * dimming behind it; reassigning attributes applies the change.
 */
fun Activity.setBackgroundAlpha(bgAlpha: Float) {
    val lp = window.attributes
    lp.alpha = bgAlpha
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window.attributes = lp
}

fun Activity.getRootView(): View {
    return findViewById(android.R.id.content)
}

private fun configSnackBar(
    snackbar: Snackbar,
    activity: Activity,
) {
    // The margins and elevation are raw pixels, so 12 gives 12 px on each side at any screen
    // density.
    val layoutParams =
        snackbar.view.layoutParams as ViewGroup.MarginLayoutParams

    layoutParams.setMargins(
        SNACK_BAR_MARGINS,
        SNACK_BAR_MARGINS,
        SNACK_BAR_MARGINS,
        SNACK_BAR_MARGINS,
    )
    snackbar.view.layoutParams = layoutParams
    snackbar.view.background =
        ContextCompat.getDrawable(
            activity,
            R.drawable.snackbar_background,
        )
    ViewCompat.setElevation(snackbar.view, SNACK_BAR_ELEVATION)
}

fun Activity.snackBar(
    msg: String,
    anchorView: View? = null,
    actionTitle: String? = null,
    action: (() -> Unit)? = null,
) {
    val snackBar =
        Snackbar
            .make(
                findViewById<View>(android.R.id.content),
                msg,
                Snackbar.LENGTH_SHORT,
            ).apply {
                // A null actionTitle gives empty text, so Snackbar shows no action button.
                setAction(actionTitle) {
                    action?.invoke()
                }
                this.anchorView = anchorView
            }

    configSnackBar(snackBar, this)

    snackBar.show()
}
