/*
 * Builds a styled radio button for one complaint reason and keeps the ComplainReason in its tag.
 * It also holds the success-dialog delay in milliseconds.
 */
package zone.sfera.domain.complaint

import android.content.Context
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat

object ComplaintUtils {
    const val SUCCESS_COMPLAINT_DIALOG_DELAY = 2000L

    private const val size = 16f
    private const val paddingV = 12
    private const val paddingH = 16

    fun createRadioButton(
        context: Context,
        scale: Float,
        btnText: String,
        btnTag: ComplainReason,
        font: Int,
        btnTextSize: Float = size,
        paddingVertical: Int = paddingV,
        paddingHorizontal: Int = paddingH
    ) = RadioButton(context).apply {
        // Converts dp to pixels, adding 0.5 so toInt rounds to nearest: 12 at scale 1.33 gives
        // 15.96 + 0.5 = 16.46, which becomes 16.
        val paddingVerticalPx = (paddingVertical * scale + 0.5f).toInt()
        val paddingHorizontalPx = (paddingHorizontal * scale + 0.5f).toInt()

        text = btnText
        tag = btnTag
        typeface = ResourcesCompat.getFont(
            context,
            font
        )
        // The setter takes sp, the default unit of TextView text size.
        textSize = btnTextSize
        setPadding(
            paddingHorizontalPx,
            paddingVerticalPx,
            paddingHorizontalPx,
            paddingVerticalPx
        )
        // These are LinearLayout params, so the button must sit in a LinearLayout.
        layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
    }
}
