/*
 * Input filter that strips all whitespace and caps the text before the cursor plus the insertion
 * at 5 characters. Any value starting with 0 collapses to "0".
 */
package com.draleno.meetnet_presentation.utils.spaceFilter

import android.text.InputFilter
import android.text.Spanned

private const val MAX_LENGTH = 5

class MNZeroFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.isNullOrEmpty()) return null

        val sourceText = dest
            ?.subSequence(0, dstart) ?: ""
        val modifiedText = "$sourceText$source"

        var cleanValue = modifiedText
            .replace("[\\s]+".toRegex(), "")

        if (cleanValue.length > MAX_LENGTH) {
            cleanValue = cleanValue.substring(0, MAX_LENGTH)
        }

        if (cleanValue.startsWith("0")) {
            cleanValue = "0"
        }

        // For example, dest "0" with dstart 1 and source "5" gives "05", which cleans to "0". The
        // tail from index 1 is "", so the 5 is rejected.
        return if (modifiedText != cleanValue) {
            if (cleanValue.isEmpty()) ""
            else cleanValue.subSequence(dstart.coerceAtMost(cleanValue.length), cleanValue.length)
        } else null
    }

}
