/*
 * Lets each item type work with one item instead of the list and position that AdapterDelegate
 * hands over: the overrides below pick items[position] and pass it on. isForItem gets a fresh
 * mutable copy of the list, so changes made to it never reach the adapter's data. onBindViewHolder
 * casts the holder to this class's ViewHolder, so getViewHolder must return one or binding throws.
 */
package zone.sfera.ui.meetnet.delegateadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * An item type of a DelegationAdapter list, told by [isForItem], with its own view holder.
 */
abstract class BaseAdapterDelegate : AdapterDelegate<List<Any>>() {

    abstract fun isForItem(item: Any, items: MutableList<Any>, position: Int): Boolean

    abstract fun getViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder

    abstract fun onBindViewHolder(item: Any, holder: ViewHolder, payloads: MutableList<Any>)

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        isForItem(items[position], items.toMutableList(), position)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        getViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) = onBindViewHolder(items[position], holder as ViewHolder, payloads)

    open class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)
}
