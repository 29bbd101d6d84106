/*
 * Pages selectable chat-content models into a RecyclerView of image, video and date-separator
 * rows. getItemViewType peeks at each item and turns its message type into an ordinal of
 * MediaMessageItemType, and onCreateViewHolder turns that ordinal back into a holder, giving the
 * image and video holders the shared bitmap cache and listener. A full bind calls bindBase or
 * bind. A bind whose first payload is a ViewMessagePayloadType goes only to bindPayload on media
 * holders, so the preview is not reloaded.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_presentation.databinding.ItemViewChatImageBinding
import com.draleno.feature_asap_presentation.databinding.ItemViewChatVideoBinding
import com.draleno.feature_asap_presentation.databinding.ItemViewMediaDateSeparatorBinding
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageDiffCallback
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageListener
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessagePayloadType
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder.BaseMediaMessageVH
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder.ViewImageMessageVH
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder.ViewMessageDateSeparatorVH
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder.ViewVideoMessageVH
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

/**
 * Paging adapter for media messages
 */
class MediaMessagePagingDataAdapter(
    private val bitmapCacheChatContent: AsapBitmapCacheChatContent,
    private val messageListener: ViewMessageListener
) : PagingDataAdapter<SelectableViewMessageModel, RecyclerView.ViewHolder>(
    ViewMessageDiffCallback()
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; the holder is then left
        // showing what it had before.
        val item = getItem(position)

        item?.let {
            when (holder) {
                is ViewImageMessageVH -> {
                    holder.bindBase(item)
                }
                is ViewVideoMessageVH -> {
                    holder.bindBase(item)
                }
                is ViewMessageDateSeparatorVH -> {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is looked at; any later payloads are ignored.
        val payloadType = payloads.firstOrNull().let { it as? ViewMessagePayloadType }

        if (payloadType == null) {
            // An empty payload list, or a first payload of another type, gets a full rebind,
            // because the base implementation forwards to the two-argument onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)

            item?.let {
                when (holder) {
                    is BaseMediaMessageVH -> {
                        holder.bindPayload(item, payloadType)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Both this method and getItemViewType use ordinals, so reordering the enum keeps the two
        // in step.
        return when (viewType) {
            MediaMessageItemType.IMAGE_ITEM.ordinal -> ViewImageMessageVH(
                binding = ItemViewChatImageBinding.inflate(inflater, parent, false),
                bitmapCacheChatContent = bitmapCacheChatContent,
                mediaMessageListener = messageListener
            )
            MediaMessageItemType.VIDEO_ITEM.ordinal -> ViewVideoMessageVH(
                ItemViewChatVideoBinding.inflate(inflater, parent, false),
                bitmapCacheChatContent = bitmapCacheChatContent,
                messageListener
            )
            MediaMessageItemType.DATE_SEPARATOR_ITEM.ordinal -> ViewMessageDateSeparatorVH(
                ItemViewMediaDateSeparatorBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalArgumentException("unknown viewType")
        }
    }

    /**
     * peek reads the item without triggering a page load. A null placeholder reaches the last
     * branch and throws, and so does any content message that is neither IMAGE nor VIDEO.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val viewModel = peek(position)?.uiViewMessageModel) {
            is UIViewMessageModel.MessageContent -> {
                when (viewModel.messageWithContentAndProfile.messageModel.type) {
                    AsapMessageType.IMAGE -> MediaMessageItemType.IMAGE_ITEM.ordinal
                    AsapMessageType.VIDEO -> MediaMessageItemType.VIDEO_ITEM.ordinal
                    else -> throw IllegalArgumentException("unknown message type")
                }
            }
            is UIViewMessageModel.MessageDateSeparator -> MediaMessageItemType.DATE_SEPARATOR_ITEM.ordinal
            else -> throw IllegalArgumentException("unknown view type")
        }
    }
}
