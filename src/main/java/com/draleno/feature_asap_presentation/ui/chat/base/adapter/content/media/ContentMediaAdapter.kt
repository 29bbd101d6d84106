/*
 * Lists image and video attachments as preview tiles. The full item list goes in through
 * submitListAdapter, ContentDiffCallback works out which tiles changed, and ContentMediaViewHolder
 * binds each tile. All holders share one contentListener, which receives clear taps.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.media

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import com.draleno.feature_asap_presentation.databinding.ItemMediaContentBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ContentDiffCallback
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ContentListener
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.UIContentItem

class ContentMediaAdapter(private val contentListener: ContentListener) :
    ListAdapter<UIContentItem, ContentMediaViewHolder>(
        // we use default differ config and diff call back for all content types
        AsyncDifferConfig.Builder(ContentDiffCallback()).build()
    ) {

    fun submitListAdapter(allContentItemData: List<UIContentItem>) {
        // The list is copied so each submit is a new instance; submitList skips a list identical
        // to the current one, so an in-place change passed in again would show nothing.
        val itemList: MutableList<UIContentItem> = mutableListOf()
        itemList.addAll(allContentItemData)
        submitList(itemList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentMediaViewHolder {
        // The parent is passed only for layout params; RecyclerView attaches the view.
        val binding = ItemMediaContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContentMediaViewHolder(binding, contentListener)
    }

    override fun onBindViewHolder(holder: ContentMediaViewHolder, position: Int) {
        val allContentItemData = getItem(position)
        allContentItemData?.let { holder.bind(it) }
    }
}
