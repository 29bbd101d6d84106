/*
 * Read-only result bar that places a score on a 40-step scale and labels the thumb only at whole
 * values. showResult scales the score by ten into adjustedProgress. It then writes the label at
 * once if the view is already laid out, or after the next layout pass otherwise.
 */
package zone.sfera.ui.choose.my.detailed.rate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import kotlin.math.roundToInt

import zone.sfera.R
import zone.sfera.ui.choose.common.AbstractChooseSeekBar

class ChooseMyResultSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractChooseSeekBar(context, attrs, defStyleAttr, true, R.layout.item_choose_my_result_seekbar) {

    override fun getBackgroundView(): View = findViewById(R.id.vBackground)
    override val thumbView: TextView get() = findViewById(R.id.tvThumb)


    init {
        // Disabled from construction, and within this class its value changes only through
        // showResult.
        isEnabled = false
    }

    fun showResult(score: Float) {
        findViewById<TextView>(R.id.tvZero).isVisible = true
        maxValue = 40
        // A score of 1.96 gives 19.6, which rounds to 20 and is labelled "2"; a score of 1.75
        // gives 18, which matches no case and clears the label.
        adjustedProgress = (score * 10).roundToInt()
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            when (adjustedProgress) {
                -20 -> thumbView.text = "-2"
                -10 -> thumbView.text = "-1"
                10 -> thumbView.text = "1"
                20 -> thumbView.text = "2"
                0 -> thumbView.text = "0"
                else -> thumbView.text = ""
            }
        } else {
            addOnLayoutChangeListener(object: OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed on its first call so it runs only once; a listener added by an
                    // earlier call still reads the latest adjustedProgress.
                    removeOnLayoutChangeListener(this)
                    when (adjustedProgress) {
                        -10 * 2 -> thumbView.text = "-2"
                        -10 * 1 -> thumbView.text = "-1"
                        10 * 1 -> thumbView.text = "1"
                        10 * 2 -> thumbView.text = "2"
                        10 * 0 -> thumbView.text = "0"
                        else -> thumbView.text = ""
                    }
                }
            })
        }
    }
}
