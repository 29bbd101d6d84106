/*
 * Feeds a RecyclerView with chat previews and a trailing footer, diffing each new list in the
 * background through ChatListDiffCallback. submitListAdapter copies the incoming list and tells
 * the listener once the differ has committed it. Preview rows are built with the URL provider,
 * avatar cache, current user id, token and lifecycle scope. Rows whose payloads are all recognised
 * get partial updates through bindPayload, and every other row gets a full bind. Clicks and long
 * clicks on a preview report its chat id to the listener.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.ItemChatListBinding
import com.draleno.feature_asap_presentation.databinding.ItemChatListFooterBinding
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListPayloadType
import com.draleno.feature_asap_presentation.ui.chat_list.model.UIChatListItem
import com.draleno.feature_asap_presentation.ui.chat_list.model.UIChatListItemType
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.util.base_url.BaseDataUrlProvider

/**
 * Apart from the listener, the constructor values are only passed on, unchanged, to each preview
 * view holder.
 */
class AsapChatListAdapter(
    private val coroutineScope: LifecycleCoroutineScope,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val bitmapCache: AsapBitmapCacheChatAvatar,
    private val currentUserProfileId: Long,
    private val currentUserToken: String,
    private val listener: Listener,
) : ListAdapter<UIChatListItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(ChatListDiffCallback()).build()
) {

    /**
     * Callbacks raised by the adapter; onDataSubmitted runs after each submitted list has been
     * committed.
     */
    interface Listener {
        fun onChatClick(chatId: Int)
        fun onChatLongClick(chatId: Int)
        fun onDataSubmitted()
    }

    /**
     * The copy gives the differ a new list instance, because ListAdapter skips diffing when it
     * receives the same list reference again.
     */
    fun submitListAdapter(chatsPreview: List<UIChatListItem>) {
        val itemsList = ArrayList<UIChatListItem>()
        itemsList.addAll(chatsPreview)
        submitList(itemsList) { listener.onDataSubmitted() }
    }

    /**
     * Full bind: only preview rows get content and listeners. With the as? cast, content binding
     * is left out when the holder is not a preview holder, but the listeners are still attached.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        if (item is UIChatListItem.ChatPreview) {
            (holder as? AsapChatListViewHolder)?.bind(item.chatPreviewUIModel)
            // The listeners are set again on every bind, so they capture the chat id of the item
            // now at this position.
            setUpViewListeners(holder.itemView, item.chatPreviewUIModel.chatWithMessageModel.chatWithContentModel.chatModel.chatId)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = currentList[position]

        if (holder is AsapChatListViewHolder && item is UIChatListItem.ChatPreview) {
            // Every payload is applied, since several changes can be merged before binding.
            val payloadTypes = payloads.filterIsInstance<AsapChatListPayloadType>()
            // For example, payloads [NewMessage, MessageStatus] take the partial path, while an
            // empty list, or NewMessage together with some other object, takes the full bind.
            if (payloadTypes.isEmpty() || payloadTypes.size != payloads.size) {
                // With no payload, or one that is not recognised, the base implementation falls
                // back to the full two-argument bind.
                super.onBindViewHolder(holder, position, payloads)
            } else {
                payloadTypes.forEach { payload -> holder.bindPayload(payload, item.chatPreviewUIModel) }
            }
        } else {
            // Footers and mismatched holder and item pairs go through the base call, which ends in
            // the full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    private fun setUpViewListeners(holderView: View, chatId: Int) {
        holderView.setOnClickListener {
            listener.onChatClick(chatId)
        }
        holderView.setOnLongClickListener {
            listener.onChatLongClick(chatId)
            true
        }
    }

    /**
     * View types are enum ordinals. A position outside currentList is treated as a footer instead
     * of throwing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList.getOrNull(position)) {
            is UIChatListItem.ChatPreview -> {
                UIChatListItemType.PREVIEW_TYPE.ordinal
            }

            is UIChatListItem.Footer -> {
                UIChatListItemType.FOOTER_TYPE.ordinal
            }

            null -> {
                UIChatListItemType.FOOTER_TYPE.ordinal
            }
        }
    }

    /**
     * Rows are inflated without being attached to the parent, since RecyclerView attaches them
     * itself. Any view type other than the two ordinals throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == UIChatListItemType.PREVIEW_TYPE.ordinal) {
            val binding = ItemChatListBinding.inflate(inflater, parent, false)
            AsapChatListViewHolder(
                binding,
                baseDataUrlProvider,
                bitmapCache,
                currentUserProfileId,
                currentUserToken,
                binding.root,
                coroutineScope,
            )
        } else if (viewType == UIChatListItemType.FOOTER_TYPE.ordinal) {
            val binding = ItemChatListFooterBinding.inflate(inflater, parent, false)
            // The footer holder is an anonymous ViewHolder with no binding logic.
            object : RecyclerView.ViewHolder(binding.root) {}
        } else {
            throw IllegalArgumentException("unknown view type")
        }
    }

}
