/*
 * Binds SectionData items to checkbox rows, using each item's isChecked flag as the row state and
 * collecting picked items in an insertion-ordered set capped at MAX_SELECTIONS. setData swaps only
 * the displayed list and leaves the set alone, so selections survive search filtering. Every
 * click, including a refused one, hands the whole set to the listener.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_category

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_presentation.databinding.ItemCheckBoxBinding

class MultiSelectAdapter(
    private var itemsList: List<SectionData>,
    private val listener: OnCheckBoxClickListener
) :
    RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>() {


    /**
     * Passed to the listener by reference, so the listener sees the adapter's live set.
     */
    private val selectedItems: MutableSet<SectionData> = linkedSetOf<SectionData>()

    companion object {
        // With 15 items in the set, a click on an unchecked row is refused.
        const val MAX_SELECTIONS = 15
    }

    fun setData(itemsList: List<SectionData>) {
        this.itemsList = itemsList;

        notifyDataSetChanged()
    }

    /**
     * Every preselected item goes into the set even when absent from the current list; only items
     * in the current list, matched by id, get their flag set. Null does nothing.
     */
    fun setPreselectedItems(preItemsList: List<SectionData>?) {
        if (preItemsList != null) {
            selectedItems.addAll(preItemsList)
            val filterList = itemsList.filter { it.id in preItemsList.map { item -> item.id } }
            filterList.map { it.isChecked = true }
            notifyDataSetChanged()
        }

    }

    class ViewHolder(binding: ItemCheckBoxBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        val checkBox: CheckBox = binding.checkbox
    }

    interface OnCheckBoxClickListener {
        fun onCheckBoxClicked(selectedItems: Set<SectionData>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCheckBoxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemsList[position]
        holder.checkBox.text = item.name
        holder.checkBox.isChecked = item.isChecked
        // The click has already toggled the view, so the item's own flag decides whether this is
        // an uncheck or a check.
        holder.checkBox.setOnClickListener {
            if (item.isChecked) {
                selectedItems.remove(item)
                item.isChecked = false
            } else {
                if (selectedItems.size < MAX_SELECTIONS) {
                    // Checked before it goes in: the set hashes the flag too, so remove above finds it.
                    item.isChecked = true
                    selectedItems.add(item)
                } else {
                    // Undoes the view's own toggle so the row matches the refused selection.
                    holder.checkBox.isChecked = false
                    item.isChecked = false
                }
            }
            // Called after every click, so the fragment re-evaluates Apply even when nothing
            // changed.
            listener.onCheckBoxClicked(selectedItems)
        }
    }
}
