package com.draleno.feature_chronic_presentation.util.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import java.text.BreakIterator
import java.util.ArrayList
import java.util.Locale

class LineLimitedEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        const val MAX_EDIT_TEXT_LENGTH = 128
        const val MAX_EDIT_TEXT_LINES = 8
    }

    /**
     * Keeps input within 8 lines and 128 grapheme clusters. Each setText call re-enters this
     * method with the shortened text.
     */
    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // With no layout yet, lines cannot be measured, so no limit is applied.
        val layout = layout ?: return
        val lineCount = layout.lineCount
        var finalText = text.toString()

        if (lineCount > MAX_EDIT_TEXT_LINES || text.length > MAX_EDIT_TEXT_LENGTH) {
            if (lineCount > MAX_EDIT_TEXT_LINES) {
                // Save the end offset of last line (allowed lines - 1)
                val lastLineEndIndex = layout.getLineEnd(MAX_EDIT_TEXT_LINES - 1)
                val currentCursorPosition = start + lengthAfter
                val currentLine = layout.getLineForOffset(currentCursorPosition)
                // Exactly one extra line with the cursor on it: cut at the end of the replaced
                // range and append a zero-width space.
                if (lineCount == MAX_EDIT_TEXT_LINES + 1 && currentLine == MAX_EDIT_TEXT_LINES) {
                    /* There is an invisible character because of line wrapping.
                    So add a non-printable character to prevent further input.
                    This also solves the problem of adding character in the middle of exceeded text. */
                    finalText = text.subSequence(0, start + lengthBefore).toString() + "\u200B"
                    setText(finalText)
                    // Moving cursor to the end of the text
                    setSelection(this.length())
                } else {
                    // Exceed 1 or more characters. So remove them.
                    finalText = text.subSequence(0, lastLineEndIndex - 1).toString() + "\u200B"
                    setText(finalText)
                    // If user entered text after the last line, just move the cursor at the end of the text
                    if (currentLine >= MAX_EDIT_TEXT_LINES) {
                        setSelection(start)
                    }
                    // Move cursor back to user expected position
                    else {
                        setSelection(currentCursorPosition)
                    }
                }
            }

            // Counts grapheme clusters, so an emoji made of several chars counts as one.
            val wordsText = emojiTextBreaker(finalText)

            // Still characters are more than max allowed
            if (wordsText.size > MAX_EDIT_TEXT_LENGTH) {
                // Start offset of the 129th cluster, so the cut keeps exactly 128.
                val maxCharIndexToTake = wordsText[MAX_EDIT_TEXT_LENGTH]
                finalText = finalText.subSequence(0, maxCharIndexToTake).toString()
                setText(finalText)
                // Moving cursor to the end of the text
                setSelection(this.length())
            }
        }
    }

    /**
     * to get correct text length with emoji
     */
    private fun emojiTextBreaker(text: String): List<Int> {
        // Returns the start offset of each cluster, dropping the final offset (the text length),
        // so size equals cluster count. E.g. "a" plus a two-char emoji -> [0, 1]; empty text ->
        // [].
        val bi = BreakIterator.getCharacterInstance(Locale.ROOT)
        bi.setText(text)
        val offsets: MutableList<Int> = ArrayList()
        var offset = bi.first()
        offsets.add(offset)
        while (bi.next().also { offset = it } != BreakIterator.DONE) {
            offsets.add(offset)
        }
        offsets.removeAt(offsets.size - 1)
        return offsets
    }
}
