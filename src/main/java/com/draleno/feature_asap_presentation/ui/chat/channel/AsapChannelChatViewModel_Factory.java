/*
 * Builds AsapChannelChatViewModel instances that mix one per-call value with many wired ones: the
 * caller passes a SavedStateHandle, and the other 35 constructor arguments come from providers
 * held in fields. The providers are stored when the factory is built but are only asked for
 * objects when get runs, so each view model is assembled at the moment it is requested. The static
 * create mirrors the constructor, and the static newInstance builds a view model from objects the
 * caller already has. AsapChannelChatViewModel_Factory_Impl holds one of these and forwards its
 * create(handle) call to get.
 */
package com.draleno.feature_asap_presentation.ui.chat.channel;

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
 * Not a Provider itself, since get needs a SavedStateHandle that a plain no-argument get cannot
 * supply; callers reach it through AsapChannelChatViewModel_Factory_Impl or call get directly with
 * a handle.
 */
public final class AsapChannelChatViewModel_Factory {
  /**
   * Fields follow the view model's constructor order after the handle; every list in this class
   * (fields, constructor, create, get and newInstance) must keep that same order, because each
   * call passes its arguments by position.
   */
  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<ReadChatMessagesPagingData> readChatMessagesPagingDataProvider;

  private final Provider<ReadChatMessagesByLimit> readChatMessagesByLimitProvider;

  private final Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider;

  private final Provider<ReadTypingStatusById> readTypingStatusByIdProvider;

  private final Provider<ReadChatMessagesCountById> readChatMessagesCountByIdProvider;

  private final Provider<ReadChatUnreadCountById> readChatUnreadCountByIdProvider;

  private final Provider<ReadChatMessagesByIds> readChatMessagesByIdsProvider;

  /**
   * The sound, service-event and profile providers are held like the rest: nothing here reads them
   * except get, which passes what they return straight on.
   */
  private final Provider<ReadAsapMessageSound> readAsapMessageSoundProvider;

  private final Provider<ReadAsapChatServiceEvent> readAsapChatServiceEventProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<RequestUsersOnlineStatus> requestUsersOnlineStatusProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  private final Provider<ResetPagingSourceToStart> resetPagingSourceToStartProvider;

  private final Provider<MarkPrevMessagesAsRead> markPrevMessagesAsReadProvider;

  private final Provider<MarkChatsMessagesAsRead> markChatsMessagesAsReadProvider;

  private final Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider;

  private final Provider<ClearChatHistoryById> clearChatHistoryByIdProvider;

  private final Provider<ClearChatHistoryByIdsLocally> clearChatHistoryByIdsLocallyProvider;

  private final Provider<BlockUnblockChatById> blockUnblockChatByIdProvider;

  private final Provider<SendMessage> sendMessageProvider;

  /**
   * The field name drops the ByChatId suffix of its type, but get still passes its value into the
   * sendTypingStatusByChatId slot of newInstance, the 22nd dependency after the handle.
   */
  private final Provider<SendTypingStatusByChatId> sendTypingStatusProvider;

  private final Provider<DeleteChatMessagesByIds> deleteChatMessagesByIdsProvider;

  private final Provider<DeleteChatsByIds> deleteChatsByIdsProvider;

  private final Provider<DeleteChatsByIdsLocally> deleteChatsByIdsLocallyProvider;

  private final Provider<CancelSendMessageById> cancelSendMessageByIdProvider;

  private final Provider<ResendMessageById> resendMessageByIdProvider;

  private final Provider<SyncChatById> syncChatByIdProvider;

  private final Provider<AddRemoveServiceFavorite> addRemoveServiceFavoriteProvider;

  private final Provider<SendBeautyFeedback> sendBeautyFeedbackProvider;

  /**
   * From here on the providers come from outside the domain use-case packages: a
   * shared-preferences helper and three ui.chat.base helpers, all passed on unchanged like the use
   * cases.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ChatMediaRecorder> chatMediaRecorderProvider;

  private final Provider<ChatContentManager> chatContentManagerProvider;

  private final Provider<ChatMessageSoundPlayer> chatMessageSoundPlayerProvider;

  /**
   * Last of the 35 providers; newInstance takes its value as the final argument.
   */
  private final Provider<DeleteNotificationByChatId> deleteNotificationByChatIdProvider;

