/*
 * Shows the chat list as a mixed list of chat previews, a footer, a phone-binding banner and a
 * moments strip. Each item kind maps to a view type through the ordinal of a `UIChatListItemType`
 * value. `getItemViewType` picks that ordinal, and `onCreateViewHolder` builds the matching holder
 * from it. Lists go in through `submitListAdapter`, which runs the async diff and then calls
 * `Listener.onDataSubmitted`. Row clicks, banner buttons and moments actions all go back to one
 * `Listener`.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_presentation.databinding.ItemChatListBinding
import com.draleno.feature_asap_presentation.databinding.ItemChatListFooterBinding
import com.draleno.feature_asap_presentation.databinding.ItemChatListPhoneBindBannerBinding
import com.draleno.feature_asap_presentation.databinding.ItemMomentChatsBinding
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListPayloadType
import com.draleno.feature_asap_presentation.ui.chat_list.model.UIChatListItem
import com.draleno.feature_asap_presentation.ui.chat_list.model.UIChatListItemType
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.util.base_url.BaseDataUrlProvider

class AsapChatListAdapter(
    private val coroutineScope: LifecycleCoroutineScope,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val bitmapCache: AsapBitmapCacheChatAvatar,
    private val currentUserProfileId: Long,
    private val currentUserToken: String,
    private val nickname: String,
    private val listener: Listener,
) : ListAdapter<UIChatListItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(ChatListDiffCallback()).build()
) {
    interface Listener {
        fun onChatClick(chatId: Int)
        fun onChatLongClick(chatId: Int)

        fun onBindPhoneClick()
        fun onNotBindPhoneClick()

        fun addMomentsChatClicked()
        fun watchMomentsChatClicked(
            profileId: Long,
            extras: FragmentNavigator.Extras,
        )

        fun onDataSubmitted()
    }

    /**
     * The items are copied into a new list, so the differ always receives a different list
     * instance from the one it already holds. The callback fires only after the diff result has
     * been applied.
     */
    fun submitListAdapter(chatsPreview: List<UIChatListItem>) {
        val submitList = mutableListOf<UIChatListItem>()
        submitList.addAll(chatsPreview)
        submitList(submitList) {
            listener.onDataSubmitted()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are compared against enum ordinals. Reordering `UIChatListItemType` changes
        // the numbers, but both sides stay consistent because both are computed from the ordinals.
        return if (viewType == UIChatListItemType.PREVIEW_TYPE.ordinal) {
            val binding = ItemChatListBinding.inflate(inflater, parent, false)

            AsapChatListViewHolder(
                binding,
                baseDataUrlProvider = baseDataUrlProvider,
                bitmapCache = bitmapCache,
                profileId = currentUserProfileId,
                token = currentUserToken,
                view = binding.root,
                coroutineScope = coroutineScope
            )
        } else if (viewType == UIChatListItemType.FOOTER_TYPE.ordinal) {
            object : RecyclerView.ViewHolder(
                ItemChatListFooterBinding.inflate(inflater, parent, false).root
            ) {}
        } else if (viewType == UIChatListItemType.PHONE_BIND_BANNER.ordinal) {
            val binding = ItemChatListPhoneBindBannerBinding.inflate(inflater, parent, false)
            AsapChatListPhoneBindBannerViewHolder(
                listener,
                binding,
            )
        } else if (viewType == UIChatListItemType.MOMENTS_CHAT.ordinal) {
            val binding = ItemMomentChatsBinding.inflate(inflater, parent, false)
            MomentsChatViewHolder(
                binding,
                listener,
                bitmapCache,
                coroutineScope,
                customerProfileId = currentUserProfileId,
                customerNickname = nickname,
            )
        } else {
            // No item kind maps to an unknown type, since `getItemViewType` falls back to the
            // footer type even for a missing position.
            throw IllegalArgumentException("unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A full bind fills only previews and the moments strip. The footer needs nothing, and the
        // banner is bound in the payload overload, which RecyclerView calls for every bind.
        val currentItem = currentList[position]
        if (currentItem is UIChatListItem.ChatPreview) {
            val chat = (holder as? AsapChatListViewHolder)
            chat?.bind(currentItem.chatPreviewUIModel)
            // Click listeners are attached only on a full bind. A payload-only update keeps the
            // listeners from the last full bind.
            setUpViewListeners(
                holder.itemView,
                currentItem.chatPreviewUIModel.chatWithMessageModel.chatWithContentModel.chatModel.chatId
            )
        } else if (currentItem is UIChatListItem.MomentsChats) {
            val momentsBinding = (holder as? MomentsChatViewHolder)
            momentsBinding?.bind(currentItem.moments)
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

            // The partial update is used only when every payload is an `AsapChatListPayloadType`.
            // An empty list or any foreign payload goes to `super`, which performs the full
            // two-argument bind.
            if (payloadTypes.isEmpty() || payloadTypes.size != payloads.size) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                payloadTypes.forEach { payload ->
                    holder.bindPayload(
                        payload,
                        chatListUIModel = item.chatPreviewUIModel,
                    )
                }
            }
        } else if (holder is AsapChatListPhoneBindBannerViewHolder) {
            // The banner's listeners are rebuilt on each bind, which also restarts their click
            // windows.
            holder.bind()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    private fun setUpViewListeners(
        holderView: View,
        chatId: Int
    ) = with(holderView) {
        // `chatId` is captured at bind time, so each recycled view reports the chat it last
        // showed.
        setOnClickListener {
            listener.onChatClick(chatId)
        }
        setOnLongClickListener {
            listener.onChatLongClick(chatId)
            // Returning true consumes the long press, so no plain click follows it.
            return@setOnLongClickListener true
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (currentList.getOrNull(position)) {
            is UIChatListItem.ChatPreview -> {
                UIChatListItemType.PREVIEW_TYPE.ordinal
            }

            is UIChatListItem.Footer -> {
                UIChatListItemType.FOOTER_TYPE.ordinal
            }

            is UIChatListItem.PhoneBindBanner -> {
                UIChatListItemType.PHONE_BIND_BANNER.ordinal
            }

            is UIChatListItem.MomentsChats -> {
                UIChatListItemType.MOMENTS_CHAT.ordinal
            }

            // A position with no item returns the footer type instead of throwing.
            null -> UIChatListItemType.FOOTER_TYPE.ordinal
        }

    }
}
