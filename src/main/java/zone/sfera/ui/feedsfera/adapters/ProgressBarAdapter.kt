/*
 * Supplies one progress-bar row per moment and keeps the bars it binds in listOfProgressBars,
 * indexed by position, so other code can reach a bar by index. setSize changes the row count,
 * trims the stored bars and redraws.
 */
package zone.sfera.ui.feedsfera.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.DefaultTimeBar

import zone.sfera.R

class ProgressBarAdapter(private var countOfMoments: Int) :
    RecyclerView.Adapter<ProgressBarAdapter.ProgressBarVH>() {

    /**
     * Public, and filled only by onBindViewHolder, so an index is present only after its row, or a
     * later one, has been bound.
     */
    val listOfProgressBars = arrayListOf<DefaultTimeBar>()

    class ProgressBarVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressBarVH {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_moment_progress_bar, parent, false)
        return ProgressBarVH(view)
    }

    override fun onBindViewHolder(holder: ProgressBarVH, position: Int) {
        // Every bind stores the bound bar at its position, so the list holds one entry per row.
        val bar = holder.itemView.findViewById<DefaultTimeBar>(R.id.progressBar)
        // Pads the list so the position can be written. Example: binding position 3 on an empty
        // list adds four copies of this bar, and the next line overwrites index 3.
        while (listOfProgressBars.size <= position) listOfProgressBars.add(bar)
        listOfProgressBars[position] = bar
    }

    fun setSize(size: Int) {
        countOfMoments = size
        // Removes entries from the end down to the new size. Example: 5 bars and size 3 drop
        // indexes 4 and 3. Growing the count adds nothing until those rows are bound.
        while (listOfProgressBars.size > size) listOfProgressBars.removeAt(listOfProgressBars.size - 1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = countOfMoments

}
