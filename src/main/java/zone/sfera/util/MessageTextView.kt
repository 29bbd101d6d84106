/*
 * After each draw, appends a line separator to the text when the last laid-out line is wider than
 * 80/90 of maxWidth; the new empty last line measures zero, so the append is not repeated.
 */
package zone.sfera.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MessageTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(
    context,
    attrs
) {
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // E.g. with maxWidth 900, a last line of 810 px gives 810·90/900 = 81 > 80 and appends,
        // while 800 px gives exactly 80 and does not.
        if (lastLine * GENERAL_PERCENT / maxWidth > PERCENTAGE_TO_TRANSFER) {
            text = this.text.toString() + System.getProperty(PROPERTY_LINE_SEPARATOR)
        }
    }

    private val lastLine: Float
        get() = if (lineCount == FIRST_LINE) DEFAULT_SIZE else layout.getLineRight(lineCount - ONE_LINE) - layout.getLineLeft(
            lineCount - ONE_LINE
        )
}

private const val GENERAL_PERCENT = 90

private const val PERCENTAGE_TO_TRANSFER = 80

private const val FIRST_LINE = 0

private const val ONE_LINE = 1

private const val DEFAULT_SIZE = 0F

private const val PROPERTY_LINE_SEPARATOR = "line.separator"
