/*
 * Turns raw touch events on a view into swipe and tap callbacks through Android's GestureDetector.
 * attachTo reports a rightward fling that starts near the view's left edge as onLeftSwipe, while
 * attachToRate sorts flings into up, down, left and right swipes and reports single taps as
 * clicks. Each installs a touch listener on the view, replacing any earlier one, and
 * detachListeners removes it.
 */
package com.example.feature_choose_presentation.utils.custom

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.draleno.base.extensions.dp
import kotlin.math.abs

object GestureHelper {

    private const val SWIPE_MIN_DISTANCE = 120
    private const val SWIPE_THRESHOLD_VELOCITY = 200
    private const val SWIPE_MAX_OFF_PATH = 250
    /**
     * Bounds for attachToRate's vertical swipe, converted with dp, while SWIPE_MIN_DISTANCE and
     * SWIPE_THRESHOLD_VELOCITY are used as raw values.
     */
    val rateSwipeLength = dp(40)
    val rateSwipeMoveZone = dp(40)

    fun attachTo(view: View, listener: Listener) {
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            // A fling counts only if it starts within this distance of the view's left edge, moves
            // right more than swipeLength and drifts vertically less than swipeMoveZone.
            private val swipeStartZone = dp(60)
            private val swipeLength = dp(60)
            private val swipeMoveZone = dp(60)
            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if ((e2.x - e1.x) > swipeLength)
                    if (abs(e2.y - e1.y) < swipeMoveZone)
                        if (e1.x < swipeStartZone) listener.onLeftSwipe()
                return super.onFling(e1, e2, velocityX, velocityY)
            }

            // Returning true claims the down event, so the touch listener keeps receiving the rest
            // of the gesture and the detector can see the fling.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }
        }
        val gestureDetector = GestureDetector(view.context, gestureListener)
        view.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
    }

    fun attachToRate(view: View, listener: RateListener) {
        // Keeps the view clickable; taps are reported through the gesture detector
        view.setOnClickListener {
        }
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                val xMovement = e2.x - e1.x
                // An up or down swipe must be a mainly vertical fling; any other fling may be a left
                // or right swipe. Screen y grows downward, so a smaller end y means an upward swipe.
                if (abs(e2.y - e1.y) > rateSwipeLength && abs(xMovement) < rateSwipeMoveZone) {
                    if (e2.y < e1.y) {
                        listener.onUpSwipe(view)
                    } else {
                        listener.onDownSwipe(view)
                    }
                } else if (e1.x - e2.x > SWIPE_MIN_DISTANCE && abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    listener.onLeftSwipe(view)
                } else if (e2.x - e1.x > SWIPE_MIN_DISTANCE && abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    listener.onRightSwipe(view)
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }

            // Fires when a finger lifts without having moved enough to count as a scroll or fling.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                listener.onClick(view)
                return super.onSingleTapUp(e)
            }

            override fun onDown(e: MotionEvent): Boolean {
                return true
            }
        }
        val gestureDetector = GestureDetector(view.context, gestureListener)
        view.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // Returning false lets the view run its own touch handling as well.
            false
        }
    }

    fun detachListeners(view: android.view.View) {
        // Clears only the touch listener; the empty click listener set by attachToRate stays on
        // the view.
        view.setOnTouchListener(null)
    }

    interface Listener {
        fun onLeftSwipe()
    }

    interface RateListener {
        fun onUpSwipe(view: View)
        fun onDownSwipe(view: View)
        fun onLeftSwipe(view: View)
        fun onRightSwipe(view: View)
        fun onClick(view: View)
    }
}
