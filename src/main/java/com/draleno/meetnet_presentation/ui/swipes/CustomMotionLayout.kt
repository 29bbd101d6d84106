/*
 * Extends MotionLayout so its touch handling can be locked from outside. When both
 * isStartTransition and isActionUp are true, DOWN and MOVE events are reported as consumed and
 * never reach MotionLayout, so no drag can drive a transition. All other events go to MotionLayout
 * as usual.
 */
package com.draleno.meetnet_presentation.ui.swipes

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.motion.widget.MotionLayout

class CustomMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : MotionLayout(context, attrs, defStyleAttr) {

    private var isStartTransition = false
    private var isActionUp = false

    fun setIsStartTransition(isStartTransition: Boolean) {
        this.isStartTransition = isStartTransition
    }

    fun setIsActionUp(isActionUp: Boolean) {
        this.isActionUp = isActionUp
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        return when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (isStartTransition && isActionUp) {
                    true
                } else {
                    super.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isStartTransition && isActionUp) {
                    true
                } else {
                    super.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_UP -> {
                // Any finger lift sets isActionUp before MotionLayout sees the event, so from then
                // on only isStartTransition decides the lock, until setIsActionUp(false) is
                // called.
                isActionUp = true
                super.onTouchEvent(event)
            }

            else -> super.onTouchEvent(event)
        }
    }
}
