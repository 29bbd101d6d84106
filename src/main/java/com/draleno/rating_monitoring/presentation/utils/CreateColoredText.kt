/*
 * Builds a two-colored Spannable from one string. Characters from startFirstText up to
 * endFirstText take the theme's primary color, and characters from endFirstText up to
 * endSecondText take its onSurfaceVariant color.
 */
package com.draleno.rating_monitoring.presentation.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

import com.draleno.rating_monitoring.R

/**
 * One mutable holder reused by every call, which resolveAttribute fills in place.
 */
private val typedValue = TypedValue()

fun createColoredText(
    text: String,
    startFirstText: Int,
    endFirstText: Int,
    endSecondText: Int,
    context: Context,
): Spannable {
    val spannable: Spannable = SpannableString(text)

    context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
    val primaryColor = typedValue.data

    // This call overwrites the shared typedValue, so primaryColor must be read before it.
    context.theme.resolveAttribute(R.attr.colorOnSurfaceVariant, typedValue, true)
    val onSurfaceVariantColor = typedValue.data

    // Span ends are exclusive: for "4.5 of 5" with 0, 3 and 8, "4.5" gets the primary color and "
    // of 5" the second color; indexes outside the text make setSpan throw.
    spannable.setSpan(
        ForegroundColorSpan(primaryColor),
        startFirstText,
        endFirstText,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannable.setSpan(
        ForegroundColorSpan(onSurfaceVariantColor),
        endFirstText,
        endSecondText,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannable
}
