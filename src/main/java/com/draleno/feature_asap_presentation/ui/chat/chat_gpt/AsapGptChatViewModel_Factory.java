/*
 * Builds AsapGptChatViewModel instances from two kinds of input: one SavedStateHandle supplied at
 * call time and thirty-five other dependencies held as Providers. The constructor and static
 * create only store the Providers, and nothing is requested from them until get(handle). That
 * method asks every Provider once, in field order, and passes the results with the handle to
 * newInstance. newInstance is the single place that calls the view model constructor, so it fixes
 * the positional order of all thirty-six arguments. The handle is never stored, so one factory can
 * produce view models for any number of handles.
 */
package com.draleno.feature_asap_presentation.ui.chat.chat_gpt;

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

/**
 * Silences the two named warning kinds only and changes nothing at run time. There is no field for
 * the SavedStateHandle because it is the one value supplied per call rather than held.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AsapGptChatViewModel_Factory {
  // Source of the second constructor argument, the first after the handle. Like every field here
  // it is final and set once in the constructor, so a factory's dependency sources cannot change
  // after creation.
  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<ReadChatMessagesPagingData> readChatMessagesPagingDataProvider;

  // The paging-data reader and this by-limit reader are separate types, each with its own
  // Provider, filling constructor arguments 3 and 4 respectively.
  private final Provider<ReadChatMessagesByLimit> readChatMessagesByLimitProvider;

  // Fills argument 5. The position in the newInstance call, not the field name, is what ties each
  // Provider to its constructor parameter.
  private final Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider;

  private final Provider<ReadTypingStatusById> readTypingStatusByIdProvider;

  private final Provider<ReadChatMessagesCountById> readChatMessagesCountByIdProvider;

  // Fills argument 8, directly after the message-count reader in every list. The two names differ
  // by one word, but their types differ as well, so a mix-up fails to compile instead of wiring
  // the wrong object.
  private final Provider<ReadChatUnreadCountById> readChatUnreadCountByIdProvider;

  private final Provider<ReadChatMessagesByIds> readChatMessagesByIdsProvider;

  private final Provider<ReadAsapMessageSound> readAsapMessageSoundProvider;

  private final Provider<ReadAsapChatServiceEvent> readAsapChatServiceEventProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<RequestUsersOnlineStatus> requestUsersOnlineStatusProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  private final Provider<ResetPagingSourceToStart> resetPagingSourceToStartProvider;

  private final Provider<MarkPrevMessagesAsRead> markPrevMessagesAsReadProvider;

  private final Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider;

  private final Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider;

  // ClearChatHistoryById and ClearChatHistoryByIdsLocally fill arguments 19 and 20. They are
  // independent Providers, so supplying one does not supply the other, and both must be given for
  // get(handle) to work.
  private final Provider<ClearChatHistoryById> clearChatHistoryByIdProvider;

  private final Provider<ClearChatHistoryByIdsLocally> clearChatHistoryByIdsLocallyProvider;

  private final Provider<BlockUnblockChatById> blockUnblockChatByIdProvider;

  private final Provider<SendMessage> sendMessageProvider;

  // Named sendTypingStatusProvider even though its type is SendTypingStatusByChatId and the
  // matching newInstance parameter is sendTypingStatusByChatId. It fills argument 23.
  private final Provider<SendTypingStatusByChatId> sendTypingStatusProvider;

  private final Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider;

  // DeleteChatsByIds and DeleteChatsByIdsLocally fill arguments 25 and 26, following the same
  // pattern as the two clear-history Providers above.
  private final Provider<DeleteChatsByIds> deleteChatsByIdsProvider;

  private final Provider<DeleteChatsByIdsLocally> deleteChatsByIdsLocallyProvider;

  private final Provider<CancelSendMessageById> cancelSendMessageByIdProvider;

  private final Provider<ResendMessageById> resendMessageByIdProvider;

  private final Provider<SyncChatById> syncChatByIdProvider;

  private final Provider<AddRemoveServiceFavorite> addRemoveServiceFavoriteProvider;

  private final Provider<SendBeautyFeedback> sendBeautyFeedbackProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  // ChatMediaRecorder, ChatContentManager and ChatMessageSoundPlayer come from this module's
  // presentation base package rather than the domain use_case packages. They fill arguments 33 to
  // 35.
  private final Provider<ChatMediaRecorder> chatMediaRecorderProvider;

  private final Provider<ChatContentManager> chatContentManagerProvider;

  private final Provider<ChatMessageSoundPlayer> chatMessageSoundPlayerProvider;

  // Last field and last Provider queried in get, filling the thirty-sixth and final constructor
  // argument. A new dependency added after it has to be appended at the same point in the
  // constructor, get, create and newInstance lists.
  private final Provider<DeleteNotificationByChatId> deleteNotificationByChatIdProvider;

  // Only stores the Providers and calls get on none of them, so building the factory creates no
  // dependency objects. No argument is checked for null; a null Provider shows up only later, as a
  // NullPointerException when get(handle) dereferences it.
  public AsapGptChatViewModel_Factory(Provider<ReadChatById> readChatByIdProvider,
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
    // Assignments follow the parameter order one to one. Every field is final, so a missing
    // assignment is rejected at compile time rather than leaving a null field.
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

  // Each call asks every Provider for a value again, so whether two view models share, for
  // example, the same SendMessage object depends on how that binding is scoped elsewhere, not on
  // this factory. Java evaluates arguments left to right, so the Providers are queried in field
  // order. If one throws, the ones after it are not queried and no view model is built.
  public AsapGptChatViewModel get(SavedStateHandle handle) {
    // Example: for a handle h this becomes newInstance(h, value from readChatByIdProvider, and so
    // on through deleteNotificationByChatIdProvider), thirty-six arguments with h first and
    // unchanged.
    return newInstance(handle, readChatByIdProvider.get(), readChatMessagesPagingDataProvider.get(), readChatMessagesByLimitProvider.get(), readUsersOnlineStatusProvider.get(), readTypingStatusByIdProvider.get(), readChatMessagesCountByIdProvider.get(), readChatUnreadCountByIdProvider.get(), readChatMessagesByIdsProvider.get(), readAsapMessageSoundProvider.get(), readAsapChatServiceEventProvider.get(), getProfileByIdProvider.get(), requestUsersOnlineStatusProvider.get(), updateChatInfoByIdProvider.get(), resetPagingSourceToStartProvider.get(), markPrevMessagesAsReadProvider.get(), markChatsMessagesAsReadProvider.get(), muteUnmuteChatsByIdsProvider.get(), clearChatHistoryByIdProvider.get(), clearChatHistoryByIdsLocallyProvider.get(), blockUnblockChatByIdProvider.get(), sendMessageProvider.get(), sendTypingStatusProvider.get(), deleteChatMessagesByIdsProvider.get(), deleteChatsByIdsProvider.get(), deleteChatsByIdsLocallyProvider.get(), cancelSendMessageByIdProvider.get(), resendMessageByIdProvider.get(), syncChatByIdProvider.get(), addRemoveServiceFavoriteProvider.get(), sendBeautyFeedbackProvider.get(), sharedPrefsHelperIProvider.get(), chatMediaRecorderProvider.get(), chatContentManagerProvider.get(), chatMessageSoundPlayerProvider.get(), deleteNotificationByChatIdProvider.get());
  }

  // Equivalent to calling the constructor, with its thirty-five parameters in the same order, so
  // the two lists must change together. Every call returns a new factory, which refers to the
  // Providers it was given.
  public static AsapGptChatViewModel_Factory create(
      Provider<ReadChatById> readChatByIdProvider,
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
    // Passes the Providers by position. Each Provider here has a different type argument, so
    // swapping two of them fails to compile instead of wiring the wrong dependency.
    return new AsapGptChatViewModel_Factory(readChatByIdProvider, readChatMessagesPagingDataProvider, readChatMessagesByLimitProvider, readUsersOnlineStatusProvider, readTypingStatusByIdProvider, readChatMessagesCountByIdProvider, readChatUnreadCountByIdProvider, readChatMessagesByIdsProvider, readAsapMessageSoundProvider, readAsapChatServiceEventProvider, getProfileByIdProvider, requestUsersOnlineStatusProvider, updateChatInfoByIdProvider, resetPagingSourceToStartProvider, markPrevMessagesAsReadProvider, markChatsMessagesAsReadProvider, muteUnmuteChatsByIdsProvider, clearChatHistoryByIdProvider, clearChatHistoryByIdsLocallyProvider, blockUnblockChatByIdProvider, sendMessageProvider, sendTypingStatusProvider, deleteChatMessagesByIdsProvider, deleteChatsByIdsProvider, deleteChatsByIdsLocallyProvider, cancelSendMessageByIdProvider, resendMessageByIdProvider, syncChatByIdProvider, addRemoveServiceFavoriteProvider, sendBeautyFeedbackProvider, sharedPrefsHelperIProvider, chatMediaRecorderProvider, chatContentManagerProvider, chatMessageSoundPlayerProvider, deleteNotificationByChatIdProvider);
  }

  // Takes ready dependency objects instead of Providers, so a caller holding concrete instances,
  // such as a test, can build the view model directly. Its parameter order must match the
  // AsapGptChatViewModel constructor exactly. Every type appears once, so a reordering not
  // mirrored in that constructor fails to compile rather than passing a value to the wrong
  // parameter.
  public static AsapGptChatViewModel newInstance(SavedStateHandle handle,
      ReadChatById readChatById, ReadChatMessagesPagingData readChatMessagesPagingData,
      ReadChatMessagesByLimit readChatMessagesByLimit, ReadUsersOnlineStatus readUsersOnlineStatus,
      ReadTypingStatusById readTypingStatusById,
      ReadChatMessagesCountById readChatMessagesCountById,
      ReadChatUnreadCountById readChatUnreadCountById,
      ReadChatMessagesByIds readChatMessagesByIds, ReadAsapMessageSound readAsapMessageSound,
      ReadAsapChatServiceEvent readAsapChatServiceEvent, GetProfileById getProfileById,
      RequestUsersOnlineStatus requestUsersOnlineStatus, UpdateChatInfoById updateChatInfoById,
      ResetPagingSourceToStart resetPagingSourceToStart,
      MarkPrevMessagesAsRead markPrevMessagesAsRead,
      MarkChatsMessagesAsRead markChatsMessagesAsRead,
      MuteUnmuteChatsByIds muteUnmuteChatsByIds, ClearChatHistoryById clearChatHistoryById,
      ClearChatHistoryByIdsLocally clearChatHistoryByIdsLocally,
      BlockUnblockChatById blockUnblockChatById, SendMessage sendMessage,
      SendTypingStatusByChatId sendTypingStatusByChatId,
      DeleteChatMessagesByIds deleteChatMessagesByIds, DeleteChatsByIds deleteChatsByIds,
      DeleteChatsByIdsLocally deleteChatsByIdsLocally,
      CancelSendMessageById cancelSendMessageById, ResendMessageById resendMessageById,
      SyncChatById syncChatById, AddRemoveServiceFavorite addRemoveServiceFavorite,
      SendBeautyFeedback sendBeautyFeedback, SharedPrefsHelperI sharedPrefsHelper,
      ChatMediaRecorder chatMediaRecorder, ChatContentManager chatContentManager,
      ChatMessageSoundPlayer chatMessageSoundPlayer,
      DeleteNotificationByChatId deleteNotificationByChatId) {
    // The handle, the only value in get that does not come from a Provider, goes first here, ahead
    // of the thirty-five dependencies.
    return new AsapGptChatViewModel(handle, readChatById, readChatMessagesPagingData, readChatMessagesByLimit, readUsersOnlineStatus, readTypingStatusById, readChatMessagesCountById, readChatUnreadCountById, readChatMessagesByIds, readAsapMessageSound, readAsapChatServiceEvent, getProfileById, requestUsersOnlineStatus, updateChatInfoById, resetPagingSourceToStart, markPrevMessagesAsRead, markChatsMessagesAsRead, muteUnmuteChatsByIds, clearChatHistoryById, clearChatHistoryByIdsLocally, blockUnblockChatById, sendMessage, sendTypingStatusByChatId, deleteChatMessagesByIds, deleteChatsByIds, deleteChatsByIdsLocally, cancelSendMessageById, resendMessageById, syncChatById, addRemoveServiceFavorite, sendBeautyFeedback, sharedPrefsHelper, chatMediaRecorder, chatContentManager, chatMessageSoundPlayer, deleteNotificationByChatId);
  }
}
