/*
 * Turns a touch position along one axis of an inflated layout into an integer progress, and moves
 * and labels a thumb to match. The constructor inflates the subclass layout. After the first
 * layout pass it installs the touch listener and places the thumb, because both need measured
 * sizes. Touch down and move clamp the coordinate, scale it to a fractional value and map that to
 * progress through fixed thresholds. Assigning progress clamps it and redraws through updateViews.
 * On release, the unclamped coordinate picks which listener callback runs.
 */
package com.example.feature_choose_presentation.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.doOnLayout
import com.example.feature_choose_presentation.R
import com.draleno.base.extensions.dp

/**
 * Element of interface that calculates and shows choose rating.
 * Accepts touch swipe gesture to update rating and returns callbacks:
 * - up swipe:   onUpSwipe()
 * - down swipe: onDownSwipe()
 * - click: onClick()
 * Maximum of calculated value (progress) equals [maxValue], minimum equals 0.
 * */
abstract class BaseChooseSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val isVertical: Boolean,
    layoutID: Int,
) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Its height or width is the length of the scale, for both touch mapping and thumb placement.
     */
    protected abstract fun getBackgroundView(): View
    /**
     * This view is moved along the axis and shows adjustedProgress as text.
     */
    protected abstract fun getThumbView(): TextView

    /**
     * Calculated value. A mark of progress line (positive values from 0 to maxValue).
     */
    var progress = NEUTRAL_PROGRESS
        set(value) {
            // Clamps to 0..maxValue, so callers may pass any Int. Changing maxValue later does not
            // re-clamp a stored value.
            field = value.coerceIn(MIN_PROGRESS, maxValue)
            // Redraws on every assignment. Before the first layout the measured size is still 0,
            // which is why the doOnLayout block redraws again.
            updateViews()
        }

    /**
     * Max possible rating value.
     */
    var maxValue = 4

    /**
     * When true, the sign of [adjustedProgress] is inverted:
     * values on the left side from the neutral (middle) position become positive,
     * values on the right side become negative.
     * Example (maxValue = 4):
     * progress = 2; adjustedProgress = 0
     * progress = 1; progress - maxValue/2 = -1 -> adjustedProgress = 1
     * progress = 4; progress - maxValue/2 = 2 -> adjustedProgress = -2
     * progress = 0; progress - maxValue/2 = -2 -> adjustedProgress = 2
     */
    var shouldHorizontallyAdjust = false
    /**
     * Read once when the view is built. ACTION_UP compares the release coordinate against it.
     */
    private val swipeLength = GestureHelper.rateSwipeLength
    /**
     * Only ACTION_UP calls it. When it is null, gestures still change progress.
     */
    var listener: GestureHelper.RateListener? = null

    /**
     * Axis length in pixels: the height when vertical, otherwise the width.
     */
    private val viewMainParam: Int
        get() = if (isVertical) getBackgroundView().height else getBackgroundView().width

    /**
     * Raw fractional value from the last ACTION_DOWN, before it is mapped to an integer.
     */
    var newProgress = 0f

    private fun getEventMainParam(event: MotionEvent): Float =
        if (isVertical) event.y else event.x

    /**
     * Inflates the subclass layout into this frame. The abstract view getters depend on this.
     */
    init {
        inflate(context, layoutID, this)
        // Runs once after measuring, so viewMainParam and the thumb height are non-zero.
        doOnLayout {
            initUI()
            updateViews()
        }
    }

    private fun initUI() {
        // center of the view, kept between touch events
        var middle = 0f
        // middle lives outside the lambda, so the value set on ACTION_DOWN is still there for
        // ACTION_MOVE.
        setOnTouchListener { view, event ->
            when (event.action) {
                // calculate progress
                MotionEvent.ACTION_DOWN -> {
                    middle = view.x + (view.width / HALF)
                    if (!isEnabled || event.x < middle && event.x > middle) {
                        return@setOnTouchListener false
                    }
                    // Stops scrolling parents from taking over the drag.
                    parent.requestDisallowInterceptTouchEvent(true)
                    // Clamped, so dragging past either end counts as the end itself.
                    val mainRatePos = getEventMainParam(event).coerceIn(0f, viewMainParam.toFloat())
                    val percentMainPos = mainRatePos * maxValue / viewMainParam
                    // Reverses the scale: the top or left edge gives maxValue and the far edge
                    // gives 0. Example: maxValue 4, width 200, x 50 gives 50*4/200 = 1, so
                    // newProgress is 3.
                    newProgress = maxValue - percentMainPos
                    // Thresholds are in units of a 4-step scale. Example: newProgress 3 is not
                    // above 3 but is above 2, so progress becomes 3. Any value from 1.25 through 2
                    // keeps the current progress.
                    progress = when {
                        newProgress < POSITION_0 -> MIN_PROGRESS
                        newProgress < POSITION_1 -> 1
                        newProgress > POSITION_4 -> 4
                        newProgress > POSITION_3 -> 3
                        else -> progress
                    }
                }
                // recalculate progress
                MotionEvent.ACTION_MOVE -> {
                    if (!isEnabled || event.x < middle && event.x > middle) {
                        return@setOnTouchListener false
                    }
                    parent.requestDisallowInterceptTouchEvent(true)
                    val mainRatePos = getEventMainParam(event).coerceIn(0f, viewMainParam.toFloat())
                    val percentMainPos = mainRatePos * maxValue / viewMainParam //calculate progress
                    val movedProgress = maxValue - percentMainPos
                    // Same mapping as ACTION_DOWN, run on every move so the thumb follows the
                    // finger.
                    progress = when {
                        movedProgress < POSITION_0 -> MIN_PROGRESS
                        movedProgress < POSITION_1 -> 1
                        movedProgress > POSITION_4 -> 4
                        movedProgress > POSITION_3 -> 3
                        else -> progress
                    }
                }
                // make callbacks
                MotionEvent.ACTION_UP -> {
                    // A release at the neutral value returns early. It fires no callback and
                    // leaves the zero knob as it was.
                    if (progress == NEUTRAL_PROGRESS) return@setOnTouchListener false
                    // The coordinate is not clamped here. A release more than swipeLength before
                    // the start edge is an up swipe, one more than swipeLength past the far edge
                    // is a down swipe, and anything else is a click.
                    if (getEventMainParam(event) < -swipeLength) {
                        listener?.onUpSwipe(this@BaseChooseSeekBar)
                    } else if (getEventMainParam(event) - viewMainParam > swipeLength) {
                        listener?.onDownSwipe(this@BaseChooseSeekBar)
                    } else {
                        listener?.onClick(this@BaseChooseSeekBar)
                    }
                }
            }
            // Every event that reaches this point hides the zero knob, including the first touch.
            findViewById<TextView>(R.id.tvZeroKnob).visibility = View.INVISIBLE
            // Returning true keeps the following events of the gesture coming to this listener.
            return@setOnTouchListener true
        }
    }

    private fun updateViews() {
        val thumb = getThumbView()
        // A 5 dp inset is kept at both ends of the track.
        val smallV = 5.dp()
        // Subtracting half the thumb height centres the thumb on its mark.
        val skipV = thumb.height / HALF
        // The fraction runs from 0 at progress maxValue to 1 at progress 0. Example: maxValue 4,
        // progress 1 gives 3/4 = 0.75 of the inset track.
        val percentProg = (maxValue - progress).toFloat() / maxValue
        (if (isVertical) thumb::setTranslationY else thumb::setTranslationX).invoke(
                smallV + percentProg * (viewMainParam - 2 * smallV) - skipV
        )
        val gravity = if (isVertical) {
            Gravity.CENTER or Gravity.TOP
        } else {
            Gravity.CENTER or Gravity.LEFT
        }
        (thumb.layoutParams as LayoutParams).gravity = gravity
        // Reassigning the params requests a new layout, so the gravity change takes effect.
        thumb.layoutParams = thumb.layoutParams
        thumb.text = adjustedProgress.toString()
        invalidate()
    }

    /** Progress relative to the middle of the scale (0 on middle);
     * its sign is inverted while [shouldHorizontallyAdjust] = true.
     * */
    var adjustedProgress: Int
        get() {
            // Integer division: with maxValue 4 the middle is 2, so progress 3 gives 1.
            // NEUTRAL_PROGRESS equals this middle only when maxValue is 4.
            val actualProgress = progress - (maxValue / HALF)

            return if (!shouldHorizontallyAdjust) actualProgress
            else {
                // Both non-zero branches negate, so the result is the negated value and 0 stays 0.
                when {
                    actualProgress < 0 -> -actualProgress
                    actualProgress > 0 -> -actualProgress
                    else -> actualProgress
                }
            }
        }
        set(value) {
            val actualProgress = if (!shouldHorizontallyAdjust) value
            else {
                when {
                    value < 0 -> -value
                    value > 0 -> -value
                    else -> value
                }
            }
            // Reverses the getter's mapping. Example: maxValue 4, adjusting on, value 1 gives -1 +
            // 2 = 1. The progress setter clamps out-of-range input.
            progress = actualProgress + (maxValue / HALF)
        }

    /**
     * The POSITION thresholds are fixed and do not scale with maxValue.
     */
    companion object {
        private const val POSITION_0 = 0.05f
        private const val POSITION_1 = 1.25f
        private const val POSITION_3 = 2f
        private const val POSITION_4 = 3f
        private const val MIN_PROGRESS = 0
        private const val HALF = 2
        private const val NEUTRAL_PROGRESS = 2
        private const val NO_SWIPING_POSITION = 2
    }
}
