/*
 * Adds one interception rule to the library pull-to-refresh layout. Two fields keep the rule's
 * state for each gesture, and a down event resets them.
 */
package com.draleno.base.base_presentation.custom_refresh_layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * A pull-to-refresh that leaves sideways swipes to its content, such as a horizontal list or a
 * pager inside it: a gesture that starts more sideways than down is not taken for a pull.
 */
class CustomSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var startX = 0f

    private var sideways = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                sideways = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Only sideways distance is measured. With a slop of 8 px, 9 px of horizontal
                // drift marks the gesture sideways, and it is not taken for a pull until the next
                // down.
                if (sideways || abs(event.x - startX) > touchSlop) {
                    sideways = true
                    return false
                }
            }
        }
        // Down events and small moves still reach the parent, which tracks the pull.
        return super.onInterceptTouchEvent(event)
    }
}
