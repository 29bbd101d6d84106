/*
 * Tells RecyclerView's DiffUtil how to compare chat-info rows. Two rows count as the same item
 * when both belong to the same one of six subtypes, since each of those appears at most once as a
 * single settings entry. DiffUtil asks areContentsTheSame only for pairs that passed
 * areItemsTheSame, and that check compares the one field each subtype shows.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.adapter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType

internal class AsapChatInfoDiffCallback : DiffUtil.ItemCallback<UIChatInfoType>() {

    override fun areItemsTheSame(oldItem: UIChatInfoType, newItem: UIChatInfoType): Boolean {
        // Any other subtype, such as MembersType, AdministratorsType or DeleteChat, never matches.
        // So two MembersType rows with the same count are still handled as a removal plus an
        // insertion.
        return ((oldItem is UIChatInfoType.NotificationType && newItem is UIChatInfoType.NotificationType)
                || (oldItem is UIChatInfoType.MediaType && newItem is UIChatInfoType.MediaType)
                || (oldItem is UIChatInfoType.CategoryType && newItem is UIChatInfoType.CategoryType)
                || (oldItem is UIChatInfoType.ClearHistoryType && newItem is UIChatInfoType.ClearHistoryType)
                || (oldItem is UIChatInfoType.UserDataType && newItem is UIChatInfoType.UserDataType)
                || (oldItem is UIChatInfoType.GroupInfoDataType && newItem is UIChatInfoType.GroupInfoDataType))
    }

    /**
     * Silences the lint check on the equality comparisons made in this method.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: UIChatInfoType, newItem: UIChatInfoType): Boolean {
        return when {
            oldItem is UIChatInfoType.GroupInfoDataType && newItem is UIChatInfoType.GroupInfoDataType -> {
                // For these four subtypes a change in the compared field marks the row changed,
                // and RecyclerView rebinds it in place.
                oldItem.chatInfoState == newItem.chatInfoState
            }
            oldItem is UIChatInfoType.UserDataType && newItem is UIChatInfoType.UserDataType -> {
                oldItem.chatPreviewUIModel == newItem.chatPreviewUIModel
            }
            oldItem is UIChatInfoType.NotificationType && newItem is UIChatInfoType.NotificationType -> {
                oldItem.isMuted == newItem.isMuted
            }
            oldItem is UIChatInfoType.MediaType && newItem is UIChatInfoType.MediaType -> {
                // The media row binds only fixed strings, so there is nothing in it that can
                // differ.
                true
            }
            oldItem is UIChatInfoType.CategoryType && newItem is UIChatInfoType.CategoryType -> {
                oldItem.currentCategory == newItem.currentCategory
            }
            oldItem is UIChatInfoType.ClearHistoryType && newItem is UIChatInfoType.ClearHistoryType -> {
                // The clear-history row also shows only fixed text and colour, so it never needs a
                // content rebind.
                true
            }
            else -> false
        }
    }

}
