/*
 * Horizontal rating bar that supplies its layout, background and thumb views. It adds showResult,
 * which shows an aggregate value on a finer 36-step scale. showResult sets the scale and moves the
 * thumb through adjustedProgress. It labels the thumb only at whole-unit positions, and waits
 * until the next layout to set the label if the view has not been laid out yet.
 */
package zone.sfera.ui.choose.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt
import zone.sfera.R

internal class ChooseHorizontalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractChooseSeekBar(
    context,
    attrs,
    defStyleAttr,
    isVertical = false,
    layoutID = R.layout.item_choose_horizontal_seekbar
) {

    override fun getBackgroundView(): View = findViewById<View>(R.id.vBackground)

    override val thumbView: TextView
        get() = findViewById(R.id.tvThumb)

    @SuppressLint("SetTextI18n")
    fun showResult(percent: Float) {
        findViewById<TextView>(R.id.tvZeroKnob).visibility = VISIBLE

        // With 36 steps, one unit of percent is 9 steps, so percent 1.0 gives adjustedProgress 9
        // and, unflipped, progress 27.
        maxValue = 36
        adjustedProgress = (percent * (maxValue / 4)).roundToInt()

        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            thumbView.apply {
                // Replaces the numeric label written by updateViews. Only multiples of 9 from -18
                // to 18 get a label, so percent 0.5 rounds to 5 and leaves the thumb blank.
                text = when (adjustedProgress) {
                    (maxValue / 2) -> "2"
                    (maxValue / 4) -> "1"
                    0 -> "0"
                    (-maxValue / 4) -> "-1"
                    (-maxValue / 2) -> "-2"
                    else -> ""
                }
            }
        } else {
            // Same labelling, run once on the next layout and then unregistered; for maxValue 36
            // these expressions equal the ones above.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                @SuppressLint("SetTextI18n")
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)

                    thumbView.apply {
                        text = when (adjustedProgress) {
                            ((maxValue / 4) * 2) -> "2"
                            ((maxValue / 4) * 1) -> "1"
                            ((maxValue / 4) * 0) -> "0"
                            ((maxValue / 4) * -1) -> "-1"
                            ((maxValue / 4) * -2) -> "-2"
                            else -> ""
                        }
                    }
                }
            })
        }
    }
}
