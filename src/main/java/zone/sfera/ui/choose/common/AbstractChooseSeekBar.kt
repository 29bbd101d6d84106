/*
 * Base class for a touch-driven rating bar whose thumb slides along one axis; the subclass
 * supplies the axis flag and the layout. Touches map the finger position to an integer progress
 * between 0 and maxValue. Each progress change repositions the thumb and rewrites its label
 * through updateViews. Touch setup and the first thumb placement wait until the view has a size,
 * because every position is computed from the background view's length. On release, unless
 * progress is 2, the listener gets an up swipe, a down swipe or a click, depending on where the
 * finger ended.
 */
package zone.sfera.ui.choose.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.draleno.base.extensions.dp
import kotlin.math.abs
import zone.sfera.R

/**
 * Progress value at which lifting the finger reports nothing to the listener.
 */
private const val NO_SWIPING_POSITION = 2
/**
 * Thresholds on the 0..4 touch scale: below POSITION_0 selects 0, below POSITION_1 selects 1,
 * above POSITION_4 selects 4 and above POSITION_3 selects 3; between 1.25 and 2 the progress stays
 * as it was.
 */
private const val POSITION_0 = 0.05f
private const val POSITION_1 = 1.25f
private const val POSITION_3 = 2f
private const val POSITION_4 = 3f

abstract class AbstractChooseSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val isVertical: Boolean,
    layoutID: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    var maxValue = 4

    /**
     * Setting a value clamps it to 0..maxValue and redraws the thumb at once; raising maxValue
     * later does not re-clamp the stored value.
     */
    var progress: Int = 2
        set(value) {
            field = value.coerceIn(0, maxValue)
            updateViews()
        }

    /**
     * Progress re-centred so the middle step reads 0, and negated when shouldHorizontallyAdjust is
     * set. With maxValue 4 and progress 3 the result is 1, or -1 when flipped.
     */
    var adjustedProgress: Int
        get() {
            val adjusted = progress - (maxValue / 2)

            return if (shouldHorizontallyAdjust) {
                when {
                    adjusted < 0 -> abs(adjusted)
                    adjusted > 0 -> -adjusted
                    else -> adjusted
                }
            } else {
                adjusted
            }
        }
        set(newValue) {
            // Inverse of the getter: with flipping on and maxValue 4, a value of -1 becomes 1 + 2,
            // which is progress 3.
            progress = if (shouldHorizontallyAdjust) {
                (if (newValue < 0) {
                    abs(newValue)
                } else if (newValue > 0) {
                    -newValue
                } else {
                    newValue
                }) + (maxValue / 2)
            } else {
                newValue + (maxValue / 2)
            }
        }

    var shouldHorizontallyAdjust = false

    var listener: GestureHelper.RateListener? = null

    private val swipeLength = GestureHelper.rateSwipeLength

    /**
     * Scaled touch position from the most recent ACTION_DOWN, kept as a float before it is turned
     * into a step.
     */
    var newProgress = 0f

    init {
        inflate(context, layoutID, this)

        // Geometry depends on the background's measured length, so setup runs now only if layout
        // is complete. Otherwise a one-shot layout listener removes itself and runs the setup
        // after the first layout.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            initUI()
            updateViews()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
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

                    initUI()
                    updateViews()
                }
            })
        }
    }

    protected abstract fun getBackgroundView(): View

    protected abstract val thumbView: TextView

    private fun initUI() {
        // Shared across the events of one gesture: set on ACTION_DOWN and read on ACTION_MOVE.
        var centerPosition = 0f

        setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    centerPosition = view.x + view.width / 2
                    if (!isEnabled || (event.x < centerPosition && event.x > centerPosition)) {
                        return@setOnTouchListener false
                    }

                    // Stops a scrolling parent from taking over the gesture while the thumb is
                    // being dragged.
                    parent.requestDisallowInterceptTouchEvent(true)

                    // Touch position mapped to the 0..maxValue scale, inverted along the main axis
                    newProgress = maxValue - getEventMainParam(event).coerceIn(
                        0f,
                        viewMainParam.toFloat()
                    ) * maxValue / viewMainParam

                    // Example with maxValue 4 and a 200 px background: a touch at 150 gives 4 - 3
                    // = 1, which is below POSITION_1 and selects 1. A touch at 100 gives 2 and
                    // leaves progress unchanged.
                    progress = when {
                        newProgress < POSITION_0 -> 0
                        newProgress < POSITION_1 -> 1
                        newProgress > POSITION_4 -> 4
                        newProgress > POSITION_3 -> 3
                        else -> progress
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!isEnabled || (event.x < centerPosition && event.x > centerPosition)) {
                        return@setOnTouchListener false
                    }

                    parent.requestDisallowInterceptTouchEvent(true)

                    val movedProgress = maxValue - getEventMainParam(event).coerceIn(
                        0f,
                        viewMainParam.toFloat()
                    ) * maxValue / viewMainParam

                    progress = when {
                        movedProgress < POSITION_0 -> 0
                        movedProgress < POSITION_1 -> 1
                        movedProgress > POSITION_4 -> 4
                        movedProgress > POSITION_3 -> 3
                        else -> progress
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // When the gesture ends on progress 2, no callback fires and the event is not
                    // consumed.
                    if (progress == NO_SWIPING_POSITION) {
                        return@setOnTouchListener false
                    }

                    when {
                        // Coordinates are relative to this view. A release more than swipeLength
                        // before the start edge is an up swipe, one more than swipeLength past the
                        // far edge is a down swipe, and anything else counts as a click.
                        getEventMainParam(event) < -swipeLength -> listener?.onUpSwipe(this)
                        getEventMainParam(event) - viewMainParam > swipeLength ->
                            listener?.onDownSwipe(
                                this
                            )
                        else -> listener?.onClick(this)
                    }
                }
            }

            // Every consumed event hides the zero marker that showResult makes visible.
            findViewById<TextView>(R.id.tvZeroKnob).visibility = INVISIBLE
            return@setOnTouchListener true
        }
    }

    private fun updateViews() {
        val middleThumb = dp(5)
        // Thumb centre, inset by dp(5) at each end and measured from the start edge, with progress
        // 0 at the far end. If dp(5) is 10 px on a 200 px background with maxValue 4, progress 1
        // gives 10 + 180 * 0.75 = 145.
        val newPosition = middleThumb + (viewMainParam - middleThumb * 2) * ((maxValue - progress) / maxValue.toFloat())
        val thumbView = thumbView
        val thumbOffset = thumbView.height / 2

        if (isVertical) {
            thumbView.translationY = newPosition - thumbOffset
        } else {
            thumbView.translationX = newPosition - thumbOffset
        }

        // Top or left gravity makes the translation above count from the start edge.
        val layoutParams = thumbView.layoutParams as LayoutParams
        layoutParams.gravity = if (isVertical) {
            Gravity.CENTER_HORIZONTAL or Gravity.TOP
        } else {
            Gravity.CENTER_VERTICAL or Gravity.LEFT
        }
        thumbView.layoutParams = layoutParams
        thumbView.text = adjustedProgress.toString()
        invalidate()
    }

    /**
     * Touch coordinate along the bar's axis.
     */
    private fun getEventMainParam(event: MotionEvent) = if (isVertical)
        event.y
    else
        event.x

    /**
     * Background's length along the bar's axis; it is zero before layout.
     */
    private val viewMainParam
        get() = if (isVertical)
            getBackgroundView().height
        else
            getBackgroundView().width
}
