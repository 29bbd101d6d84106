package com.example.feature_choose_presentation.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnLayout
import com.example.feature_choose_presentation.R
import com.draleno.base.extensions.show
import kotlin.math.roundToInt

/**
 * Element of interface that shows choose result by thumb.
 * */
class ChooseHorizontalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseChooseSeekBar(
        context,
        attrs,
        defStyleAttr,
        false,
        R.layout.feature_item_choose_horizontal_seekbar
    ) {

    override fun getBackgroundView(): View {
        return this.findViewById(R.id.vBackground)
    }

    override fun getThumbView(): TextView {
        return this.findViewById(R.id.tvThumb)
    }

    /**
     * Shows the thumb at the position of [score] on the scale.
     * The thumb is labelled only when it stands exactly on a whole scale mark.
     * @param score Calculated rating of statistic by users.
     */
    fun showResult(score: Float) {
        findViewById<TextView>(R.id.tvZeroKnob).show()
        // 36 steps, 9 per whole unit, so a score from -2 to 2 maps to adjustedProgress -18..18.
        maxValue = MAX_VALUE_COUNT * SCALE_COUNT
        // A score of 1.5 gives 13.5, which rounds to 14, so the label stays empty. Scores beyond
        // ±2 clamp at the scale ends.
        adjustedProgress = (score * SCALE_COUNT).roundToInt()

        // Runs after the base class's layout callback, so this label replaces the step number that
        // updateViews writes.
        doOnLayout {
            getThumbView().text = when {
                adjustedProgress == SCALE_COUNT * 2 -> "2"
                adjustedProgress == SCALE_COUNT * 1 -> "1"
                adjustedProgress == SCALE_COUNT * 0 -> "0"
                adjustedProgress == SCALE_COUNT * -1 -> "-1"
                adjustedProgress == SCALE_COUNT * -2 -> "-2"
                else -> ""
            }
        }
    }

    companion object {
        private const val MAX_VALUE_COUNT = 4
        private const val SCALE_COUNT =9
    }
}
