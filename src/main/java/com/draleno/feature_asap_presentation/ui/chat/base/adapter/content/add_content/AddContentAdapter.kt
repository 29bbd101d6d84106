/*
 * Shows the add-content choices in a RecyclerView, with list changes diffed off the main thread
 * through AddContentDiffCallback. Each row is inflated as ItemAddContentBinding and bound by
 * AddContentViewHolder. The view holder receives the click callback given to this adapter and
 * calls it with the row's content type.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.add_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import com.draleno.feature_asap_presentation.databinding.ItemAddContentBinding

class AddContentAdapter(
    private val onItemClick: (type: AddContentType) -> Unit
) : ListAdapter<AddContentModel, AddContentViewHolder>(
    AsyncDifferConfig.Builder(AddContentDiffCallback()).build()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddContentViewHolder {
        val binding = ItemAddContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddContentViewHolder(
            binding = binding,
            onItemClick = onItemClick
        )
    }

    override fun onBindViewHolder(holder: AddContentViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }

    fun submitListAdapter(allAddContentItemData: List<AddContentModel>) {
        // Copying into a new list gives ListAdapter a different instance, because submitList
        // ignores a list that is the same object as the current one.
        val submitList  = mutableListOf<AddContentModel>()
        submitList.addAll(allAddContentItemData)
        submitList(submitList)
    }
}
