/*
 * Shows search results as a RecyclerView list of text rows, each showing the result's name, and
 * passes a tapped row's SearchResult to a callback set by the host. Lists submitted through the
 * ListAdapter are diffed off the main thread, as configured by AsyncDifferConfig with
 * OneCategoryDiffCallBack. Call onSearchClickedListener before any row can be tapped.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_beauty_space_presentation.databinding.ItemBottomSheetTextBinding

class SearchAdapter: ListAdapter<SearchResult, SearchAdapter.SearchViewHolder>(
    AsyncDifferConfig.Builder(
        OneCategoryDiffCallBack
    ).build()) {


    /**
     * The click callback is lateinit, so a tap before onSearchClickedListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSearchClicked: (SearchResult) -> Unit

    fun onSearchClickedListener(action: (SearchResult) -> Unit) {
        onSearchClicked = action
    }




    inner class SearchViewHolder(val binding: ItemBottomSheetTextBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(result: SearchResult) = with(binding) {
            tvText.text = result.name
            // Each bind replaces the listener, so a recycled holder reports its current result,
            // not an old one.
            tvText.setOnClickListener {
                onSearchClicked(result)
            }
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemBottomSheetTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        var item = getItem(position)
        holder.bind(item)
    }
}
