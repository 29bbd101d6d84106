/*
 * Backs the top-choose grid. It picks a holder class from each item's ChooseType ordinal and keeps
 * items in a public list. The fragment passes that list on when an item is clicked. New pages are
 * appended without the ids already held, removals go by id, and one item can be replaced in place.
 */
package zone.sfera.ui.choose.main.top.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.ui.choose.main.top.list.holders.RateViewHolder
import zone.sfera.ui.choose.main.top.list.holders.VsViewHolder
import zone.sfera.ui.choose.main.top.list.holders.YesNoViewHolder

class ChooseTopAdapter(
    private val glide: RequestManager,
    private var listener: Listener
) :
    RecyclerView.Adapter<AChooseTopHolder>() {

    interface Listener {
        fun itemClickListener(position: Int, item: ChooseFull)
    }

    val items = mutableListOf<ChooseFull>()

    /**
     * viewType is the ordinal returned by getItemViewType, so the branches match ChooseType
     * values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AChooseTopHolder =
        when (viewType) {
            ChooseType.yesno.ordinal -> YesNoViewHolder(glide, listener, parent)
            ChooseType.vs.ordinal -> VsViewHolder(glide, listener, parent)
            ChooseType.rate.ordinal -> RateViewHolder(glide, listener, parent)
            else -> { //default unknown type
                // Any ordinal without its own holder is drawn as a yes/no card, not thrown as an
                // error.
                YesNoViewHolder(glide, listener, parent)
            }
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AChooseTopHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int =
        items[position].type.ordinal

    fun appendData(chooses: List<ChooseFull>) {

        // Maps existing ids for constant-time checks. With items 1 and 2 and incoming 2 and 3,
        // only 3 is appended.
        val itemsMap = mutableMapOf<Long, ChooseFull>()
        items.forEach { item ->
            itemsMap[item.id] = item
        }

        val newChooses = mutableListOf<ChooseFull>()
        chooses.forEach { chooseFull ->
            if (itemsMap.containsKey(chooseFull.id)) return@forEach
            newChooses.add(chooseFull)
        }

        items.addAll(newChooses)
        // Rebinds the whole list, since the append is not reported as a range.
        notifyDataSetChanged()
    }

    fun delete(toDelete: List<Long>) {
        // Removes every item whose id appears in toDelete. Ids not present are ignored.
        items.removeAll { toDelete.contains(it.id) }
        notifyDataSetChanged()
    }

    /**
     * An unknown id is ignored. The row is rebound at once with the new data.
     */
    fun updateChoose(choose: ChooseFull) {
        val pos = items.indexOfFirst {
            it.id == choose.id
        }
        if (pos >= 0) {
            items[pos] = choose
            notifyItemChanged(pos)
        }
    }
}
