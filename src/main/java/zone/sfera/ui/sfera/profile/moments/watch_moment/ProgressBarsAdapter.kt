/*
 * Draws one themed DefaultTimeBar per moment and exposes the bars through listOfProgressBars so
 * other code can reach them by index. The row count comes from countOfMoments, which is set at
 * construction and changed by setSize. Bars are recorded only when bound, so an index is usable
 * only after its row has been bound once.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.draleno.base.extensions.attrColor
import zone.sfera.R

class ProgressBarsAdapter(private var countOfMoments: Int) :
    RecyclerView.Adapter<ProgressBarsAdapter.ProgressBarsViewHolder>() {

    /**
     * Filled from onBindViewHolder at each bar's adapter position, one entry per row.
     */
    val listOfProgressBars: ArrayList<DefaultTimeBar> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressBarsViewHolder {
        return ProgressBarsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_moment_progress_bar, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ProgressBarsViewHolder, position: Int) {
        holder.itemView.findViewById<DefaultTimeBar>(R.id.progressBar).apply {
            setBufferedColor(
                holder.itemView.attrColor(R.attr.colorSecondaryContainer)
            )
            setPlayedColor(
                holder.itemView.attrColor(R.attr.colorSecondary)
            )
            setUnplayedColor(
                holder.itemView.attrColor(R.attr.colorSurfaceVariant)
            )

            // Pads the list with this bar so that the set below stays in range. For example,
            // binding position 3 into an empty list adds four entries, then slot 3 is set.
            while (listOfProgressBars.size <= position) listOfProgressBars.add(this)
            listOfProgressBars[position] = this
        }

    }

    fun setSize(size: Int){
        countOfMoments = size
        // Removes bars past the new size from the end. Growing the size leaves the list short
        // until the new rows bind.
        while (listOfProgressBars.size > size) listOfProgressBars.removeAt(listOfProgressBars.size - 1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return countOfMoments
    }

    class ProgressBarsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
