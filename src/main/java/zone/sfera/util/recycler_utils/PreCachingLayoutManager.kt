/*
 * A LinearLayoutManager, vertical by default, that lays out one extra screen height past the
 * visible end, so items are bound before scrolling reaches them.
 */
package zone.sfera.util.recycler_utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(
    private val context: Context,
    orientation: Int = RecyclerView.VERTICAL
) : LinearLayoutManager(context, orientation, false) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        // Index 1 is the end side; index 0 keeps the superclass value.
        extraLayoutSpace[1] = context.resources.displayMetrics.heightPixels
    }
}
