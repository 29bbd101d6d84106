/*
 * Draws an ordered-list number in the leading margin of a Markwon list item and widens the margin
 * when the number is wider than the theme's block margin. The companion measure can set each
 * span's margin up front from a TextView's paint. drawLeadingMargin sets it again after measuring
 * the number with the list item style.
 */
package com.galdelin.markdownedittext

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.widget.TextView
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.utils.LeadingMarginUtils
import kotlin.ranges.coerceAtLeast

class OrderedListItemSpan(
    private val theme: MarkwonTheme,
    val number: String
) : LeadingMarginSpan {
    private var margin = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    override fun getLeadingMargin(first: Boolean): Int {
        return margin.coerceAtLeast(theme.blockMargin)
    }

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout
    ) {
        // Only the first line of the paragraph where this span starts gets the number.
        if (!first || !LeadingMarginUtils.selfStart(start, text, this)) {
            return
        }
        paint.set(p)
        theme.applyListItemStyle(paint)
        val width = (paint.measureText(number) + .5f).toInt()
        val margin = theme.blockMargin
        val line = if (width > margin) width else margin
        // Zero lets getLeadingMargin fall back to blockMargin. A wider number, say 52 against a
        // block margin of 40, becomes the margin itself.
        this.margin = if (width > margin) width else 0
        // The number is right-aligned in the margin: left to right, with a line of 40 and a width
        // of 30, left is x + 10.
        val left = if (dir > 0) x + line * dir - width else x + line * dir + (line - width)
        c.drawText(number, left.toFloat(), baseline.toFloat(), paint)
    }

    companion object {
        fun measure(textView: TextView, text: CharSequence) {
            if (text !is Spanned) {
                return
            }
            val spannable: Spanned = text
            val spans =
                spannable.getSpans(0, spannable.length, OrderedListItemSpan::class.java)
            if (spans != null) {
                val paint: TextPaint = textView.paint
                for (span in spans) {
                    span.margin = (paint.measureText(span.number) + .5f).toInt()
                }
            }
        }
    }
}
