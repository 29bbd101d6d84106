/*
 * Shows the chat info screen as a mixed list, one row per UIChatInfoType subtype, with submitted
 * lists diffed off the main thread by AsapChatInfoDiffCallback. getItemViewType maps each item's
 * subtype to a UIChatInfoItemViewType and returns that constant's ordinal. onCreateViewHolder
 * turns the ordinal back into the matching binding and holder, and onBindViewHolder casts the
 * holder and hands it the item. These three methods must stay in agreement. Several subtypes share
 * a layout: category, administrators and members all use TITLE_WITH_INFO, and clear history and
 * delete chat both use SIMPLE_TITLE. Every holder except the group-info one receives the listener,
 * and only the user-data and group-info holders receive the bitmap cache and the coroutine scope.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoSimpleTextBinding
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoTextWithInfoBinding
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoTextWithSwitcherBinding
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoTitleWithSubtitleBinding
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoUserDataBinding
import com.draleno.feature_asap_presentation.databinding.ItemGroupChatInfoDataBinding
import com.draleno.feature_asap_presentation.ui.chat_info.common.holder.ChatInfoSimpleTitleVH
import com.draleno.feature_asap_presentation.ui.chat_info.common.holder.ChatInfoTitleWithInfoVH
import com.draleno.feature_asap_presentation.ui.chat_info.common.holder.ChatInfoTitleWithSubtitleVH
import com.draleno.feature_asap_presentation.ui.chat_info.common.holder.ChatInfoTitleWithSwitchVH
import com.draleno.feature_asap_presentation.ui.chat_info.common.holder.ChatInfoUserDataVH
import com.draleno.feature_asap_presentation.ui.chat_info.common.holder.GroupChatInfoDataVH
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoItemViewType
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar

/**
 * The holder type is the base RecyclerView.ViewHolder, so each bind has to cast to the concrete
 * holder class.
 */
