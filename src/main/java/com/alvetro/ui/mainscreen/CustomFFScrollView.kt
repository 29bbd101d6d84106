/*
 * A NestedScrollView whose interception of touch gestures can be switched off at runtime.
 */
package com.alvetro.ui.mainscreen

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class CustomFFScrollView constructor(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {

    var interceptTouch = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When interceptTouch is false, this returns false without calling super, so children get
        // every event.
        return interceptTouch && super.onInterceptTouchEvent(ev)
    }
}
