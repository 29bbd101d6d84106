package com.example.feature_choose_presentation.utils.extencions

import android.content.Context
import android.text.Editable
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
