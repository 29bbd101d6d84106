/*
 * Declares the repository contract for the chat feature. It exposes state and events as StateFlow,
 * SharedFlow or plain Flow, and offers suspend calls for phonebook and chat syncing.
 * Non-suspending calls cover sending, cancelling, feedback answers and paging control. Because it
 * extends AsapNotificationApi, any implementation must also provide that interface's members.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import androidx.paging.PagingSource

import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.feature_asap_core.AsapMessageSound
import com.draleno.feature_asap_core.AsapState
import com.draleno.feature_asap_core.api.AsapNotificationApi
import com.draleno.feature_asap_core.model.AsapChatServiceEvent
import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.feature_asap_core.model.SendMessageModel
import com.draleno.feature_asap_core.model.TypingStatusModel
import com.draleno.feature_asap_data.pagination.actual.page.MessagePageKey
import com.draleno.util.base_result.ResultModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface AsapRepository : AsapNotificationApi {
    /**
     * Read AsapState
     */
    fun readCurrentAsapState(): StateFlow<AsapState>

    /**
     * Read AsapChatServiceEvent
     */
    fun readAsapChatServiceEvent(): Flow<AsapChatServiceEvent>

    /**
     * Read AsapMessageSound
     */
    fun readAsapMessageSound(): SharedFlow<AsapMessageSound>

    /**
     * Sync phonebook using the given authorization
     */
    suspend fun syncPhonebook(
        authorization: String,
        phonebookModel: PhonebookModel
    ): ResultModel<*>

    /**
     * Provide messages PagingSource for the chat
     */
    fun provideChatMessagesPagingSource(chatId: Int): PagingSource<MessagePageKey, MessageWithContentAndProfileEntity>

    /**
     * Send message
     */
    fun sendMessage(sendMessageModel: SendMessageModel)

    /**
     * Each Long key maps to one Boolean, and being a StateFlow it always holds a current value for
     * new collectors.
     */
    fun readUsersOnlineStatus(): StateFlow<Map<Long, Boolean>>

    /**
     * Sync chat messages by chatId
     */
    suspend fun syncChatById(chatId: Int)

    fun onEnterLeaveChat(chatId: Int, isEntered: Boolean)

    fun readAsapCallMessageEvent(): StateFlow<Boolean>

    /**
     * The positive option identifies a service and a client. The negative and remind-later options
     * instead identify an appointment.
     */
    fun onBeautyServiceFeedbackPositiveOption(
        messageId: String,
        chatId: Int,
        serviceId: Long,
        clientId: Long
    )

    fun onBeautyServiceFeedbackNegativeOption(messageId: String, chatId: Int, appointmentId: Long)

    fun onBeautyServiceFeedbackRemindLaterOption(
        messageId: String,
        chatId: Int,
        appointmentId: Long
    )

    /**
     * Both a chat and a message id are needed, so the message id alone does not select what to
     * cancel.
     */
    fun cancelSendMessageById(chatId: Int, messageId: String)

    /**
     * The outer map is keyed by an Int and the inner map by a Long, so one emission can hold
     * statuses for several keys at once.
     */
    fun readTypingStatusById(chatId: Int): Flow<Map<Int, Map<Long, TypingStatusModel>>>


    /**
     * Neither call suspends or returns a value, so callers get no signal of when the paging data
     * has been reloaded.
     */
    fun resetPagingSourceToStart()
    fun invalidateMessagesPagingSource()

}
