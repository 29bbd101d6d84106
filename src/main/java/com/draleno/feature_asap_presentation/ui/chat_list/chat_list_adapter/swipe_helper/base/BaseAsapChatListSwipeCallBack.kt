/*
 * Draws a left-swipe action behind chat list rows: a themed background with a circle that grows
 * from the icon, plus an icon and text that subclasses draw from the shared icon bounds and
 * textColor. onChildDraw records swipe progress, reads colors and geometry from the row while
 * resourcesInitialized is false, and draws the background before the row, which moves at
 * two-thirds of the finger's distance. The swipe never dismisses the row: a touch listener sets
 * swipeBack when the finger lifts, so convertToAbsoluteDirection reports no direction. clearView
 * then calls invokeCallBack if the finger passed the stop point.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter.swipe_helper.base

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.draleno.base.extensions.dpToPx
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter.AsapChatListPhoneBindBannerViewHolder
import kotlin.math.abs

internal abstract class BaseAsapChatListSwipeCallBack() : ItemTouchHelper.Callback() {
    /**
     * Updated only while the finger is down, so it keeps its value at release for drawRectAndColor
     * and clearView.
     */
    private var reachedStopPoint = false
    private var viewHolderShapeBackground: MaterialShapeDrawable? = null
    /**
     * Last holder drawn; onSelectedChanged compares a newly selected holder against it.
     */
    protected var viewHolder: RecyclerView.ViewHolder? = null

    /**
     * Consumed by a single convertToAbsoluteDirection call, which resets it.
     */
    private var swipeBack: Boolean = false

    protected var iconIntrinsicWidth: Int = 0
    private var iconIntrinsicHeight: Int = 0

    private var circleColor: Int = 0
    private var backgroundColor: Int = 0
    private var chatFillColor: Int = 0
    protected var textColor: Int = 0

    /**
     * onSelectedChanged clears this when another holder is selected, so the setup steps read that
     * row's colors and geometry.
     */
    private var resourcesInitialized: Boolean = false

    protected var iconTop: Int = 0
    private var iconMargin: Int = 0
    protected var iconLeft: Int = 0
    protected var iconRight: Int = 0
    protected var iconBottom: Int = 0

    private var circleCx = 0f
    private var circleCy = 0f

    private var viewHolderHeight: Int = 0
    private var viewHolderWidth: Int = 0

    private var swipeProgress: Float = 0f
    private var swipeThreshold: Float = 0f
    /**
     * Half the row's right edge, in the same units as dX.
     */
    private var stopPoint: Int = 0

    private var itemViewInterpolation: Float = 0f

    /**
     * Only the right corners are rounded, by 12dp; setInterpolation scales them between square and
     * fully rounded.
     */
    private val shapeAppearanceModel = ShapeAppearanceModel()
        .toBuilder()
        .setTopRightCornerSize(VIEW_HOLDER_CORNER_RADIUS.dpToPx())
        .setBottomRightCornerSize(VIEW_HOLDER_CORNER_RADIUS.dpToPx())
        .build()

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Returning 0 leaves the phone-bind banner unswipeable; every other row swipes left only.
        return if (viewHolder is AsapChatListPhoneBindBannerViewHolder) {
            0
        } else {
            makeMovementFlags(0, ItemTouchHelper.LEFT)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Dragging to reorder is never accepted.
        return false
    }

    /**
     * Empty because the swipe is never completed; the action runs from clearView.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        this.viewHolder = viewHolder
        // With the right edge at 1080 px, stopPoint is 540, so dX -270 gives a progress of 0.5.
        this.swipeProgress = abs(dX) / stopPoint
        // Offset as a percentage of the right edge: dX -270 on a 1080 px row gives 25.
        this.itemViewInterpolation = abs(dX) * 100 / viewHolder.itemView.right
        swipeThreshold = getSwipeThreshold(viewHolder)
        // When idle or at zero offset, the row is drawn normally with no background.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && dX != 0f) {
            if (isCurrentlyActive) {
                // Not updated during the settle animation after release, so that animation cannot
                // change the outcome.
                reachedStopPoint =
                    abs(dX) >= stopPoint
            }
            if (!resourcesInitialized) {
                setupColors(viewHolder.itemView)
                setupDimensions(viewHolder.itemView)
                setupItemRoundedCorners(viewHolder.itemView)
            }

            changeViewHolderCornerRadius()

            // The save/restore pair keeps the clip set in drawRectAndColor from limiting the row
            // drawn by super.onChildDraw.
            canvas.save()

            drawRectAndColor(canvas, viewHolder.itemView, isCurrentlyActive)
            drawIcon(canvas)
            drawText(canvas)

            canvas.restore()

            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
                // Installed again on each swipe frame, replacing the previous listener.
                setOnTouchListener(recyclerView)

            // The row lags the finger: a finger offset of -540 moves the row only -360, while the
            // stop point is measured against the finger.
            super.onChildDraw(canvas, recyclerView, viewHolder, dX / 1.5f, dY, actionState, isCurrentlyActive)

            return
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun setOnTouchListener(recyclerView: RecyclerView) {
        recyclerView.setOnTouchListener { _, event ->
            swipeBack =
                event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP
            // Returning false lets RecyclerView and ItemTouchHelper still receive the event.
            false
        }
    }

    /**
     * Returning 0 after the finger lifts means no swipe direction, so ItemTouchHelper animates the
     * row back instead of dismissing it.
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        if (swipeBack) {
            swipeBack = false
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    private fun drawRectAndColor(canvas: Canvas, itemView: View, isCurrentlyActive: Boolean) {
        canvas.clipRect(itemView.left, itemView.top, itemView.right, itemView.bottom)
        // After release past the stop point, the area is filled with the circle color; otherwise
        // the background is drawn with a growing circle.
        if (reachedStopPoint && !isCurrentlyActive) {
            canvas.drawColor(circleColor)
        } else {
            canvas.drawColor(backgroundColor)
            drawCircle(canvas)
        }
    }

    private fun drawCircle(canvas: Canvas) {
        val paint = Paint()
        paint.color = circleColor
        paint.isAntiAlias = true
        // With the default threshold of 0.5 and stopPoint 540, a progress of 1.0 gives a radius of
        // 270 px.
        canvas.drawCircle(
            circleCx,
            circleCy,
            (swipeProgress - swipeThreshold) * stopPoint,
            paint
        )
    }

    /**
     * Subclasses place the icon using iconLeft, iconTop, iconRight and iconBottom.
     */
    abstract fun drawIcon(canvas: Canvas)

    abstract fun drawText(canvas: Canvas)

    /**
     * Colors come from theme attributes resolved against the row view.
     */
    private fun setupColors(itemView: View) {
        this.backgroundColor = MaterialColors.getColor(itemView, R.attr.colorPrimaryContainer)
        this.circleColor = MaterialColors.getColor(itemView, R.attr.colorSurfaceContainerHigh)
        this.textColor =
            MaterialColors.getColor(itemView, R.attr.colorOnSurface)
        this.chatFillColor = MaterialColors.getColor(itemView, R.attr.colorSurface)

    }

    private fun setupDimensions(itemView: View) {
        // A null icon leaves the previous sizes in place, which start at 0.
        getIconActionDo()?.let {
            iconIntrinsicHeight = it.intrinsicHeight
            iconIntrinsicWidth = it.intrinsicWidth
        }

        this.viewHolderHeight = itemView.bottom - itemView.top
        this.viewHolderWidth = itemView.right - itemView.left

        this.stopPoint = itemView.right / 2

        // The icon sits 18dp below the row top.
        iconTop = (itemView.top + 18.dpToPx()).toInt()
        // The leftover height is split in two and also used as the right inset: a 72 px row with a
        // 24 px icon gives 24, so on a 1080 px row iconLeft is 1032 and iconRight is 1056.
        iconMargin = (viewHolderHeight - iconIntrinsicHeight) / 2
        iconLeft = itemView.right - iconMargin - iconIntrinsicWidth
        iconRight = itemView.right - iconMargin
        iconBottom = iconTop + iconIntrinsicHeight
        // Centres the circle on the icon: 1032 + 12 = 1044 horizontally, and iconTop + 12
        // vertically.
        circleCx = (this.iconLeft + this.iconIntrinsicWidth / 2).toFloat()
        circleCy = (this.iconBottom - this.iconIntrinsicHeight / 2).toFloat()

    }

    /**
     * Only this icon's size feeds the layout; the other three providers are left to subclasses.
     */
    abstract fun getIconActionDo(): Drawable?

    abstract fun getIconActionUnDo(): Drawable?

    abstract fun getTextActionDo(): String?

    abstract fun getTextActionUnDo(): String?

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null && this.viewHolder != viewHolder) resourcesInitialized = false
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * Replaces the row's own background with the right-rounded shape filled with the surface
     * color.
     */
    private fun setupItemRoundedCorners(itemView: View) {
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
            fillColor = ColorStateList.valueOf(chatFillColor)
        }
        ViewCompat.setBackground(itemView, shapeDrawable)
        viewHolderShapeBackground = shapeDrawable
    }

    private fun changeViewHolderCornerRadius() {
        // Values below 1 pass through and anything at or above 1 becomes 1, so corners are fully
        // rounded from 1% of the width onward.
        viewHolderShapeBackground?.setInterpolation(itemViewInterpolation.takeIf { it == 0f || it < 1f } ?: 1f)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (reachedStopPoint) {
            // Runs once the row has settled, if the finger was past the stop point at release.
            invokeCallBack()
        }
        super.clearView(recyclerView, viewHolder)
    }

    abstract fun invokeCallBack()

    companion object {
        private const val VIEW_HOLDER_CORNER_RADIUS = 12.0f
        private const val ICON_MARGIN_TOP = 18
    }
}
