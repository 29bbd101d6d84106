/*
 * Recycler adapter that lists the user's chooses. Each ChooseMyShort is wrapped in a
 * ChooseWrapper, and the choose type's ordinal becomes the view type. onCreateViewHolder maps that
 * ordinal back to a yes/no, vs or rate holder, and appendData only ever adds to the list.
 */
package zone.sfera.ui.choose.my.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.domain.models.choose.ChooseType

class ChooseMyAdapter(
    private val glide: RequestManager,
    private var listener: Listener
) : RecyclerView.Adapter<AChooseMyHolder>() {

    /**
     * Public and mutable, so callers that change it directly must notify the adapter themselves.
     */
    val items: MutableList<ChooseWrapper> = mutableListOf()

    /**
     * Any ordinal not matched here falls back to the yes/no holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ChooseType.yesno.ordinal -> YesNoViewHolder(glide, listener, parent)
        ChooseType.vs.ordinal -> VsViewHolder(glide, listener, parent)
        ChooseType.rate.ordinal -> RateViewHolder(glide, listener, parent)
        else -> YesNoViewHolder(glide, listener, parent)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AChooseMyHolder, position: Int) {
        holder.bind(getItemAt(position))
    }

    override fun getItemViewType(position: Int) = getItemAt(position).choose.type.ordinal

    fun getItemAt(position: Int) = items[position]

    fun appendData(chooses: List<ChooseMyShort>) {
        items.addAll(chooses.map(::ChooseWrapper))
        // Full refresh rather than a range insert, so every visible holder rebinds even when items
        // were only appended.
        notifyDataSetChanged()
    }

    /**
     * Listener to handle item click and long click events
     */
    interface Listener {

        fun itemClickListener(position: Int, choose: ChooseMyShort)

        fun itemLongClickListener(position: Int, choose: ChooseMyShort)
    }
}
