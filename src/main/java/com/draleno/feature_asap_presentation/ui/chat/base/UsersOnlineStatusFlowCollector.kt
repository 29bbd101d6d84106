/*
 * Asks the view model for the online status of every owner and member, without duplicates, then
 * passes each chat info downstream unchanged.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel

import kotlinx.coroutines.flow.FlowCollector

class UsersOnlineStatusFlowCollector(
    private val downstream: FlowCollector<FullChatInfoModel>,
    private val viewModel: BaseAsapChatViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value must be non-null; null or another type throws here.
        val fullInfoChat = value as FullChatInfoModel
        // The set removes duplicates, so owners [1] and members [1, 2] lead to a request for [1,
        // 2].
        val userIds = mutableSetOf<Long>().apply {
            addAll(fullInfoChat.chatOwnersIds)
            addAll(fullInfoChat.chatMembersIds)
        }
        // The request comes before the emit and repeats for every upstream value, even when the
        // ids are unchanged.
        viewModel.requestUsersOnlineStatus(userIds.toList())
        downstream.emit(fullInfoChat)
    }
}