internal class AsapChatInfoAdapter(
    private val listener: AsapChatInfoListener,
    private val bitmapCache: AsapBitmapCacheChatAvatar,
    private val coroutineScope: LifecycleCoroutineScope,
) : ListAdapter<UIChatInfoType, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(AsapChatInfoDiffCallback()).build()
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // viewType is the ordinal produced by getItemViewType. Both sides read it from the same
        // enum, so reordering the constants keeps them in step. Any value outside the six handled
        // here throws an IllegalStateException.
        return when (viewType) {
            UIChatInfoItemViewType.SIMPLE_TITLE.ordinal -> {
                val binding = ItemChatInfoSimpleTextBinding.inflate(inflater, parent, false)
                ChatInfoSimpleTitleVH(binding, listener)
            }

            UIChatInfoItemViewType.TITLE_WITH_INFO.ordinal -> {
                val binding = ItemChatInfoTextWithInfoBinding.inflate(inflater, parent, false)
                ChatInfoTitleWithInfoVH(binding, listener)
            }

            UIChatInfoItemViewType.TITLE_WITH_SUBTITLE.ordinal -> {
                val binding = ItemChatInfoTitleWithSubtitleBinding.inflate(inflater, parent, false)
                ChatInfoTitleWithSubtitleVH(binding, listener)
            }

            UIChatInfoItemViewType.TITLE_WITH_SWITCHER.ordinal -> {
                val binding = ItemChatInfoTextWithSwitcherBinding.inflate(inflater, parent, false)
                ChatInfoTitleWithSwitchVH(binding, listener)
            }

            UIChatInfoItemViewType.USER_DATA.ordinal -> {
                val binding = ItemChatInfoUserDataBinding.inflate(inflater, parent, false)
                // The user-data holder is the only one built with the cache, the scope and the
                // listener together.
                ChatInfoUserDataVH(binding, bitmapCache, coroutineScope, listener)
            }

            UIChatInfoItemViewType.GROUP_INFO_DATA.ordinal -> {
                val binding = ItemGroupChatInfoDataBinding.inflate(inflater, parent, false)
                // The group-info holder gets the cache and the scope but not the listener.
                GroupChatInfoDataVH(binding, bitmapCache, coroutineScope)
            }

            else -> error("unknown view type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position yields null, which matches no branch and throws in the else
        // branch. For example, a NotificationType item at position 0 maps to TITLE_WITH_SWITCHER.
        // Its ordinal then makes onCreateViewHolder build a ChatInfoTitleWithSwitchVH.
        return when (getCurrentList().getOrNull(position)) {
            is UIChatInfoType.NotificationType -> UIChatInfoItemViewType.TITLE_WITH_SWITCHER
            is UIChatInfoType.MediaType -> UIChatInfoItemViewType.TITLE_WITH_SUBTITLE
            is UIChatInfoType.CategoryType -> UIChatInfoItemViewType.TITLE_WITH_INFO
            is UIChatInfoType.ClearHistoryType -> UIChatInfoItemViewType.SIMPLE_TITLE
            is UIChatInfoType.AdministratorsType -> UIChatInfoItemViewType.TITLE_WITH_INFO
            is UIChatInfoType.MembersType -> UIChatInfoItemViewType.TITLE_WITH_INFO
            is UIChatInfoType.DeleteChat -> UIChatInfoItemViewType.SIMPLE_TITLE
            is UIChatInfoType.UserDataType -> UIChatInfoItemViewType.USER_DATA
            is UIChatInfoType.GroupInfoDataType -> UIChatInfoItemViewType.GROUP_INFO_DATA
            else -> error("unknown view type")
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unlike getItemViewType, the index lookup here throws on an out-of-range position; the
        // ?.let only skips null elements. Each branch casts with as?, so a holder of the wrong
        // class is skipped without binding instead of crashing. UserDataType passes its
        // chatPreviewUIModel next to itself, and GroupInfoDataType passes its online state and its
        // chat info state.
        getCurrentList()[position]?.let { uiChatInfoType ->
            when (uiChatInfoType) {

                is UIChatInfoType.ClearHistoryType -> {
                    (holder as? ChatInfoSimpleTitleVH)?.bind(uiChatInfoType)
                }

                is UIChatInfoType.DeleteChat -> {
                    (holder as? ChatInfoSimpleTitleVH)?.bind(uiChatInfoType)
                }

                is UIChatInfoType.CategoryType -> {
                    (holder as? ChatInfoTitleWithInfoVH)?.bind(uiChatInfoType)
                }

                is UIChatInfoType.AdministratorsType -> {
                    (holder as? ChatInfoTitleWithInfoVH)?.bind(uiChatInfoType)
                }

                is UIChatInfoType.MembersType -> {
                    (holder as? ChatInfoTitleWithInfoVH)?.bind(uiChatInfoType)
                }

                is UIChatInfoType.NotificationType -> {
                    (holder as? ChatInfoTitleWithSwitchVH)?.bind(uiChatInfoType)
                }

                is UIChatInfoType.MediaType -> {
                    (holder as? ChatInfoTitleWithSubtitleVH)?.bind(uiChatInfoType)
                }

                is UIChatInfoType.UserDataType -> {
                    (holder as? ChatInfoUserDataVH)?.bind(
                        uiChatInfoType.chatPreviewUIModel, uiChatInfoType
                    )
                }

                is UIChatInfoType.GroupInfoDataType -> {
                    (holder as? GroupChatInfoDataVH)?.bind(
                        uiChatInfoType.chatInfoOnlineState, uiChatInfoType.chatInfoState, uiChatInfoType
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * The items are copied into a new ArrayList so that ListAdapter, which ignores a resubmit of
     * the same list instance, still diffs a caller list that was changed in place.
     */
    fun submitListAdapter(chatInfoItems: List<UIChatInfoType>) {
        val list = ArrayList<UIChatInfoType>()
        list.addAll(chatInfoItems)
        submitList(list)
    }
}
