/*
 * Builds the view model for a one-to-one (direct) chat screen by configuring the shared chat view
 * model, and adds no state or behaviour of its own. Dagger supplies every use case, helper and
 * player through assisted injection, and the caller passes in only the SavedStateHandle. The
 * constructor forwards all of them unchanged to BaseAsapChatViewModel, together with constants
 * that fix what a direct chat allows. The base class does all reading, sending, paging and chat
 * actions. To get an instance, a caller goes through the nested Factory, which passes the
 * SavedStateHandle into the generated constructor call.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual

import androidx.lifecycle.SavedStateHandle

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_domain.use_case.v2.chat.common.add_remove_service_favorite.AddRemoveServiceFavorite
import com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback.SendBeautyFeedback
import com.draleno.feature_asap_domain.use_case.v2.chat.common.cancel_send_message_by_id.CancelSendMessageById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id.ClearChatHistoryById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally.ClearChatHistoryByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_push_by_chat_id.DeleteNotificationByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id.GetProfileById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.mark_prev_messages_as_read.MarkPrevMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event.ReadAsapChatServiceEvent
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_message_sound.ReadAsapMessageSound
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids.ReadChatMessagesByIds
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_limit.ReadChatMessagesByLimit
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_count_by_id.ReadChatMessagesCountById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_paging_data.ReadChatMessagesPagingData
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_unread_count_by_id.ReadChatUnreadCountById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_typing_status_by_id.ReadTypingStatusById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status.ReadUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat.common.request_users_online_status.RequestUsersOnlineStatus
import com.draleno.feature_asap_domain.use_case.v2.chat.common.resend_message_by_id.ResendMessageById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.reset_paging_source_to_start.ResetPagingSourceToStart
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message.SendMessage
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_typing_status_by_chat_id.SendTypingStatusByChatId
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id.SyncChatById
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById
import com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id.BlockUnblockChatById
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally.DeleteChatsByIdsLocally
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read.MarkChatsMessagesAsRead
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds
import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatViewModel
import com.draleno.feature_asap_presentation.ui.chat.base.ChatMediaRecorder
import com.draleno.feature_asap_presentation.ui.chat.base.ChatMessageSoundPlayer
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.ChatActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AsapDirectChatViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    readChatById: ReadChatById,
    readChatMessagesPagingData: ReadChatMessagesPagingData,
    readChatMessagesByLimit: ReadChatMessagesByLimit,
    readUsersOnlineStatus: ReadUsersOnlineStatus,
    readTypingStatusById: ReadTypingStatusById,
    readChatMessagesCountById: ReadChatMessagesCountById,
    readChatUnreadCountById: ReadChatUnreadCountById,
    readChatMessagesByIds: ReadChatMessagesByIds,
    readAsapMessageSound: ReadAsapMessageSound,
    readAsapChatServiceEvent: ReadAsapChatServiceEvent,
    getProfileById: GetProfileById,
    requestUsersOnlineStatus: RequestUsersOnlineStatus,
    updateChatInfoById: UpdateChatInfoById,
    resetPagingSourceToStart: ResetPagingSourceToStart,
    markPrevMessagesAsRead: MarkPrevMessagesAsRead,
    markChatsMessagesAsRead: MarkChatsMessagesAsRead,
    muteUnmuteChatsByIds: MuteUnmuteChatsByIds,
    clearChatHistoryById: ClearChatHistoryById,
    clearChatHistoryByIdsLocally: ClearChatHistoryByIdsLocally,
    blockUnblockChatById: BlockUnblockChatById,
    sendMessage: SendMessage,
    sendTypingStatus: SendTypingStatusByChatId,
    deleteChatMessagesByIds: DeleteChatMessagesByIds,
    deleteChatsByIds: DeleteChatsByIds,
    deleteChatsByIdsLocally: DeleteChatsByIdsLocally,
    cancelSendMessageById: CancelSendMessageById,
    resendMessageById: ResendMessageById,
    syncChatById: SyncChatById,
    addRemoveServiceFavorite: AddRemoveServiceFavorite,
    sendBeautyFeedback: SendBeautyFeedback,
    sharedPrefsHelperI: SharedPrefsHelperI,
    chatMediaRecorder: ChatMediaRecorder,
    chatContentManager: ChatContentManager,
    chatMessageSoundPlayer: ChatMessageSoundPlayer,
    deleteNotificationByChatId: DeleteNotificationByChatId,
) : BaseAsapChatViewModel(
    savedStateHandle = savedStateHandle,
    readChatById = readChatById,
    readChatMessagesPagingData = readChatMessagesPagingData,
    readChatMessagesByLimit = readChatMessagesByLimit,
    readUsersOnlineStatus = readUsersOnlineStatus,
    readTypingStatusById = readTypingStatusById,
    readChatMessagesCountById = readChatMessagesCountById,
    readChatUnreadCountById = readChatUnreadCountById,
    readChatMessagesByIds = readChatMessagesByIds,
    readAsapMessageSound = readAsapMessageSound,
    readAsapChatServiceEvent = readAsapChatServiceEvent,
    getProfileById = getProfileById,
    requestUsersOnlineStatus = requestUsersOnlineStatus,
    updateChatInfoById = updateChatInfoById,
    resetPagingSourceToStart = resetPagingSourceToStart,
    markPrevMessagesAsRead = markPrevMessagesAsRead,
    markChatsMessagesAsRead = markChatsMessagesAsRead,
    muteUnmuteChatsByIds = muteUnmuteChatsByIds,
    clearChatHistoryById = clearChatHistoryById,
    clearChatHistoryByIdsLocally = clearChatHistoryByIdsLocally,
    blockUnblockChatById = blockUnblockChatById,
    sendMessage = sendMessage,
    sendTypingStatus = sendTypingStatus,
    deleteChatMessagesByIds = deleteChatMessagesByIds,
    deleteChatsByIds = deleteChatsByIds,
    deleteChatsByIdsLocally = deleteChatsByIdsLocally,
    cancelSendMessageById = cancelSendMessageById,
    resendMessageById = resendMessageById,
    syncChatById = syncChatById,
    addRemoveServiceFavorite = addRemoveServiceFavorite,
    sendBeautyFeedback = sendBeautyFeedback,
    sharedPrefsHelperI = sharedPrefsHelperI,
    chatMediaRecorder = chatMediaRecorder,
    chatContentManager = chatContentManager,
    chatMessageSoundPlayer = chatMessageSoundPlayer,
    deleteNotificationByChatId = deleteNotificationByChatId,
    chatType = AsapChatType.DIRECT,
    availableMessageActions = MessageActionOptions.allMessageActionsOptions,
    availableChatActions = ChatActionOptions.allChatActionOptions,
    canOpenChatInfo = true,
    canSendContent = true,
    defaultCanWrite = true,
) {

    // Marks this interface so Dagger generates the implementation that builds
    // AsapDirectChatViewModel. Dagger fills every non-assisted constructor parameter from the
    // graph. The creation method is inherited from ViewModelFactory, and Dagger requires its
    // parameters to match the @Assisted constructor parameters. Here that means it must accept the
    // SavedStateHandle. If either side changes without the other, for example by adding a second
    // @Assisted parameter to the constructor, Dagger rejects the factory at compile time. The
    // interface is empty because ViewModelFactory already declares the method, so this type only
    // fixes the generic argument to this view model class.
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapDirectChatViewModel>

}
