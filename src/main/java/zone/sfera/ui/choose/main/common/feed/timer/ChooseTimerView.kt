/*
 * Shows countdown progress as a bar whose width is a share of the vRoot container's current width.
 */
package zone.sfera.ui.choose.main.common.feed.timer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import zone.sfera.R

class ChooseTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_choose_timer, this)
    }

    /**
     * The width is the root width times current over total, in integer math: a 300 px root with
     * current 2 and total 10 gives 60 px. A total of zero or less fills the whole width, and
     * before layout the root width is 0.
     */
    fun setProgress(current: Int, total: Int) {
        val bar = findViewById<View>(R.id.vBar)
        val params = findViewById<View>(R.id.vBar).layoutParams as LinearLayout.LayoutParams
        if (total > 0) {
            params.width = (findViewById<LinearLayout>(R.id.vRoot).width * current) / total
        } else {
            params.width = findViewById<LinearLayout>(R.id.vRoot).width
        }
        bar.layoutParams = params
        invalidate()
    }
}
