/*
 * Lets the user drag the small video view around the call screen. A touch listener on the mini
 * view separates a tap from a drag and reports either one through the callback. Drags that carry
 * the view as local state are handled by the root view's listener, which moves the view while
 * keeping it off the screen edges and the bottom line. When the drag ends, the view is lifted
 * above the control panel if it covers it while the controls are shown.
 */
package com.draleno.feature_calls_presentation.ui.drag_drop_listener

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.content.res.Resources
import android.graphics.Path
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import com.draleno.base.extensions.show
import com.draleno.feature_calls_presentation.databinding.ActivitySendBirdBinding
import kotlin.math.abs

private const val DEFAULT_VIDEO_VIEW_POSITION = 0F
private const val REQUIRED_MIN_OFFSET = 20
private const val VIDEO_VIEW_MARGIN = 50
private const val SCROLL_THRESHOLD = 10

//animation
private const val ANIMATION_DURATION: Long = 500
private const val ANIMATION_TRANSLATION_Y = "translationY"

class DragDropListenerImpl(private val binding: ActivitySendBirdBinding) : DragDropListener {

    /**
     * Stays true from touch-down until the finger passes the threshold, marking the gesture as a
     * tap.
     */
    private var isOnClick = false
    private var mDownX = 0f
    private var mDownY = 0f

    var locationFlag = false
    var oldVideoViewPositionY = DEFAULT_VIDEO_VIEW_POSITION

    enum class TypeMove {
        ACTION_MOVE, ACTION_UP
    }

    private fun getDragListener(): View.OnDragListener {
        return View.OnDragListener { v, event ->
            val view = event.localState as? View
            var handled = false
            view?.let { localView ->
                when (event.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {
                        oldVideoViewPositionY = DEFAULT_VIDEO_VIEW_POSITION

                        // Returning true for DRAG_STARTED is what lets the root receive the later
                        // events of this drag.
                        handled = true
                    }

                    DragEvent.ACTION_DRAG_ENTERED -> {
                        handled = true
                    }

                    DragEvent.ACTION_DRAG_LOCATION -> {
                        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                        val lineY = binding.vBottomLine.y

                        val left = (event.x - localView.width / 2).toInt()
                        val right = (event.x + localView.width / 2).toInt()
                        val top = (event.y - localView.height / 2).toInt()
                        val bottom = (event.y + localView.height / 2).toInt()

                        var xOffset = 0
                        var yOffset = 0

                        // Clamps the view so it keeps at least 20 px from the left and right
                        // screen edges. For example, x 5 with width 100 gives left -45, xOffset 65
                        // and a final x of 20.
                        if (left < REQUIRED_MIN_OFFSET) {
                            xOffset += REQUIRED_MIN_OFFSET - left
                        } else if (screenWidth - right < REQUIRED_MIN_OFFSET) {
                            xOffset -= REQUIRED_MIN_OFFSET - (screenWidth - right)
                        }

                        // At the bottom the margin is doubled against vBottomLine: lineY 1000 and
                        // bottom 990 give yOffset -30, so the bottom lands 40 px above the line.
                        if (top < REQUIRED_MIN_OFFSET) {
                            yOffset += REQUIRED_MIN_OFFSET - top
                        } else if (lineY - bottom < REQUIRED_MIN_OFFSET) {
                            yOffset -= (REQUIRED_MIN_OFFSET * 2 - (lineY - bottom)).toInt()
                        }

                        val x: Float = event.x - localView.width / 2 + xOffset
                        val y: Float = event.y - localView.height / 2 + yOffset

                        // A path with a single point makes the animator place the view at (x, y)
                        // through its X and Y properties.
                        val path = Path().apply {
                            moveTo(x, y)
                        }
                        val animator: ObjectAnimator =
                            ObjectAnimator.ofFloat(

                                localView,
                                View.X,
                                View.Y,
                                path
                            )
                        animator.start()

                        handled = true
                    }

                    DragEvent.ACTION_DRAG_EXITED -> {
                        localView.show()
                        v.invalidate()
                        handled = true
                    }

                    DragEvent.ACTION_DROP -> {
                        localView.show()
                        handled = true
                    }

                    // After any drag, moves the mini view so its bottom sits VIDEO_VIEW_MARGIN
                    // above vLine when the visible controls would be covered.
                    DragEvent.ACTION_DRAG_ENDED -> {
                        locationFlag = false
                        localView.show()
                        v.invalidate()
                        if (binding.gControls.isVisible && checkVideoViewControlPanelOverlay())
                            moveVideoView(binding.vLine.y - binding.videoViewMini.height - VIDEO_VIEW_MARGIN)
                        handled = true
                    }
                    else -> {}
                }
            }
            handled
        }
    }

    override fun setUpVideoDragAndDrop(callBack: (TypeMove, ClipData?, View) -> Unit) {
        binding.videoViewMini.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownX = motionEvent.x
                    mDownY = motionEvent.y
                    isOnClick = true
                }

                // Fires ACTION_MOVE only once per gesture, when either axis moves more than 10 px
                // from the touch-down point, and passes the view tag as plain-text clip data.
                MotionEvent.ACTION_MOVE -> if (isOnClick) {
                    if (abs(mDownX - motionEvent.x) > SCROLL_THRESHOLD
                        || abs(mDownY - motionEvent.y) > SCROLL_THRESHOLD
                    ) {
                        isOnClick = false
                        callBack.invoke(
                            TypeMove.ACTION_MOVE,
                            ClipData(
                                view.tag as? CharSequence,
                                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                                ClipData.Item(view.tag as? CharSequence)
                            ),
                            view
                        )
                    }
                }

                // A release with no threshold crossing is reported as a tap with no clip data.
                MotionEvent.ACTION_UP -> if (isOnClick) {
                    callBack.invoke(TypeMove.ACTION_UP, null, view)
                }
            }
            true
        }
        binding.root.setOnDragListener(getDragListener())
    }

    /**
     * Animates translationY so the view's y ends at positionY, since y equals top plus
     * translationY. setupStartValues takes the current translation as the start value.
     */
    private fun moveVideoView(positionY: Float) {
        val animator = ObjectAnimator.ofFloat(
            binding.videoViewMini,
            ANIMATION_TRANSLATION_Y,
            positionY - binding.videoViewMini.top
        ).apply {
            duration = ANIMATION_DURATION
        }
        animator.setupStartValues()
        animator.start()
    }

    /**
     * True when the mini view's bottom edge is below vLine.
     */
    private fun checkVideoViewControlPanelOverlay() =
        binding.videoViewMini.y + binding.videoViewMini.height > binding.vLine.y
}
