/*
 * UI helpers for activities and widgets: a styled, optionally anchored snackbar, a line-break
 * limit for text input fields, keyboard dismissal on touch, and a button background taken from the
 * theme by enabled state. Snackbar styling goes through one private helper, so every snackbar from
 * snackBar gets the same margins, background and elevation.
 */
package com.draleno.feature_beauty_space_presentation.ui.utils.view_ext

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.draleno.base.extensions.hideKeyboard
import com.draleno.feature_beauty_space_presentation.R

private const val MAX_LINES = 3
private const val SNACK_BAR_ELEVATION = 6f
private const val SNACK_BAR_MARGINS = 12

/**
 * Margins and elevation are raw pixel values, not dp.
 */
private fun snackBarConfig(snackbar: Snackbar, activity: Activity) {
    (snackbar.view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
        SNACK_BAR_MARGINS, SNACK_BAR_MARGINS, SNACK_BAR_MARGINS, SNACK_BAR_MARGINS
    )
    with(snackbar.view) {
        // Reassigning the mutated params is what makes the view pick up the new margins.
        layoutParams = layoutParams
        background = ContextCompat.getDrawable(
            activity,
            R.drawable.snackbar_background
        )
        ViewCompat.setElevation(this, SNACK_BAR_ELEVATION)
    }
}

fun Activity.snackBar(
    msg: String,
    anchorView: View? = null,
    actionTitle: String? = null,
    action: (() -> Unit)? = null
) {
    val snackbar = Snackbar.make(
        findViewById(android.R.id.content),
        msg,
        Snackbar.LENGTH_SHORT
    )
    // The click lambda is never null, so whether an action button appears depends on actionTitle.
    snackbar.setAction(actionTitle) { action?.invoke() }
    snackbar.setAnchorView(anchorView)
    snackBarConfig(snackbar, this)
    snackbar.show()
}


fun TextInputEditText.setMaxEmptyLines(
    maxEmptyLines: Int = MAX_LINES,
    action: (limitReached: Boolean, editable: Editable) -> Unit
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            Log.d("ExtTag", "afterTextChanged called")
            var newlineCount = 0
            for (i in 0 until s.length) {
                if (s[i] == '\n') {
                    newlineCount++
                }
            }
            // Example with the default limit of 3: "a\nb\nc\nd" with the cursor at the end finds
            // the break at index 5, leaving "a\nb\nc" with the cursor at 5.
            if (newlineCount >= maxEmptyLines) {
                action.invoke(true, s)
                // Drop the text between the last line break before the cursor and the cursor
                val editableText: String = text.toString()
                val lastIndex = editableText.lastIndexOf("\n", selectionStart)
                // With no line break at or before the cursor, the text stays as it is after the
                // limit has been reported.
                if (lastIndex < 0) return
                val newText = (editableText.substring(
                    0, lastIndex
                ) + editableText.substring(selectionStart))
                setText(newText)
                setSelection(lastIndex)
            } else {
                action.invoke(false, s)
            }
        }
    })
}
fun Activity?.hideKeyBoardOnTap(view: View) {
    if (this == null) return
    val activity: Activity = this
    // Returning false leaves the touch unconsumed, so normal handling still runs; performClick is
    // called only for non-clickable views on release.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP && !v.isClickable) v.performClick()
        if (event.action == MotionEvent.ACTION_DOWN) activity.hideKeyboard(
            view
        )
        false
    }
}






fun Button.setButtonBackgroundColor() {
    // The colour is read once from the current enabled state, so call this again after toggling
    // isEnabled.
    val backgroundColor = if (this.isEnabled) {
        MaterialColors.getColor(this, R.attr.colorPrimary)
    } else {
        MaterialColors.getColor(this, R.attr.colorSurfaceContainerHighest)
    }
    this.setBackgroundColor(backgroundColor)
}
