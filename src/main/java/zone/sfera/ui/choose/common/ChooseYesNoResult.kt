/*
 * Shows yes and no answer percentages as two labels that share the width of a constraint layout.
 * Construction inflates the layout and applies an optional text size from XML. showResult computes
 * the percentages and picks a width split in which the larger side gets a fixed 62 percent.
 */
package zone.sfera.ui.choose.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draleno.base.extensions.dp
import zone.sfera.R
import zone.sfera.domain.models.choose.ChooseStatisticInfo

internal class ChooseYesNoResult @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_choose_yesnoresult, this)

        attrs?.let(::applyAttributes)
    }

    @SuppressLint("Recycle")
    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ChooseYesNoResult, 0, 0)

        try {
            val textSize =
                typedArray.getDimensionPixelSize(R.styleable.ChooseYesNoResult_android_textSize, dp(15)).toFloat()

            findViewById<TextView>(R.id.tvResultYes).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize
            )

            findViewById<TextView>(R.id.tvResultNo).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize
            )
        } finally {
            typedArray.recycle()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showResult(statistic: ChooseStatisticInfo) {
        // With no answers the split falls back to 50/50 instead of dividing by zero.
        val statisticInfo = statistic.takeIf { it.answersTotal > 0 }
        // Integer division truncates: 2 yes answers out of 3 gives 66, leaving 34 for no.
        val yesPercent = statisticInfo?.let { it.answersYes * 100 / it.answersTotal } ?: 50
        val noPercent = 100 - yesPercent

        findViewById<TextView>(R.id.tvResultYes).text = context.getString(R.string.choose_result_yesno_yes, yesPercent)
        findViewById<TextView>(R.id.tvResultNo).text = context.getString(R.string.choose_result_yesno_no, noPercent)

        // Widths don't follow the exact percentages: any majority gets 0.62 of the width, a
        // minority 0.38 and a tie half.
        when {
            yesPercent == noPercent -> setResultWidthPercent(0.5f)
            yesPercent > noPercent -> setResultWidthPercent(0.62f)
            yesPercent < noPercent -> setResultWidthPercent(0.38f)
        }
    }

    /**
     * Yes takes the given fraction and no takes the remainder; a label is left unchanged if its
     * layout params are not ConstraintLayout params.
     */
    private fun setResultWidthPercent(percent: Float) {
        (findViewById<TextView>(R.id.tvResultYes).layoutParams as? ConstraintLayout.LayoutParams)
            ?.matchConstraintPercentWidth = percent
        (findViewById<TextView>(R.id.tvResultNo).layoutParams as? ConstraintLayout.LayoutParams)
            ?.matchConstraintPercentWidth = 1 - percent
    }
}