  /**
   * Only stores the 35 providers and calls none of them, so building the factory cannot fail
   * because a dependency is unavailable; such a failure would surface later, in get. No argument
   * is checked for null here.
   */
  public AsapChannelChatViewModel_Factory(Provider<ReadChatById> readChatByIdProvider,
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
    // Plain field copies with no other work; the factory holds no state beyond these references,
    // so one factory can serve any number of get calls.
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
   * Each call asks every provider once and passes the results, with the caller's handle first, to
   * newInstance; nothing is cached between calls, so two view models share an object only if a
   * provider itself returns the same one. The handle never comes from a provider, so each view
   * model gets whatever handle its caller supplies.
   */
  public AsapChannelChatViewModel get(SavedStateHandle handle) {
    // Java evaluates these arguments left to right, so the providers are called in listed order;
    // if the tenth one throws, the first nine have already been asked, the view model constructor
    // never runs and the exception leaves get.
    return newInstance(handle, readChatByIdProvider.get(), readChatMessagesPagingDataProvider.get(), readChatMessagesByLimitProvider.get(), readUsersOnlineStatusProvider.get(), readTypingStatusByIdProvider.get(), readChatMessagesCountByIdProvider.get(), readChatUnreadCountByIdProvider.get(), readChatMessagesByIdsProvider.get(), readAsapMessageSoundProvider.get(), readAsapChatServiceEventProvider.get(), getProfileByIdProvider.get(), requestUsersOnlineStatusProvider.get(), updateChatInfoByIdProvider.get(), resetPagingSourceToStartProvider.get(), markPrevMessagesAsReadProvider.get(), markChatsMessagesAsReadProvider.get(), muteUnmuteChatsByIdsProvider.get(), clearChatHistoryByIdProvider.get(), clearChatHistoryByIdsLocallyProvider.get(), blockUnblockChatByIdProvider.get(), sendMessageProvider.get(), sendTypingStatusProvider.get(), deleteChatMessagesByIdsProvider.get(), deleteChatsByIdsProvider.get(), deleteChatsByIdsLocallyProvider.get(), cancelSendMessageByIdProvider.get(), resendMessageByIdProvider.get(), syncChatByIdProvider.get(), addRemoveServiceFavoriteProvider.get(), sendBeautyFeedbackProvider.get(), sharedPrefsHelperIProvider.get(), chatMediaRecorderProvider.get(), chatContentManagerProvider.get(), chatMessageSoundPlayerProvider.get(), deleteNotificationByChatIdProvider.get());
  }

  /**
   * Static twin of the constructor with identical parameters in identical order; it adds no checks
   * and no caching, so each call yields a new factory around the same provider references.
   */
  public static AsapChannelChatViewModel_Factory create(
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
    // Forwards every provider untouched, in declared order, to the constructor.
    return new AsapChannelChatViewModel_Factory(readChatByIdProvider, readChatMessagesPagingDataProvider, readChatMessagesByLimitProvider, readUsersOnlineStatusProvider, readTypingStatusByIdProvider, readChatMessagesCountByIdProvider, readChatUnreadCountByIdProvider, readChatMessagesByIdsProvider, readAsapMessageSoundProvider, readAsapChatServiceEventProvider, getProfileByIdProvider, requestUsersOnlineStatusProvider, updateChatInfoByIdProvider, resetPagingSourceToStartProvider, markPrevMessagesAsReadProvider, markChatsMessagesAsReadProvider, muteUnmuteChatsByIdsProvider, clearChatHistoryByIdProvider, clearChatHistoryByIdsLocallyProvider, blockUnblockChatByIdProvider, sendMessageProvider, sendTypingStatusProvider, deleteChatMessagesByIdsProvider, deleteChatsByIdsProvider, deleteChatsByIdsLocallyProvider, cancelSendMessageByIdProvider, resendMessageByIdProvider, syncChatByIdProvider, addRemoveServiceFavoriteProvider, sendBeautyFeedbackProvider, sharedPrefsHelperIProvider, chatMediaRecorderProvider, chatContentManagerProvider, chatMessageSoundPlayerProvider, deleteNotificationByChatIdProvider);
  }

  /**
   * Lets a caller that already holds all 35 dependency objects, plus a handle, build the view
   * model without any providers; get funnels through here, so any change to the view model's
   * constructor signature must be reflected in this parameter list and in get's argument list
   * together.
   */
  public static AsapChannelChatViewModel newInstance(SavedStateHandle handle,
      ReadChatById readChatById, ReadChatMessagesPagingData readChatMessagesPagingData,
      ReadChatMessagesByLimit readChatMessagesByLimit, ReadUsersOnlineStatus readUsersOnlineStatus,
      ReadTypingStatusById readTypingStatusById,
      ReadChatMessagesCountById readChatMessagesCountById,
      ReadChatUnreadCountById readChatUnreadCountById,
      ReadChatMessagesByIds readChatMessagesByIds,
      ReadAsapMessageSound readAsapMessageSound,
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
      SendBeautyFeedback sendBeautyFeedback, SharedPrefsHelperI sharedPrefsHelperI,
      ChatMediaRecorder chatMediaRecorder, ChatContentManager chatContentManager,
      ChatMessageSoundPlayer chatMessageSoundPlayer,
      DeleteNotificationByChatId deleteNotificationByChatId) {
    // Passes every argument straight through in the same order; no defaults are filled in and none
    // is validated, so a null here reaches the view model constructor as is.
    return new AsapChannelChatViewModel(handle, readChatById, readChatMessagesPagingData, readChatMessagesByLimit, readUsersOnlineStatus, readTypingStatusById, readChatMessagesCountById, readChatUnreadCountById, readChatMessagesByIds, readAsapMessageSound, readAsapChatServiceEvent, getProfileById, requestUsersOnlineStatus, updateChatInfoById, resetPagingSourceToStart, markPrevMessagesAsRead, markChatsMessagesAsRead, muteUnmuteChatsByIds, clearChatHistoryById, clearChatHistoryByIdsLocally, blockUnblockChatById, sendMessage, sendTypingStatusByChatId, deleteChatMessagesByIds, deleteChatsByIds, deleteChatsByIdsLocally, cancelSendMessageById, resendMessageById, syncChatById, addRemoveServiceFavorite, sendBeautyFeedback, sharedPrefsHelperI, chatMediaRecorder, chatContentManager, chatMessageSoundPlayer, deleteNotificationByChatId);
  }
}
