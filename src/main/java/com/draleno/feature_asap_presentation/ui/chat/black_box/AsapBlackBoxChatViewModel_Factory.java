/*
 * Builds AsapBlackBoxChatViewModel instances from a SavedStateHandle plus 35 dependencies, most of
 * them domain chat use cases and the rest shared preferences access and presentation helpers. The
 * constructor or create captures a provider for each dependency once. get resolves every provider
 * and passes the results, together with the handle, to newInstance, which calls the view model
 * constructor. Only the handle varies from call to call, which lets
 * AsapBlackBoxChatViewModel_Factory_Impl expose this class as the single-argument factory that the
 * fragment receives. Five lists must stay in one order: the fields, the constructor, create, get
 * and newInstance.
 */
package com.draleno.feature_asap_presentation.ui.chat.black_box;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.add_remove_service_favorite.AddRemoveServiceFavorite;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback.SendBeautyFeedback;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.cancel_send_message_by_id.CancelSendMessageById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id.ClearChatHistoryById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id_locally.ClearChatHistoryByIdsLocally;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids.DeleteChatMessagesByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_push_by_chat_id.DeleteNotificationByChatId;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id.GetProfileById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.mark_prev_messages_as_read.MarkPrevMessagesAsRead;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event.ReadAsapChatServiceEvent;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_message_sound.ReadAsapMessageSound;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids.ReadChatMessagesByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_limit.ReadChatMessagesByLimit;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_count_by_id.ReadChatMessagesCountById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_paging_data.ReadChatMessagesPagingData;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_unread_count_by_id.ReadChatUnreadCountById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_typing_status_by_id.ReadTypingStatusById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status.ReadUsersOnlineStatus;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.request_users_online_status.RequestUsersOnlineStatus;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.resend_message_by_id.ResendMessageById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.reset_paging_source_to_start.ResetPagingSourceToStart;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message.SendMessage;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.send_typing_status_by_chat_id.SendTypingStatusByChatId;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id.SyncChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id.BlockUnblockChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids_locally.DeleteChatsByIdsLocally;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read.MarkChatsMessagesAsRead;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds;
import com.draleno.feature_asap_presentation.ui.chat.base.ChatMediaRecorder;
import com.draleno.feature_asap_presentation.ui.chat.base.ChatMessageSoundPlayer;
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.ChatContentManager;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class AsapBlackBoxChatViewModel_Factory {
  /**
   * Providers are held instead of values, so nothing is resolved until get runs; field order
   * matches the parameter order of newInstance, and get follows that order when it calls each
   * provider.
   */
  private final Provider<ReadChatById> readChatByIdProvider;

  /**
   * One of three separate message-reading dependencies, alongside readChatMessagesByLimitProvider
   * and readChatMessagesByIdsProvider; each goes to its own constructor parameter.
   */
  private final Provider<ReadChatMessagesPagingData> readChatMessagesPagingDataProvider;

  private final Provider<ReadChatMessagesByLimit> readChatMessagesByLimitProvider;

  /**
   * Reading and requesting online status are separate use case types, so each has its own provider
   * here and its own argument in the view model constructor.
   */
  private final Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider;

  private final Provider<ReadTypingStatusById> readTypingStatusByIdProvider;

  /**
   * Message count and unread count come from two distinct use cases in chat.common, resolved
   * independently by get.
   */
  private final Provider<ReadChatMessagesCountById> readChatMessagesCountByIdProvider;

  private final Provider<ReadChatUnreadCountById> readChatUnreadCountByIdProvider;

  private final Provider<ReadChatMessagesByIds> readChatMessagesByIdsProvider;

  private final Provider<ReadAsapMessageSound> readAsapMessageSoundProvider;

  private final Provider<ReadAsapChatServiceEvent> readAsapChatServiceEventProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<RequestUsersOnlineStatus> requestUsersOnlineStatusProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  private final Provider<ResetPagingSourceToStart> resetPagingSourceToStartProvider;

  private final Provider<MarkPrevMessagesAsRead> markPrevMessagesAsReadProvider;

  /**
   * Imported from the chat_list package, unlike the chat.common use cases around it, so the chat
   * screen also receives list-level operations.
   */
  private final Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider;

  /**
   * Also from chat_list, as are deleteChatsByIdsProvider and deleteChatsByIdsLocallyProvider
   * further down.
   */
  private final Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider;

  private final Provider<ClearChatHistoryById> clearChatHistoryByIdProvider;

  private final Provider<ClearChatHistoryByIdsLocally> clearChatHistoryByIdsLocallyProvider;

  /**
   * The only dependency imported from the chat.direct package.
   */
  private final Provider<BlockUnblockChatById> blockUnblockChatByIdProvider;

  private final Provider<SendMessage> sendMessageProvider;

  /**
   * The field is named sendTypingStatusProvider although it holds SendTypingStatusByChatId; the
   * matching newInstance parameter is named sendTypingStatusByChatId.
   */
  private final Provider<SendTypingStatusByChatId> sendTypingStatusProvider;

  private final Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider;

  private final Provider<DeleteChatsByIds> deleteChatsByIdsProvider;

  /**
   * Paired with deleteChatsByIdsProvider; the view model receives the two as separate arguments,
   * and get resolves both on every call.
   */
  private final Provider<DeleteChatsByIdsLocally> deleteChatsByIdsLocallyProvider;

  /**
   * Cancelling and resending a message by id are two separate chat.common use cases, each with its
   * own provider.
   */
  private final Provider<CancelSendMessageById> cancelSendMessageByIdProvider;

  private final Provider<ResendMessageById> resendMessageByIdProvider;

  private final Provider<SyncChatById> syncChatByIdProvider;

  private final Provider<AddRemoveServiceFavorite> addRemoveServiceFavoriteProvider;

  private final Provider<SendBeautyFeedback> sendBeautyFeedbackProvider;

  /**
   * From here on the dependencies are not domain use cases: shared preferences access first, then
   * three chat helpers from the presentation layer.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * The recorder, content manager and sound player come from ui.chat.base, the same package as the
   * base chat fragment, not from the domain layer.
   */
  private final Provider<ChatMediaRecorder> chatMediaRecorderProvider;

  private final Provider<ChatContentManager> chatContentManagerProvider;

  private final Provider<ChatMessageSoundPlayer> chatMessageSoundPlayerProvider;

  /**
   * Last in every list; a dependency added after it must be added at the same position in the
   * constructor, get, create, newInstance and the view model constructor.
   */
  private final Provider<DeleteNotificationByChatId> deleteNotificationByChatIdProvider;

  /**
   * Stores each provider without calling it, so building the factory never creates a use case; the
   * 35 parameters must stay in the order that create and newInstance use.
   */
  public AsapBlackBoxChatViewModel_Factory(Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadChatMessagesPagingData> readChatMessagesPagingDataProvider,
      Provider<ReadChatMessagesByLimit> readChatMessagesByLimitProvider,
      Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider,
      Provider<ReadTypingStatusById> readTypingStatusByIdProvider,
      Provider<ReadChatMessagesCountById> readChatMessagesCountByIdProvider,
      Provider<ReadChatUnreadCountById> readChatUnreadCountByIdProvider,
      Provider<ReadChatMessagesByIds> readChatMessagesByIdsProvider,
      Provider<ReadAsapMessageSound> readAsapMessageSoundProvider,
      Provider<ReadAsapChatServiceEvent> readAsapChatServiceEventProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<RequestUsersOnlineStatus> requestUsersOnlineStatusProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<ResetPagingSourceToStart> resetPagingSourceToStartProvider,
      Provider<MarkPrevMessagesAsRead> markPrevMessagesAsReadProvider,
      Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider,
      Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider,
      Provider<ClearChatHistoryById> clearChatHistoryByIdProvider,
      Provider<ClearChatHistoryByIdsLocally> clearChatHistoryByIdsLocallyProvider,
      Provider<BlockUnblockChatById> blockUnblockChatByIdProvider,
      Provider<SendMessage> sendMessageProvider,
      Provider<SendTypingStatusByChatId> sendTypingStatusProvider,
      Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider,
      Provider<DeleteChatsByIdsLocally> deleteChatsByIdsLocallyProvider,
      Provider<CancelSendMessageById> cancelSendMessageByIdProvider,
      Provider<ResendMessageById> resendMessageByIdProvider,
      Provider<SyncChatById> syncChatByIdProvider,
      Provider<AddRemoveServiceFavorite> addRemoveServiceFavoriteProvider,
      Provider<SendBeautyFeedback> sendBeautyFeedbackProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChatMediaRecorder> chatMediaRecorderProvider,
      Provider<ChatContentManager> chatContentManagerProvider,
      Provider<ChatMessageSoundPlayer> chatMessageSoundPlayerProvider,
      Provider<DeleteNotificationByChatId> deleteNotificationByChatIdProvider) {
    // Plain assignments with no null checks; a null provider shows up only as a
    // NullPointerException the next time get runs.
    this.readChatByIdProvider = readChatByIdProvider;
    this.readChatMessagesPagingDataProvider = readChatMessagesPagingDataProvider;
    this.readChatMessagesByLimitProvider = readChatMessagesByLimitProvider;
    this.readUsersOnlineStatusProvider = readUsersOnlineStatusProvider;
    this.readTypingStatusByIdProvider = readTypingStatusByIdProvider;
    this.readChatMessagesCountByIdProvider = readChatMessagesCountByIdProvider;
    this.readChatUnreadCountByIdProvider = readChatUnreadCountByIdProvider;
    this.readChatMessagesByIdsProvider = readChatMessagesByIdsProvider;
    this.readAsapMessageSoundProvider = readAsapMessageSoundProvider;
    this.readAsapChatServiceEventProvider = readAsapChatServiceEventProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.requestUsersOnlineStatusProvider = requestUsersOnlineStatusProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
    this.resetPagingSourceToStartProvider = resetPagingSourceToStartProvider;
    this.markPrevMessagesAsReadProvider = markPrevMessagesAsReadProvider;
    this.markChatsMessagesAsReadProvider = markChatsMessagesAsReadProvider;
    this.muteUnmuteChatsByIdsProvider = muteUnmuteChatsByIdsProvider;
    this.clearChatHistoryByIdProvider = clearChatHistoryByIdProvider;
    this.clearChatHistoryByIdsLocallyProvider = clearChatHistoryByIdsLocallyProvider;
    this.blockUnblockChatByIdProvider = blockUnblockChatByIdProvider;
    this.sendMessageProvider = sendMessageProvider;
    this.sendTypingStatusProvider = sendTypingStatusProvider;
    this.deleteChatMessagesByIdsProvider = deleteChatMessagesByIdsProvider;
    this.deleteChatsByIdsProvider = deleteChatsByIdsProvider;
    this.deleteChatsByIdsLocallyProvider = deleteChatsByIdsLocallyProvider;
    this.cancelSendMessageByIdProvider = cancelSendMessageByIdProvider;
    this.resendMessageByIdProvider = resendMessageByIdProvider;
    this.syncChatByIdProvider = syncChatByIdProvider;
    this.addRemoveServiceFavoriteProvider = addRemoveServiceFavoriteProvider;
    this.sendBeautyFeedbackProvider = sendBeautyFeedbackProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.chatMediaRecorderProvider = chatMediaRecorderProvider;
    this.chatContentManagerProvider = chatContentManagerProvider;
    this.chatMessageSoundPlayerProvider = chatMessageSoundPlayerProvider;
    this.deleteNotificationByChatIdProvider = deleteNotificationByChatIdProvider;
  }

  /**
   * Builds one view model per call. The caller supplies the handle and the factory does not keep
   * it. Each of the 35 providers is asked once, in field order, before newInstance runs. The
   * factory keeps no built instances, so whether view models share a use case depends on how each
   * provider was bound. If any provider throws, the exception escapes before the view model
   * constructor is reached.
   */
  public AsapBlackBoxChatViewModel get(SavedStateHandle handle) {
    // Every parameter type is distinct, so putting two resolved values in swapped positions fails
    // to compile instead of miswiring the view model.
    return newInstance(handle, readChatByIdProvider.get(), readChatMessagesPagingDataProvider.get(), readChatMessagesByLimitProvider.get(), readUsersOnlineStatusProvider.get(), readTypingStatusByIdProvider.get(), readChatMessagesCountByIdProvider.get(), readChatUnreadCountByIdProvider.get(), readChatMessagesByIdsProvider.get(), readAsapMessageSoundProvider.get(), readAsapChatServiceEventProvider.get(), getProfileByIdProvider.get(), requestUsersOnlineStatusProvider.get(), updateChatInfoByIdProvider.get(), resetPagingSourceToStartProvider.get(), markPrevMessagesAsReadProvider.get(), markChatsMessagesAsReadProvider.get(), muteUnmuteChatsByIdsProvider.get(), clearChatHistoryByIdProvider.get(), clearChatHistoryByIdsLocallyProvider.get(), blockUnblockChatByIdProvider.get(), sendMessageProvider.get(), sendTypingStatusProvider.get(), deleteChatMessagesByIdsProvider.get(), deleteChatsByIdsProvider.get(), deleteChatsByIdsLocallyProvider.get(), cancelSendMessageByIdProvider.get(), resendMessageByIdProvider.get(), syncChatByIdProvider.get(), addRemoveServiceFavoriteProvider.get(), sendBeautyFeedbackProvider.get(), sharedPrefsHelperIProvider.get(), chatMediaRecorderProvider.get(), chatContentManagerProvider.get(), chatMessageSoundPlayerProvider.get(), deleteNotificationByChatIdProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it forwards all 35 providers in the same
   * order and caches nothing, so each call returns a new factory.
   */
  public static AsapBlackBoxChatViewModel_Factory create(Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadChatMessagesPagingData> readChatMessagesPagingDataProvider,
      Provider<ReadChatMessagesByLimit> readChatMessagesByLimitProvider,
      Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider,
      Provider<ReadTypingStatusById> readTypingStatusByIdProvider,
      Provider<ReadChatMessagesCountById> readChatMessagesCountByIdProvider,
      Provider<ReadChatUnreadCountById> readChatUnreadCountByIdProvider,
      Provider<ReadChatMessagesByIds> readChatMessagesByIdsProvider,
      Provider<ReadAsapMessageSound> readAsapMessageSoundProvider,
      Provider<ReadAsapChatServiceEvent> readAsapChatServiceEventProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<RequestUsersOnlineStatus> requestUsersOnlineStatusProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<ResetPagingSourceToStart> resetPagingSourceToStartProvider,
      Provider<MarkPrevMessagesAsRead> markPrevMessagesAsReadProvider,
      Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider,
      Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider,
      Provider<ClearChatHistoryById> clearChatHistoryByIdProvider,
      Provider<ClearChatHistoryByIdsLocally> clearChatHistoryByIdsLocallyProvider,
      Provider<BlockUnblockChatById> blockUnblockChatByIdProvider,
      Provider<SendMessage> sendMessageProvider,
      Provider<SendTypingStatusByChatId> sendTypingStatusProvider,
      Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider,
      Provider<DeleteChatsByIdsLocally> deleteChatsByIdsLocallyProvider,
      Provider<CancelSendMessageById> cancelSendMessageByIdProvider,
      Provider<ResendMessageById> resendMessageByIdProvider,
      Provider<SyncChatById> syncChatByIdProvider,
      Provider<AddRemoveServiceFavorite> addRemoveServiceFavoriteProvider,
      Provider<SendBeautyFeedback> sendBeautyFeedbackProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ChatMediaRecorder> chatMediaRecorderProvider,
      Provider<ChatContentManager> chatContentManagerProvider,
      Provider<ChatMessageSoundPlayer> chatMessageSoundPlayerProvider,
      Provider<DeleteNotificationByChatId> deleteNotificationByChatIdProvider) {
    return new AsapBlackBoxChatViewModel_Factory(readChatByIdProvider, readChatMessagesPagingDataProvider, readChatMessagesByLimitProvider, readUsersOnlineStatusProvider, readTypingStatusByIdProvider, readChatMessagesCountByIdProvider, readChatUnreadCountByIdProvider, readChatMessagesByIdsProvider, readAsapMessageSoundProvider, readAsapChatServiceEventProvider, getProfileByIdProvider, requestUsersOnlineStatusProvider, updateChatInfoByIdProvider, resetPagingSourceToStartProvider, markPrevMessagesAsReadProvider, markChatsMessagesAsReadProvider, muteUnmuteChatsByIdsProvider, clearChatHistoryByIdProvider, clearChatHistoryByIdsLocallyProvider, blockUnblockChatByIdProvider, sendMessageProvider, sendTypingStatusProvider, deleteChatMessagesByIdsProvider, deleteChatsByIdsProvider, deleteChatsByIdsLocallyProvider, cancelSendMessageByIdProvider, resendMessageByIdProvider, syncChatByIdProvider, addRemoveServiceFavoriteProvider, sendBeautyFeedbackProvider, sharedPrefsHelperIProvider, chatMediaRecorderProvider, chatContentManagerProvider, chatMessageSoundPlayerProvider, deleteNotificationByChatIdProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved, so a
   * caller that holds the dependencies can skip get. The handle comes first, then the dependencies
   * in field order.
   */
  public static AsapBlackBoxChatViewModel newInstance(SavedStateHandle handle,
      ReadChatById readChatById, ReadChatMessagesPagingData readChatMessagesPagingData,
      ReadChatMessagesByLimit readChatMessagesByLimit, ReadUsersOnlineStatus readUsersOnlineStatus,
      ReadTypingStatusById readTypingStatusById, ReadChatMessagesCountById readChatMessagesCountById,
      ReadChatUnreadCountById readChatUnreadCountById, ReadChatMessagesByIds readChatMessagesByIds,
      ReadAsapMessageSound readAsapMessageSound, ReadAsapChatServiceEvent readAsapChatServiceEvent,
      GetProfileById getProfileById, RequestUsersOnlineStatus requestUsersOnlineStatus,
      UpdateChatInfoById updateChatInfoById, ResetPagingSourceToStart resetPagingSourceToStart,
      MarkPrevMessagesAsRead markPrevMessagesAsRead,
      MarkChatsMessagesAsRead markChatsMessagesAsRead, MuteUnmuteChatsByIds muteUnmuteChatsByIds,
      ClearChatHistoryById clearChatHistoryById,
      ClearChatHistoryByIdsLocally clearChatHistoryByIdsLocally,
      BlockUnblockChatById blockUnblockChatById, SendMessage sendMessage,
      SendTypingStatusByChatId sendTypingStatusByChatId,
      DeleteChatMessagesByIds deleteChatMessagesByIds, DeleteChatsByIds deleteChatsByIds,
      DeleteChatsByIdsLocally deleteChatsByIdsLocally, CancelSendMessageById cancelSendMessageById,
      ResendMessageById resendMessageById, SyncChatById syncChatById,
      AddRemoveServiceFavorite addRemoveServiceFavorite, SendBeautyFeedback sendBeautyFeedback,
      SharedPrefsHelperI sharedPrefsHelperI, ChatMediaRecorder chatMediaRecorder,
      ChatContentManager chatContentManager, ChatMessageSoundPlayer chatMessageSoundPlayer,
      DeleteNotificationByChatId deleteNotificationByChatId) {
    // Forwards all 36 arguments by position; any change to the view model constructor's signature
    // must be mirrored here, in get, in create, in the constructor and in the field list.
    return new AsapBlackBoxChatViewModel(handle, readChatById, readChatMessagesPagingData, readChatMessagesByLimit, readUsersOnlineStatus, readTypingStatusById, readChatMessagesCountById, readChatUnreadCountById, readChatMessagesByIds, readAsapMessageSound, readAsapChatServiceEvent, getProfileById, requestUsersOnlineStatus, updateChatInfoById, resetPagingSourceToStart, markPrevMessagesAsRead, markChatsMessagesAsRead, muteUnmuteChatsByIds, clearChatHistoryById, clearChatHistoryByIdsLocally, blockUnblockChatById, sendMessage, sendTypingStatusByChatId, deleteChatMessagesByIds, deleteChatsByIds, deleteChatsByIdsLocally, cancelSendMessageById, resendMessageById, syncChatById, addRemoveServiceFavorite, sendBeautyFeedback, sharedPrefsHelperI, chatMediaRecorder, chatContentManager, chatMessageSoundPlayer, deleteNotificationByChatId);
  }
}
