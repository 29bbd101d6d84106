/*
 * Defines a RecyclerView holder whose binding asks its listener for the next page.
 */
package zone.sfera.ui.models

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaginationViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    fun bind(listener: PaginationListener) {
        // The load is triggered each time this holder is bound, not just the first time.
        listener.notifyLoadNewPage()
    }
}
