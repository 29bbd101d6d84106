/*
 * Each setter invalidates the view so the ring is redrawn. The ring is inset by half the stroke,
 * which keeps the stroke inside the view. Arcs start at the top and run clockwise, each covering
 * 360 divided by the total, with a 4 degree gap split over both ends when there is more than one.
 * Example: 4 stories with 1 viewed give 86 degree arcs starting at -88, 2, 92 and 182, the first
 * grey and the rest in the accent colour. A total of zero or less draws no ring, and a viewed
 * count at or above the total greys every arc.
 */
package com.draleno.feature_asap_presentation.ui.moments_chat.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A round avatar with a ring of one arc per moment; viewed moments are drawn grey, the others in
 * the accent colour.
 */
class MomentsAvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private var totalStories = 0
    private var viewedStories = 0
    private val ringWidth = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
    }
    private val bounds = RectF()

    fun setTotalStories(total: Int) {
        totalStories = total
        invalidate()
    }

    fun setViewedStories(viewed: Int) {
        viewedStories = viewed
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (totalStories <= 0) return
        bounds.set(ringWidth / 2, ringWidth / 2, width - ringWidth / 2, height - ringWidth / 2)
        val sweep = 360f / totalStories
        val gap = if (totalStories > 1) 4f else 0f
        for (i in 0 until totalStories) {
            paint.color = if (i < viewedStories) Color.LTGRAY else Color.rgb(0x3D, 0x7B, 0xF5)
            canvas.drawArc(bounds, -90f + i * sweep + gap / 2, sweep - gap, false, paint)
        }
    }
}
