/*
 * A horizontal row of five star images that lets the user pick a rating by tapping or dragging
 * across it. The constructor reads size, spacing and three star drawables from XML attributes,
 * builds the star views and shows them all empty. Touch handling turns the finger's x position
 * into a zero-based star index and repaints the stars through setRating. While a horizontal drag
 * is under way it calls the blockScroll callback, and when the finger lifts it reports a one-based
 * rating to the listener. A downward lift with no prior drag hands interception back to the parent
 * instead of reporting a rating.
 */
package com.draleno.base.base_presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import com.google.android.material.imageview.ShapeableImageView
import com.draleno.base.R
import com.draleno.base.extensions.dp
import kotlin.math.abs

class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These initial drawables are overwritten in typeArrayFunc, which supplies its own defaults
     * when an attribute is missing.
     */
    private var emptyStarResId: Int = R.drawable.jb_icon_star_not_filled
    private var selectedStarResId: Int = R.drawable.item_star_filled_selected
    private var filledStarResId: Int = 0
    private var starSpacing: Int = DEFAULT_STAR_SPACING
    private var starSize: Int = DEFAULT_STAR_SIZE

    private val starViews: MutableList<ShapeableImageView> = mutableListOf()
    private var onRatingChangeListener: ((rating: Int) -> Unit)? = null
    private var onChangeStateRatingBar: (() -> Unit)? = null
    /**
     * Position of the last ACTION_DOWN; later moves and the lift are measured against it.
     */
    private var initialX: Float = 0f
    private var initialY: Float = 0f
    /**
     * Set once a drag past the slop has moved the rating; read on lift to choose between reporting
     * the rating and releasing the parent.
     */
    private var isMoveTypeEvent = false
    /**
     * Platform distance in pixels that counts as a deliberate drag; assigned in init before any
     * touch can arrive.
     */
    private val touchSlop: Int

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL
        weightSum = 1f
        // Attributes must be read before setDefaultStars so the stars get the configured size,
        // spacing and empty drawable.
        typeArrayFunc(context, attrs)
        setDefaultStars(context)
        // -1 is below every index, so all five stars start empty.
        setRating(DEFAULT_RATING)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Returns true for every non-null event, including ACTION_DOWN, so this view keeps receiving
     * the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                initialY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                // Only horizontal travel counts; with a slop of 16 px, a move from x 40 to x 60
                // updates the rating, one to x 50 does not.
                if (abs(event.x - initialX) >= touchSlop) {
                    invokeRating(event, MOVE_TYPE)
                    isMoveTypeEvent = true
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                // scrollView
                if (event.y - initialY >= touchSlop) {
                    // The finger lifted at least a slop below where it went down: after a drag the
                    // rating is still reported, otherwise nothing is rated and the parent may
                    // intercept again.
                    if (isMoveTypeEvent) {
                        invokeRating(event, CANCEL_TYPE)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    // A lift with little downward travel, or any upward travel, reports the rating
                    // under the finger.
                    invokeRating(event, CANCEL_TYPE)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture clears all stars and notifies no listener.
                setRating(DEFAULT_RATING)
            }

            else -> Unit
        }
        return true
    }

    /**
     * Both types repaint the stars first; a move only signals the blockScroll callback, while a
     * lift reports the rating.
     */
    private fun invokeRating(event: MotionEvent, callBackType: Int) {
        val rating = calculateRating(event.x)
        setRating(rating)
        when (callBackType) {
            MOVE_TYPE -> {
                onChangeStateRatingBar?.invoke()
            }

            CANCEL_TYPE -> {
                // Negative indices are not reported; others are shifted to 1..5, so index 2 is
                // sent as 3.
                if (rating >= START_RATING)
                    onRatingChangeListener?.invoke(rating + DIFF_CORRECT_RATING)
            }
        }
    }

    private fun setDefaultStars(context: Context) {
        // Creates exactly MAX_RATING stars, so valid indices are 0..4; spacing goes before every
        // star except the first.
        for (i in START_RATING until MAX_RATING) {
            val starView = ShapeableImageView(context).apply {
                setImageResource(emptyStarResId)
                setBackgroundResource(android.R.color.transparent)
                val params = LayoutParams(starSize, starSize)
                if (i > START_RATING) {
                    params.marginStart = starSpacing
                }
                layoutParams = params
            }
            starViews.add(starView)
            addView(starViews[i])
        }
    }

    private fun typeArrayFunc(context: Context, attrs: AttributeSet?) {
        // The default sizes are raw pixels, because getDimensionPixelSize returns the fallback
        // unchanged.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar)
        starSize = typedArray.getDimensionPixelSize(
            R.styleable.CustomRatingBar_starSize,
            DEFAULT_STAR_SIZE
        )
        starSpacing = typedArray.getDimensionPixelSize(
            R.styleable.CustomRatingBar_starSpacing,
            DEFAULT_STAR_SPACING
        )
        filledStarResId = typedArray.getResourceId(
            R.styleable.CustomRatingBar_filledStar,
            R.drawable.item_star_default_with_space
        )
        selectedStarResId= typedArray.getResourceId(
            R.styleable.CustomRatingBar_selectedStar,
            R.drawable.item_star_filled_selected
        )
        emptyStarResId = typedArray.getResourceId(
            R.styleable.CustomRatingBar_emptyStar,
            R.drawable.item_star_default_space
        )
        // Recycling releases the TypedArray, so it must not be read afterwards.
        typedArray.recycle()
    }

    /**
     * rating is a zero-based index: lower stars are filled, that star is selected, higher ones are
     * empty; 2 fills stars 0 and 1, selects 2 and empties 3 and 4.
     */
    fun setRating(rating: Int) {
        val size = starViews.size
        for (i in START_RATING until size) {
            when {
                rating > i -> {
                    starViews[i].setImageResource(filledStarResId)
                }

                rating == i -> {
                    starViews[i].setImageResource(selectedStarResId)
                }

                else -> {
                    starViews[i].setImageResource(emptyStarResId)
                }
            }
        }
    }

    private fun calculateRating(x: Float): Int {
        // Integer division splits the width into five equal slots; if dp(width) is 250 each slot
        // is 50, so a dp(x) of 120 gives 2.
        val rating = dp(x) / (dp(width) / MAX_RATING)
        // A touch at or past the right edge would give 5, so it is clamped to the last index, 4.
        return if (rating >= MAX_RATING) MAX_RATING - DIFF_CORRECT_RATING else rating
    }

    /**
     * Receives the one-based rating when a touch ends over a star.
     */
    fun setOnRatingChangeListener(listener: (rating: Int) -> Unit) {
        onRatingChangeListener = listener
    }

    // called while the rating is changed by a horizontal move
    fun blockScroll(listener: () -> Unit) {
        onChangeStateRatingBar = listener
    }
}

private const val MOVE_TYPE = 0
private const val CANCEL_TYPE = 1
private const val START_RATING = 0
private const val DEFAULT_RATING = -1
private const val DEFAULT_STAR_SPACING = 8
private const val DEFAULT_STAR_SIZE = 56
private const val DIFF_CORRECT_RATING = 1
private const val MAX_RATING = 5
