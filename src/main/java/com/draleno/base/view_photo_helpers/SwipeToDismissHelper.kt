/*
 * create attaches the helper to the photo view as its touch listener. Two fields keep the start Y
 * and whether a drag has begun; release and restore animate the view and then tell the listener.
 * The constants set the dismiss point, the backdrop range and the animation length.
 */
package com.draleno.base.view_photo_helpers

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import kotlin.math.abs
import kotlin.math.min

/**
 * The share of container height a release must reach to dismiss: 0.25 of 1600 px is 400 px.
 */
private const val DISMISS_FRACTION = 0.25f

private const val MAX_AMOUNT = 255f

private const val ANIMATION_DURATION = 200L

/**
 * Lets a full-screen photo be swiped up or down to close it. The photo follows the finger; let go
 * beyond a quarter of the container's height it leaves the screen (onDismiss), otherwise it slides
 * back (onRestore). A touch that does not move is a tap. While dragging, onViewTranslate gets the
 * amount of the backdrop still to show, from 255 at rest down to 0 at the dismiss distance.
 */
class SwipeToDismissHelper private constructor(
    private val swipeView: ImageView,
    private val container: View
) : View.OnTouchListener {

    interface OnClickListener {
        fun setOnPhotoTapConfirmed()
    }

    interface OnViewTranslateListener {
        fun onStart(view: ImageView)
        fun onViewTranslate(view: ImageView, amount: Float)
        fun onRestore(view: ImageView)
        fun onDismiss(view: ImageView)
    }

    private var onClickListener: OnClickListener? = null

    private var onViewTranslateListener: OnViewTranslateListener? = null

    private val touchSlop = ViewConfiguration.get(swipeView.context).scaledTouchSlop

    private var startY = 0f

    private var dragging = false

    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    fun setOnViewTranslateListener(listener: OnViewTranslateListener) {
        onViewTranslateListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates, since the view's own coordinates shift as its
                // translationY changes.
                startY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - startY
                // The drag begins once, on the first move past the slop; a tap never calls
                // onStart.
                if (!dragging && abs(dy) > touchSlop) {
                    dragging = true
                    onViewTranslateListener?.onStart(swipeView)
                }
                if (dragging) {
                    // The view follows the full distance from the down point, slop included, so it
                    // jumps by about the slop when the drag begins.
                    swipeView.translationY = dy
                    onViewTranslateListener?.onViewTranslate(swipeView, amountOf(dy))
                }
            }
            // Any up without a drag is a tap, so a small move within the slop still counts.
            MotionEvent.ACTION_UP -> if (dragging) release() else onClickListener?.setOnPhotoTapConfirmed()
            // A cancelled drag always slides back, however far it went.
            MotionEvent.ACTION_CANCEL -> if (dragging) restore()
        }
        return true
    }

    private fun dismissDistance() = container.height * DISMISS_FRACTION

    /**
     * For example, a dismiss distance of 400 px and a dy of -100 px give 255 × (1 − 0.25) ≈ 191,
     * and 400 px or more gives 0. The floor of 1 avoids dividing by zero before layout.
     */
    private fun amountOf(dy: Float): Float =
        MAX_AMOUNT * (1 - min(abs(dy) / dismissDistance().coerceAtLeast(1f), 1f))

    private fun release() {
        val dy = swipeView.translationY
        if (abs(dy) < dismissDistance()) {
            restore()
            return
        }
        val target = if (dy > 0) container.height.toFloat() else -container.height.toFloat()
        swipeView.animate().translationY(target).setDuration(ANIMATION_DURATION)
            .withEndAction { onViewTranslateListener?.onDismiss(swipeView) }
            .start()
    }

    private fun restore() {
        swipeView.animate().translationY(0f).setDuration(ANIMATION_DURATION)
            .withEndAction { onViewTranslateListener?.onRestore(swipeView) }
            .start()
        // The backdrop is reset to full at once, as the slide back starts, not when it ends.
        onViewTranslateListener?.onViewTranslate(swipeView, MAX_AMOUNT)
    }

    companion object {
        /**
         * [setup] sets the listeners, on the helper as its receiver or its argument.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun create(
            swipeView: ImageView,
            container: View,
            setup: SwipeToDismissHelper.(SwipeToDismissHelper) -> Unit = {}
        ): SwipeToDismissHelper = SwipeToDismissHelper(swipeView, container).also { helper ->
            helper.setup(helper)
            // setup runs before the listener is attached, so listeners are in place by the first
            // touch.
            swipeView.setOnTouchListener(helper)
        }
    }
}
