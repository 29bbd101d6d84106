package zone.sfera.ui.sfera.profile.chronic.delegates.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.text.BreakIterator
import java.util.Locale

/**
 * A custom EditText that limits the number of text lines and characters,
 * and adds extra width to its measured size.
 */
class LineLimitedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    companion object {
        /**
         * Maximum number of allowed lines in the EditText.
         */
        const val MAX_EDIT_TEXT_LINES = 8

        /**
         * Extra width added to the measured width.
         */
        const val MEASURED_WIDTH = 25

        /**
         * Maximum number of characters allowed in the EditText.
         */
        const val MAX_EDIT_TEXT_LENGTH = 128
    }

    /**
     * Override onMeasure to expand the measured width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The extra 25 is in raw pixels, not dp, and is added after super has measured, so the
        // widened width can exceed what the parent's width spec allowed.
        setMeasuredDimension(measuredWidth + MEASURED_WIDTH, measuredHeight)
    }

    /**
     * Handles text changes and enforces constraints:
     * - Maximum number of lines
     * - Maximum number of characters (emoji-safe)
     */
    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // Before the first layout pass there are no line metrics, so neither limit is applied to
        // text set that early.
        val layout = layout ?: return
        val lineCount = layout.lineCount
        var currentText = text.toString()

        // Only process text if it exceeds limits
        if (lineCount <= MAX_EDIT_TEXT_LINES && text.length <= MAX_EDIT_TEXT_LENGTH) return

        if (lineCount > MAX_EDIT_TEXT_LINES) {
            val editText = text
            // getLineEnd(7) is the offset just past the eighth line, so the text up to it is
            // exactly the first eight lines.
            val lineStart = layout.getLineEnd(MAX_EDIT_TEXT_LINES - 1)

            val cursorSymbolPos = start + lengthAfter
            val cursorLine = layout.getLineForOffset(cursorSymbolPos)

            // Special handling when one extra line is added
            if (lineCount == MAX_EDIT_TEXT_LINES + 1 && cursorLine == MAX_EDIT_TEXT_LINES) {
                currentText = editText.subSequence(0, start + lengthBefore).toString() + "\u200B"
                // setText re-enters onTextChanged. The recursion ends once the new text passes the
                // early return above.
                setText(currentText)
                setSelection(length())
            } else {
                // Subtract one character due to newline
                currentText = editText.subSequence(0, lineStart - 1).toString() + "\u200B"
                setText(currentText)

                if (cursorLine >= MAX_EDIT_TEXT_LINES) {
                    setSelection(start)
                } else {
                    setSelection(cursorSymbolPos)
                }
            }
        }

        // Check character count (supporting emoji)
        val characters = emojiTextBreaker(currentText)
        // The early return measures UTF-16 length, but this check counts graphemes. So emoji text
        // over 128 units and within 128 graphemes is left intact.
        if (characters.size > MAX_EDIT_TEXT_LENGTH) {
            // characters[128] is the start of the 129th grapheme, so exactly 128 graphemes are
            // kept. A multi-unit emoji counts as one.
            val trimmedText = currentText.subSequence(0, characters[MAX_EDIT_TEXT_LENGTH]).toString()
            setText(trimmedText)
            setSelection(length())
        }
    }

    /**
     * Breaks text into emoji-safe character offsets using Unicode BreakIterator.
     *
     * @param text The input string
     * @return A list of character start positions
     */
    private fun emojiTextBreaker(text: String): List<Int> {
        val charIterator = BreakIterator.getCharacterInstance(Locale.ROOT)
        charIterator.setText(text)

        val start = charIterator.first()
        val charPositions = mutableListOf<Int>()

        charPositions.add(start)

        // For empty text, first() is 0 and next() is DONE at once. The list is [0], and an empty
        // list is returned.
        while (charIterator.next() != BreakIterator.DONE) {
            charPositions.add(charIterator.current())
        }

        // Drop the end offset so only start positions remain
        charPositions.removeAt(charPositions.size - 1)

        return charPositions
    }
}
