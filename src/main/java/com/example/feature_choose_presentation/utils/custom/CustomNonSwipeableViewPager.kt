/*
 * Adds one flag that both touch entry points check. While the flag is false, the pager ignores all
 * touch input.
 */
package com.example.feature_choose_presentation.utils.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages change only through setCurrentItem while scrolling is turned off, so a
 * question can't be swiped away before it is answered.
 */
class CustomNonSwipeableViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Starts true, so the pager swipes like a plain ViewPager until setScrollEnabled(false) is
     * called.
     */
    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    /**
     * Short-circuits before super, so while disabled the pager's drag detection never sees the
     * event and touches go on to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        scrollEnabled && super.onInterceptTouchEvent(ev)

    /**
     * Returning false tells the framework the pager did not consume the touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        scrollEnabled && super.onTouchEvent(ev)
}
