/*
 * Shows attached file items as rows in a RecyclerView. A caller hands the whole list to
 * submitListAdapter, and ListAdapter diffs it in the background with ContentDiffCallback. Each row
 * is inflated once and then bound by ContentFileViewHolder. Every holder shares the one
 * contentListener, which gets the clear action for its item.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.file

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import com.draleno.feature_asap_presentation.databinding.ItemFileContentBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ContentDiffCallback
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ContentListener
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem

class ContentFileAdapter(private val contentListener: ContentListener) :
    ListAdapter<UIContentItem, ContentFileViewHolder>(
        // we use default differ config and diff call back for all content types
        AsyncDifferConfig.Builder(ContentDiffCallback()).build()
    ) {

    fun submitListAdapter(allContentItemData: List<UIContentItem>) {
        // A new list is built on each call because submitList ignores a list that is the same
        // instance as the one already shown. Without the copy, resubmitting a mutated list would
        // not refresh the rows.
        val itemList: MutableList<UIContentItem> = mutableListOf()
        itemList.addAll(allContentItemData)
        submitList(itemList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentFileViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ItemFileContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContentFileViewHolder(binding, contentListener)
    }

    override fun onBindViewHolder(holder: ContentFileViewHolder, position: Int) {
        val allContentItemData = getItem(position)
        allContentItemData?.let { holder.bind(it) }
    }
}
