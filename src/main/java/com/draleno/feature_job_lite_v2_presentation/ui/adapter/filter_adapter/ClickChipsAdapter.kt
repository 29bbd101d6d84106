/*
 * Displays DataList entries as checkable chips and keeps the ids of checked chips in a mutable set
 * seeded from the constructor. Binding draws each chip from that set and the enabled flag.
 * Toggling a chip updates the set and the background, then reports the new state and id through
 * the callback given to tagListener. enabled() and clear() both empty the set: the first rebinds
 * every row, the second only the rows that were checked. The set is the adapter's own copy, so
 * callers learn of changes only through the callback.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter.filter_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solvarix.feature_job_lite_v2_domain.model.DataList
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemEmploymentTypeBinding

/**
 * employment holds the ids checked at start. colorResource supplies the stroke and the checked
 * background. enabled decides whether chips can be toggled.
 */
class ClickChipsAdapter(
    employment: Set<Int>,
    private val colorResource: Int,
    private var enabled: Boolean
) :
    ListAdapter<DataList, ClickChipsAdapter.ItemHolder>(DiffUtilCallback) {

    /**
     * Stays null until tagListener is called. Toggles before then still update set and the
     * background but report nothing.
     */
    private var onTagClick: ((Boolean, Int) -> Unit)? = null
    /**
     * This is a copy of employment, so later changes to the caller's set never reach the adapter.
     */
    private var set: MutableSet<Int> = employment.toMutableSet()

    fun tagListener(employments: (Boolean, Int) -> Unit) {
        onTagClick = employments
    }

    private object DiffUtilCallback : DiffUtil.ItemCallback<DataList>() {
        override fun areItemsTheSame(oldItem: DataList, newItem: DataList): Boolean {
            // Two entries count as the same item when their hash codes match, and
            // areContentsTheSame then uses full equality.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: DataList, newItem: DataList): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            ItemEmploymentTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Replaces the set with an empty one and rebinds every row, so changing the enabled state also
     * clears every check.
     */
    fun enabled(enabled: Boolean) {
        this.enabled = enabled
        this.set = mutableSetOf()
        notifyDataSetChanged()
    }

    /**
     * The ids are copied before set is replaced, because the loop still needs them. Each former id
     * is looked up in currentList, and only rows that are found get rebound. With set {3, 7} and
     * only id 7 in the list, just that one row is redrawn.
     */
    fun clear() {
        val list = set.toList()
        set = mutableSetOf()
        for (number in list) {
            val index = currentList.indexOfFirst { it.id == number }
            if (index != -1) {
                notifyItemRangeChanged(index, 1)
            }
        }
    }

    inner class ItemHolder(private val binding: ItemEmploymentTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DataList) {
            with(binding) {

                if (enabled) {
                    tagItem.isEnabled = enabled
                    tagItem.chipStrokeColor = AppCompatResources.getColorStateList(
                        tagItem.context,
                        colorResource
                    )
                } else {
                    tagItem.isEnabled = enabled
                    // A disabled chip keeps the same stroke color at alpha 80 out of 255, so it
                    // looks faded.
                    tagItem.chipStrokeColor = AppCompatResources.getColorStateList(
                        tagItem.context,
                        colorResource
                    ).withAlpha(80)
                }

                // The old listener is detached before isChecked is set. Otherwise a recycled
                // holder's previous callback would fire on this programmatic change and alter set
                // or notify the caller.
                tagItem.setOnCheckedChangeListener(null)
                // The checked state always comes from set, never from the chip's earlier state.
                if (set.contains(data.id)) {
                    tagItem.isChecked = true
                    tagItem.setChipBackgroundColorResource(colorResource)
                } else {
                    tagItem.isChecked = false
                    tagItem.setChipBackgroundColorResource(R.color.background_card)
                }
                tagItem.text = data.name
                // Checking adds the id to set. Unchecking resets the background and removes the id
                // from set.
                tagItem.setOnCheckedChangeListener { _, b ->
                    if (b) {
                        tagItem.setChipBackgroundColorResource(colorResource)
                        // An item with a null id changes color but is neither tracked nor
                        // reported.
                        data.id?.let { set.add(it) }
                    } else {
                        tagItem.setChipBackgroundColorResource(R.color.background_card)
                        data.id?.let { set.remove(it) }
                    }
                    // The callback receives the chip's new checked state b and the item id.
                    onTagClick?.let { f ->
                        data.id?.let {
                            f.invoke(b, it)
                        }
                    }
                }
            }
        }
    }
}
