/*
 * Pages selectable message models into a RecyclerView that holds two kinds of rows: file items and
 * date separators. getItemViewType reads each item's UI model with peek and maps it to a
 * FileMessageItemType ordinal, onCreateViewHolder builds the matching holder from that ordinal,
 * and the bind methods pass the item to that holder. File holders receive the content manager,
 * coroutine scope and listener given to the adapter, and may also be rebound partially through a
 * payload or told when they are recycled.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.file.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.ItemViewChatFileBinding
import com.draleno.feature_asap_presentation.databinding.ItemViewMediaDateSeparatorBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.SelectableViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.UIViewMessageModel
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageDiffCallback
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessageListener
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common.ViewMessagePayloadType
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.adapter.holder.ViewMessageDateSeparatorVH
import kotlinx.coroutines.CoroutineScope

internal class FileMessagePagingDataAdapter(
    private val chatContentManager: ChatContentManager,
    private val lifecycleScope: CoroutineScope,
    private val messageListener: ViewMessageListener,
) : PagingDataAdapter<SelectableViewMessageModel, RecyclerView.ViewHolder>(ViewMessageDiffCallback()) {

    /**
     * Only file holders get a recycle hook; date separator holders need nothing.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ViewChatFileVH)?.onViewRecycled()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, such as a placeholder, leaves the holder as it was.
        val item = getItem(position) ?: return
        when (holder) {
            is ViewChatFileVH -> holder.bind(item)
            is ViewMessageDateSeparatorVH -> holder.bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Only the first payload is looked at. If it is missing or of another type, the super call
        // ends in a full bind through the two-argument overload.
        val payload = payloads.firstOrNull() as? ViewMessagePayloadType
        if (payload == null) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position) ?: return
            // A payload aimed at a date separator row leaves the row unchanged.
            if (holder is ViewChatFileVH) holder.bindPayload(item, payload)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The ordinals here must match the ones returned by getItemViewType: FILE_ITEM is 0
            // and DATE_SEPARATORS_ITEM is 1.
            FileMessageItemType.FILE_ITEM.ordinal -> {
                ViewChatFileVH(
                    binding = ItemViewChatFileBinding.inflate(inflater, parent, false),
                    chatContentManager = chatContentManager,
                    lifecycleScope = lifecycleScope,
                    listener = messageListener
                )
            }
            FileMessageItemType.DATE_SEPARATORS_ITEM.ordinal -> {
                ViewMessageDateSeparatorVH(
                    binding = ItemViewMediaDateSeparatorBinding.inflate(inflater, parent, false)
                )
            }
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    /**
     * peek reads the item without triggering a page load; a null item or an unexpected model type
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (peek(position)?.uiViewMessageModel) {
            is UIViewMessageModel.MessageContent -> FileMessageItemType.FILE_ITEM.ordinal
            is UIViewMessageModel.MessageDateSeparator -> FileMessageItemType.DATE_SEPARATORS_ITEM.ordinal
            else -> throw IllegalArgumentException("unknown view type")
        }
    }
}
