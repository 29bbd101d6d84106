/*
 * Builds a drag shadow that draws a supplied drawable at the dragged view's size, with the touch
 * point at its centre.
 */
package zone.sfera.ui.asap.call_sendBird.utils

import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View

class VideoDragShadowBuilder(view: View, val drawable: Drawable) : View.DragShadowBuilder(view) {
    private val shadow: Drawable

    init {
        shadow = drawable
    }

    /**
     * The system calls this before onDrawShadow, so the bounds set here make the drawable fill the
     * whole shadow. For example, a 200x100 view gives a touch point of 100,50.
     */
    override fun onProvideShadowMetrics(size: Point?, touch: Point?) {
        val width: Int = view.getWidth()
        val height: Int = view.getHeight()
        shadow.setBounds(0, 0, width, height)
        size?.set(width, height)
        touch?.set(width / 2, height / 2)
    }

    override fun onDrawShadow(canvas: Canvas?) {
        if (canvas != null) {
            shadow.draw(canvas)
        }
    }
}
