/*
 * A view holder with no data to bind: the row's layout stays fixed.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter.viewholders_inner

import androidx.recyclerview.widget.RecyclerView
import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnRvLoadItemBinding

/**
 * The row shown while more people are loading: only its progress bar.
 */
internal class LoaderViewHolder(val binding: FragmentPnRvLoadItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Does nothing, so the adapter can call bind on every row type alike without passing an item.
     */
    fun bind() = Unit
}
