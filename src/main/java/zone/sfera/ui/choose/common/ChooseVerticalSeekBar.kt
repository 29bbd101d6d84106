/*
 * Vertical rating bar that supplies its layout, background and thumb views. It adds showResult,
 * which shows an aggregate value on a finer 40-step scale. showResult sets the scale and moves the
 * thumb through adjustedProgress. It writes a label only at whole-unit positions, and waits until
 * the next layout to do so if the view has not been laid out yet.
 */
package zone.sfera.ui.choose.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt
import zone.sfera.R

internal class ChooseVerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractChooseSeekBar(
    context,
    attrs,
    defStyleAttr,
    isVertical = true,
    layoutID = R.layout.item_choose_vertical_seekbar
) {

    override fun getBackgroundView(): View = findViewById<LinearLayout>(R.id.vBackground)

    override val thumbView: TextView
        get() = findViewById(R.id.tvThumb)

    @SuppressLint("SetTextI18n")
    fun showResult(percent: Float) {
        // Makes the zero marker visible; the base class hides it again on the next consumed touch.
        findViewById<TextView>(R.id.tvZero).visibility = VISIBLE

        // With 40 steps, one unit of percent is 10 steps: percent -1.0 gives adjustedProgress -10
        // and, unflipped, progress 10.
        maxValue = 40
        adjustedProgress = (percent * (maxValue / 4)).roundToInt()

        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            thumbView.apply {
                // Only exact multiples of 10 between -20 and 20 get a text label; a position such
                // as 15 shows an empty thumb.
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
            // When layout is still pending, the label is set once after the next layout pass, and
            // the listener then removes itself.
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
