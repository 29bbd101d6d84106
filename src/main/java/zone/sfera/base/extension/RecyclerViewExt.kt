package zone.sfera.base.extension

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Drops the adapter, so the list lets go of its items when the screen's view is destroyed.
 */
fun RecyclerView.detach() {
    adapter = null
}

/**
 * A gesture that starts more sideways than up or down stays with the list, so swiping an item
 * is not taken over by a scrolling parent.
 */
fun RecyclerView.improveSwipeOnScrollSensitivity() {
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        private var startX = 0f
        private var startY = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                }
                MotionEvent.ACTION_MOVE ->
                    if (abs(e.x - startX) > abs(e.y - startY)) rv.parent?.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }
    })
}
