/*
 * Shows a list of mixed item types, each drawn by the cell registered for its exact class through
 * addCell: a layout that doubles as view type, the viewModel binding variable and an ItemChecker.
 * reload swaps in a new list and lets DiffUtil send only the changes.
 */
package zone.sfera.util.diff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.BR

/**
 * A list of data-binding cells: each item type has a cell (its layout, bound through the layout's
 * `viewModel` variable, and its [ItemChecker]); [reload] replaces the items.
 */
open class ViewModelAdapter(private val mode: Mode) : RecyclerView.Adapter<ViewHolder>() {

    enum class Mode { DIFF_UTILS }

    @PublishedApi
    internal val cells = LinkedHashMap<Class<*>, CellInfo>()

    private var items: List<Any> = emptyList()

    /**
     * A second registration for the same class replaces the first.
     */
    protected inline fun <reified T : Any> addCell(@LayoutRes layoutId: Int, itemChecker: ItemChecker<T>) {
        @Suppress("UNCHECKED_CAST")
        cells[T::class.java] = CellInfo(layoutId, BR.viewModel, itemChecker as ItemChecker<Any>)
    }

    fun reload(newItems: List<Any>) {
        val old = items
        // Copied so that later changes to the caller's list don't reach the adapter, and set
        // before the diff, whose callback reads the new items from this field.
        items = newItems.toList()
        when (mode) {
            Mode.DIFF_UTILS -> DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = items.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    compare(old[oldPosition], items[newPosition]) { checker, left, right -> checker.areItemsTheSame(left, right) }
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    compare(old[oldPosition], items[newPosition]) { checker, left, right -> checker.areContentsTheSame(left, right) }
            }).dispatchUpdatesTo(this)
        }
    }

    private fun compare(
        left: Any,
        right: Any,
        check: (ItemChecker.ForDiffUtils<Any>, Any, Any) -> Boolean,
    ): Boolean {
        // Items of different classes are never the same item or the same content; otherwise the
        // left item's cell supplies the checker.
        if (left.javaClass != right.javaClass) return false
        return when (val checker = cellOf(left).itemChecker) {
            is ItemChecker.ForDiffUtils -> check(checker, left, right)
        }
    }

    /**
     * Throws IllegalStateException for an item whose class no addCell registered.
     */
    private fun cellOf(item: Any): CellInfo =
        cells[item.javaClass] ?: error("No cell for ${item.javaClass.name}")

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = cellOf(items[position]).layoutId

    /**
     * viewType is the layout id from getItemViewType, so it is inflated as it is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.onBind(cellOf(item).bindingId, item)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.onRecycled()
    }
}
