/*
 * Turns touches on a view into playback controls for a moments viewer. Every event goes to a
 * gesture detector, which loads the previous or next moment on a short tap near a screen edge.
 * Meanwhile, onTouch pauses the player once a press has lasted 150 ms and resumes it on release or
 * cancel. Subclasses supply the four navigation and player actions.
 */
package com.draleno.watch_moments_presentation.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.draleno.base.extensions.getScreenWidth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

abstract class WatchMomentsTouchListener(context: Context) : View.OnTouchListener {
    private val coroutineScope = MainScope()
    /**
     * Holds the delayed pause for the current press; cancelling it on release means a press
     * shorter than 150 ms never pauses the player.
     */
    var job: Job? = null

    /**
     * Becomes true only after the delayed pause has run, so a release resumes only a player that
     * was paused.
     */
    private var active: Boolean = false

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            startX = e.x
            startY = e.y
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val endX = e.x
            val endY = e.y

            val deltaX = endX - startX
            val deltaY = endY - startY

            val screenWidth = context.getScreenWidth()

            // A short tap near the left or right edge switches moments
            if (abs(deltaX) < 10 && abs(deltaY) < 10) {
                if ((e.eventTime - e.downTime) < 1000) {
                    if (startX < 200) {
                        onLoadPreviousMoment()
                        return true
                    } else if (startX > (screenWidth - 200)) {
                        onLoadNextMoment()
                        return true
                    }

                }
            }

            return super.onSingleTapUp(e)
        }
    })

    private var startX = 0f
    private var startY = 0f

    init {
        utilLog("INIT")
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event ?: return false
        v ?: return false

        gestureDetector.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                job = coroutineScope.launch {
                    active = false
                    delay(150)
                    pausePlayer()
                    active = true
                }
            }

            MotionEvent.ACTION_UP -> {
                if (active) {
                    continuePlayer()
                }
                job?.cancel()
            }

            MotionEvent.ACTION_CANCEL -> {
                continuePlayer()
                job?.cancel()
            }
        }

        // Returning false lets the view's own touch handling run as well.
        return false
    }

    abstract fun onLoadNextMoment()
    abstract fun onLoadPreviousMoment()
    abstract fun pausePlayer()
    abstract fun continuePlayer()

}
