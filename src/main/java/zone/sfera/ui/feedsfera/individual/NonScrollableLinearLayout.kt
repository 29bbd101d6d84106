/*
 * A vertical LinearLayoutManager whose scrolling can be switched off: setScrollEnabled sets a
 * flag, starting true, that canScrollVertically returns.
 */
package zone.sfera.ui.feedsfera.individual

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollableLinearLayout(context: Context) : LinearLayoutManager(context) {
    private var isScrollEnabled = true

    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled
    }
}
