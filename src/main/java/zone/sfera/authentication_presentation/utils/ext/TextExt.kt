/*
 * Holds text helpers for the auth screens. toSimpleNumber keeps every digit and a plus only at the
 * start of the trimmed text: "+7 (912) 345" gives "+7912345", and "7+1" gives "71".
 */
package zone.sfera.authentication_presentation.utils.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes each given part of the text clickable; a part that the text lacks is skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    links.forEach { (part, listener) ->
        val start = text.indexOf(part)
        if (start < 0) return@forEach
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) = listener.onClick(view)
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * A phone number as the server stores it: its digits, with the leading "+" kept.
 */
fun String.toSimpleNumber(): String =
    (if (trim().startsWith("+")) "+" else "") + filter(Char::isDigit)
