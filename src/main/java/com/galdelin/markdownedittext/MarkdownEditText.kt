/*
 * Keeps markdown formatting as spans in the editable text and converts both ways. renderMD lets
 * Markwon turn markdown into spans. getMD walks the text line by line, writing list prefixes from
 * line spans and bold or italic markers from inline spans. The toggle methods, called from the
 * styles bar, add or remove one span type over the selection or the cursor's line, so between the
 * two conversions the spans are the only record of formatting.
 */
package com.galdelin.markdownedittext

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.BulletListItemSpan
import io.noties.markwon.core.spans.EmphasisSpan
import io.noties.markwon.core.spans.StrongEmphasisSpan
import io.noties.markwon.core.spans.OrderedListItemSpan as MarkwonOrderedListItemSpan

private const val BOLD = "**"
private const val ITALIC = "_"
private const val BULLET = "- "

/**
 * A text field that shows markdown styled and gives it back as markdown: bold, italic, bullet
 * and numbered lists. A [MarkdownStylesBar] set with [setStylesBar] applies the styles to the
 * selection or to the line of the cursor.
 */
class MarkdownEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val markwon = Markwon.create(context)

    /**
     * Passed to the list spans that toggleBullet and toggleNumbered create.
     */
    private val theme = MarkwonTheme.create(context)

    fun renderMD(markdown: String) = markwon.setMarkdown(this, markdown)

    fun setStylesBar(stylesBar: MarkdownStylesBar) {
        stylesBar.editText = this
    }

    /**
     * The text as markdown; numbered lines are numbered again from 1 in each list.
     */
    fun getMD(): String {
        val text = text ?: return ""
        var number = 0
        var start = 0
        // start is each line's offset in the whole text, and adding 1 after a line skips its
        // newline: for "ab\ncd" the lines cover 0..2 and 3..5.
        return text.split('\n').joinToString("\n") { line ->
            val end = start + line.length
            val prefix = when {
                // A bullet line or a plain line resets the counter, so consecutive numbered lines
                // come out as 1., 2., 3., and the next numbered list starts again at 1.
                text.hasSpan(start, end, BulletListItemSpan::class.java) -> BULLET.also { number = 0 }
                text.hasSpan(start, end, OrderedListItemSpan::class.java) ||
                    text.hasSpan(start, end, MarkwonOrderedListItemSpan::class.java) -> "${++number}. "
                else -> "".also { number = 0 }
            }
            (prefix + inlineMarkdown(text, start, end)).also { start = end + 1 }
        }
    }

    internal fun toggleBold() = toggleInline(StrongEmphasisSpan::class.java) { StrongEmphasisSpan() }

    internal fun toggleItalic() = toggleInline(EmphasisSpan::class.java) { EmphasisSpan() }

    internal fun toggleBullet() = toggleLine(BulletListItemSpan::class.java) { BulletListItemSpan(theme, 0) }

    internal fun toggleNumbered() = toggleLine(OrderedListItemSpan::class.java) { OrderedListItemSpan(theme, "1.") }

    private fun <T> toggleInline(type: Class<T>, create: () -> Any) {
        val text = text ?: return
        // The selection can run backwards, so its smaller end is used as the start.
        val start = selectionStart.coerceAtMost(selectionEnd)
        val end = selectionStart.coerceAtLeast(selectionEnd)
        if (start == end) return
        // A span counts only if it covers the whole selection. If a bold span covers just part of
        // it, a new span is added over the selection instead of anything being removed.
        val present = text.getSpans(start, end, type).filter { text.getSpanStart(it) <= start && text.getSpanEnd(it) >= end }
        // EXCLUSIVE_INCLUSIVE lets text typed at the end of the styled range take the style, while
        // text typed just before it does not.
        if (present.isEmpty()) text.setSpan(create(), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        else present.forEach { text.removeSpan(it) }
    }

    private fun <T> toggleLine(type: Class<T>, create: () -> Any) {
        val text = text ?: return
        // selectionStart is -1 when the field has no selection, and this clamps it to 0.
        val cursor = selectionStart.coerceAtLeast(0)
        // Searching back from cursor - 1 finds the newline that ends the previous line, and when
        // there is none, -1 + 1 gives 0. For "ab\ncd" with the cursor at 4, start is 3 and end is
        // 5.
        val start = text.lastIndexOf('\n', cursor - 1) + 1
        val end = text.indexOf('\n', cursor).let { if (it < 0) text.length else it }
        // Unlike toggleInline, every span of the type that getSpans finds over the line is
        // removed, even one that does not cover the line in full.
        val present = text.getSpans(start, end, type)
        // INCLUSIVE_INCLUSIVE lets the list span grow as text is typed at either end of the line.
        if (present.isEmpty()) text.setSpan(create(), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        else present.forEach { text.removeSpan(it) }
    }

    private fun inlineMarkdown(text: Editable, start: Int, end: Int): String {
        val out = StringBuilder()
        var position = start
        while (position < end) {
            // Moves from one span boundary of any type to the next, so each chunk has one fixed
            // set of spans. For "ab" with bold only on "b", the chunks are "a" and "b", giving
            // a**b**.
            val next = text.nextSpanTransition(position, end, Any::class.java)
            val bold = text.hasSpan(position, next, StrongEmphasisSpan::class.java)
            val italic = text.hasSpan(position, next, EmphasisSpan::class.java)
            val chunk = text.substring(position, next)
            out.append(
                when {
                    // Whitespace-only chunks are written bare, so no marker pairs around spaces,
                    // such as ** **, appear in the output.
                    chunk.isBlank() -> chunk
                    // The bold markers go outside the italic ones, as in **_word_**.
                    bold && italic -> "$BOLD$ITALIC$chunk$ITALIC$BOLD"
                    bold -> "$BOLD$chunk$BOLD"
                    italic -> "$ITALIC$chunk$ITALIC"
                    else -> chunk
                }
            )
            position = next
        }
        return out.toString()
    }

    /**
     * True only when a single span of the type covers the whole range start..end. The start <
     * length test makes a range at the very end of the text report false.
     */
    private fun <T> Spanned.hasSpan(start: Int, end: Int, type: Class<T>): Boolean =
        getSpans(start, end, type).any { getSpanStart(it) <= start && getSpanEnd(it) >= end && start < length }
}
