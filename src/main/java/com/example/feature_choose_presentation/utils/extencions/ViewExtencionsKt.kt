package com.example.feature_choose_presentation.utils.extencions

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.view.View
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

fun RadioButton.checked(checked: Boolean) {
    this.isChecked = checked
}
/**
 * Shortcut to the item view's context.
 */
val RecyclerView.ViewHolder.context: Context
    get() = itemView.context


/**
 * The watcher is returned so the caller can pass it to removeTextChangedListener later.
 */
fun EditText.onTextChanged(onTextChanged: (CharSequence) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // Fires on every edit with the full current text.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s)
        }
    }

    addTextChangedListener(watcher)
    return watcher
}

/**
 * A click reaches action only when the previous one on this view was at least delayMillis ago, so
 * a double tap can't open a screen twice.
 */
fun View.setOnSafeClickListener(delayMillis: Long = 500L, action: (View) -> Unit) {
    var nextClickMillis = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now >= nextClickMillis) {
            nextClickMillis = now + delayMillis
            action(it)
        }
    }
}
