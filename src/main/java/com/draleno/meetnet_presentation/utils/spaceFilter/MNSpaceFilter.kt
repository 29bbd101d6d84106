/*
 * Input filter that collapses each whitespace run in the text before the cursor plus the insertion
 * into one space and caps it at 500 characters. It returns the tail from the cursor as the
 * replacement, or null to accept the input.
 */
package com.draleno.meetnet_presentation.utils.spaceFilter

import android.text.InputFilter
import android.text.Spanned

private const val MAX_LENGTH = 500

class MNSpaceFilter : InputFilter {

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
            ?.subSequence(0, dstart) ?: " "
        val modifiedText = "$sourceText$source"

        var cleanValue = modifiedText
            .replace("[\\s]+".toRegex(), " ")

        when {
            cleanValue.contains("  ") -> return " "
            cleanValue.length > MAX_LENGTH -> {
                cleanValue = cleanValue.substring(0, MAX_LENGTH)
            }
        }
        // For example, dest "ab " with dstart 3 and source " " gives "ab  ", which cleans to "ab
        // ". The tail from index 3 is "", so the second space is dropped.
        return if (modifiedText != cleanValue) {
            if (cleanValue.isEmpty()) " "
            else cleanValue.subSequence(minOf(dstart, cleanValue.length), cleanValue.length)
        } else null
    }
}
