/*
 * Builds a drag shadow the size of the dragged view, painted by the given drawable stretched to
 * those bounds, with the touch point at its centre so the shadow stays centred under the finger.
 */
package com.draleno.feature_calls_presentation.ui.util

import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View

internal class VideosDragShadowBuilder(
    view: View,
    val drawable: Drawable
) :
    View.DragShadowBuilder(view) {

    override fun onProvideShadowMetrics(size: Point?, touch: Point?) {
        val width: Int = view.width
        val height: Int = view.height

        drawable.setBounds(0, 0, width, height)
        size?.set(width, height)
        touch?.set(width / 2, height / 2)
    }

    override fun onDrawShadow(canvas: Canvas?) {
        canvas?.apply {
            drawable.draw(canvas)
        }
    }
}
