/*
 * An InputFilter that collapses whitespace runs into single spaces as text is typed.
 */
package com.alvetro.ui.questionaire.util

import android.text.InputFilter
import android.text.Spanned

class SpaceFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source.isNullOrEmpty()) return null

        val nextLine = buildString {
            append(dest?.subSequence(0, dstart) ?: " ")
            append(source)
        }
        // The collapse is checked only on the text up to the cursor plus the new input.
        val autoFormat = nextLine.replace("""\s+""".toRegex(), " ")
        if (autoFormat.contains("  ")) {
            return " "
        }
        if (nextLine == autoFormat) {
            return null
        }
        // For example, dest "a " with source " " at dstart 2 collapses to "a ", so the extra space
        // is dropped.
        return if (autoFormat.isEmpty()) " " else autoFormat.subSequence(dstart, autoFormat.length)
    }
}
