/*
 * Turns a view's touch stream into swipe and tap callbacks through a GestureDetector set as its
 * touch listener. attachTo reports one edge-started horizontal swipe and consumes the touches,
 * while attachToRate sorts each fling into up, down, left or right, reports taps and still lets
 * the view handle touches. Each attach replaces the view's touch listener, which detachListeners
 * clears.
 */
package zone.sfera.ui.choose.common

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.draleno.base.extensions.dp
import kotlin.math.abs

object GestureHelper {

    /**
     * These are raw pixel and pixels-per-second thresholds, unlike the dp-scaled sizes.
     */
    private const val SWIPE_MIN_DISTANCE = 120

    private const val SWIPE_THRESHOLD_VELOCITY = 200

    private const val SWIPE_MAX_OFF_PATH = 250

    val rateSwipeLength = dp(40)

    val rateSwipeMoveZone = dp(40)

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

    fun attachTo(view: View, listener: Listener) {

        val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {

            private val swipeLength = dp(60)
            private val swipeStartZone = dp(60)
            private val swipeMoveZone = dp(60)

            // Claiming the down event makes the touch listener return true, so the view keeps
            // receiving the gesture and onFling can fire.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                val xDiff = e2.x - e1.x
                val yDiff = e2.y - e1.y
                // Fires for rightward travel over 60 dp that starts within 60 dp of the left edge
                // and drifts under 60 dp vertically, e.g. from x 20 dp to x 100 dp.
                if (xDiff > swipeLength && abs(yDiff) < swipeMoveZone && e1.x < swipeStartZone) {
                    listener.onLeftSwipe()
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })

        view.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }

    fun attachToRate(view: View, listener: RateListener) {

        // The empty click listener makes the view clickable, so its own touch handling claims the
        // down event while the touch listener below returns false.
        view.setOnClickListener { }

        val detector = GestureDetector(
            view.context,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }

                override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    val xDiff = e2.x - e1.x
                    val yDiff = e2.y - e1.y

                    // An up or down swipe must be mostly vertical, with over 40 dp vertical and
                    // under 40 dp horizontal travel; any other fling may be a left or right swipe.
                    if (abs(yDiff) > rateSwipeLength && abs(xDiff) < rateSwipeMoveZone) {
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

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    listener.onClick(view)
                    return super.onSingleTapUp(e)
                }
            }
        )

        view.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            false
        }
    }

    fun detachListeners(view: View) {
        // Only the touch listener is removed; the click listener set by attachToRate stays.
        view.setOnTouchListener(null)
    }
}
