/*
 * Drags a call button horizontally under the finger and fires a callback once it crosses a stop
 * point, so one class serves both answer and decline buttons. The accept button may only move left
 * of its home position and the decline button only right, each at most DIF_STOP_POINT pixels past
 * stopPoint. Each ACTION_MOVE repositions the button. On release the button springs back home.
 * Crossing stopPoint detaches the listener, returns the button home and then invokes callback.
 */
package com.draleno.feature_calls_presentation.ui.util

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

class CustomSwipeListener(
    val button: ImageView,
    private val isDecline: Boolean,
    private val stopPoint: Int,
    val callback: () -> Unit
) : View.OnTouchListener {

    private var initialX = INITIAL_FLOAT
    /**
     * Home position, read once at construction; every bound and every return animation uses it.
     */
    private val buttonX = button.x

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stores the offset between the button and the finger so later moves keep the same
                // grab point.
                initialX = button.x - event.rawX
            }

            MotionEvent.ACTION_MOVE -> {
                val totalX = initialX + event.rawX

                if (!isDecline) handleAcceptButtonSwipe(totalX)
                else handleDeclineButtonSwipe(totalX)
            }

            MotionEvent.ACTION_UP -> {
                val totalX = initialX + event.rawX

                if (!isDecline) {
                    if (totalX > stopPoint || button.x > stopPoint) {
                        restoreButtonPosition(totalX)
                    }
                } else {
                    if (isDecline && (totalX < stopPoint || button.x < stopPoint)) {
                        restoreButtonPosition(totalX)
                    }
                }
            }
        }

        // Consuming every event keeps the MOVE and UP events coming to this listener.
        return true
    }

    private fun handleAcceptButtonSwipe(totalX: Float) {
        // Example: with buttonX 300 and stopPoint 100, totalX may range from 80 up to just under
        // 300; with totalX 70 the button stays where it is.
        if (totalX < buttonX && totalX >= stopPoint - DIF_STOP_POINT) {
            button.animate()
                .x(totalX)
                .setDuration(DURATION_DEFAULT)
                .withStartAction {
                    if (button is LottieAnimationView) {
                        button.pauseAnimation()
                        button.setProgress(INITIAL_FLOAT)
                    }
                }
                .withEndAction {
                    if (button.x <= stopPoint) {
                        handleCallBack()
                    }
                }
                .start()
        }
    }

    private fun handleDeclineButtonSwipe(totalX: Float) {
        if (totalX > buttonX && totalX <= stopPoint + DIF_STOP_POINT) {
            button.animate()
                .x(totalX)
                .setDuration(DURATION_DEFAULT)
                .withEndAction {
                    if (button.x >= stopPoint)
                        handleCallBack()
                }
                .start()
        }
    }

    private fun restoreButtonPosition(totalX: Float) {
        button.animate()
            .x(buttonX)
            .setDuration(DURATION_LONG)
            .withEndAction {
                if (isDecline) {
                    if (totalX >= stopPoint) {
                        handleCallBack()
                    }
                } else {
                    if (!isDecline && totalX <= stopPoint) {
                        handleCallBack()
                    }
                }
            }
            .start()

        if (button is LottieAnimationView) {
            button.playAnimation()
        }
    }

    private fun handleCallBack() {
        // Detaching first stops further drags from firing the callback again.
        button.setOnTouchListener(null)
        button.animate()
            .x(buttonX)
            .setDuration(DURATION_LONG)
            .withEndAction {
                callback.invoke()
            }
            .start()
    }

    companion object {
        /**
         * Zero duration makes each drag step jump straight to the finger position.
         */
        private const val DURATION_DEFAULT = 0L
        private const val DURATION_LONG = 200L
        private const val DIF_STOP_POINT = 20
        private const val INITIAL_FLOAT = 0f
    }
}
