/*
 * Builds AsapGroupChatInfoViewModel from a SavedStateHandle given at creation time and nine
 * dependencies held as providers. These cover reading the chat, its category and members' online
 * status, muting, clearing history, leaving, complaining about the group, shared preferences and
 * deleting chats. The constructor only stores the providers, so no dependency is obtained until
 * get runs. get draws one value from every provider per call and passes them, with the handle, to
 * newInstance, which calls the view model constructor. create mirrors the constructor as a static
 * method.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id.ClearChatHistoryById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status.ReadUsersOnlineStatus;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.leave_chat_by_id.LeaveChatById;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_base_section.ReadCategoryByChatId;
import com.draleno.feature_complaint_domain.use_case.complaint_group_chat.ComplainOnGroupChatUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class AsapGroupChatInfoViewModel_Factory {
  /**
   * Each provider field is final and read only in get, so the set of bindings is fixed for this
   * factory's lifetime.
   */
  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<ReadCategoryByChatId> readCategoryByChatIdProvider;

  private final Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider;

  private final Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider;

  private final Provider<ClearChatHistoryById> clearChatHistoryByIdProvider;

  private final Provider<LeaveChatById> leaveChatByIdProvider;

  private final Provider<ComplainOnGroupChatUseCase> complainOnGroupChatUseCaseProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * This provider comes last in the list here, while in the settings screen's factory the chat
   * deleter comes before the preferences helper. In each factory the positions follow that view
   * model's own constructor.
   */
  private final Provider<DeleteChatsByIds> deleteChatsByIdsProvider;

  public AsapGroupChatInfoViewModel_Factory(Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadCategoryByChatId> readCategoryByChatIdProvider,
      Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider,
      Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider,
      Provider<ClearChatHistoryById> clearChatHistoryByIdProvider,
      Provider<LeaveChatById> leaveChatByIdProvider,
      Provider<ComplainOnGroupChatUseCase> complainOnGroupChatUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider) {
    this.readChatByIdProvider = readChatByIdProvider;
    this.readCategoryByChatIdProvider = readCategoryByChatIdProvider;
    this.readUsersOnlineStatusProvider = readUsersOnlineStatusProvider;
    this.muteUnmuteChatsByIdsProvider = muteUnmuteChatsByIdsProvider;
    this.clearChatHistoryByIdProvider = clearChatHistoryByIdProvider;
    this.leaveChatByIdProvider = leaveChatByIdProvider;
    this.complainOnGroupChatUseCaseProvider = complainOnGroupChatUseCaseProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.deleteChatsByIdsProvider = deleteChatsByIdsProvider;
  }

  /**
   * For example, two calls make two view models and nine provider lookups each, eighteen in all.
   * With a scoped binding, both view models share that one dependency. All providers are evaluated
   * as arguments first, so a provider that throws aborts the call before any view model is built.
   */
  public AsapGroupChatInfoViewModel get(SavedStateHandle handle) {
    return newInstance(handle, readChatByIdProvider.get(), readCategoryByChatIdProvider.get(), readUsersOnlineStatusProvider.get(), muteUnmuteChatsByIdsProvider.get(), clearChatHistoryByIdProvider.get(), leaveChatByIdProvider.get(), complainOnGroupChatUseCaseProvider.get(), sharedPrefsHelperIProvider.get(), deleteChatsByIdsProvider.get());
  }

  public static AsapGroupChatInfoViewModel_Factory create(
      Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadCategoryByChatId> readCategoryByChatIdProvider,
      Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider,
      Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider,
      Provider<ClearChatHistoryById> clearChatHistoryByIdProvider,
      Provider<LeaveChatById> leaveChatByIdProvider,
      Provider<ComplainOnGroupChatUseCase> complainOnGroupChatUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider) {
    return new AsapGroupChatInfoViewModel_Factory(readChatByIdProvider, readCategoryByChatIdProvider, readUsersOnlineStatusProvider, muteUnmuteChatsByIdsProvider, clearChatHistoryByIdProvider, leaveChatByIdProvider, complainOnGroupChatUseCaseProvider, sharedPrefsHelperIProvider, deleteChatsByIdsProvider);
  }

  /**
   * Can be called directly with hand-made dependencies, bypassing the providers. The argument
   * order must match the view model constructor, ending with the shared preferences helper and
   * then the chat deleter.
   */
  public static AsapGroupChatInfoViewModel newInstance(SavedStateHandle handle,
      ReadChatById readChatById, ReadCategoryByChatId readCategoryByChatId,
      ReadUsersOnlineStatus readUsersOnlineStatus, MuteUnmuteChatsByIds muteUnmuteChatsByIds,
      ClearChatHistoryById clearChatHistoryById, LeaveChatById leaveChatById,
      ComplainOnGroupChatUseCase complainOnGroupChatUseCase, SharedPrefsHelperI sharedPrefsHelperI,
      DeleteChatsByIds deleteChatsByIds) {
    return new AsapGroupChatInfoViewModel(handle, readChatById, readCategoryByChatId, readUsersOnlineStatus, muteUnmuteChatsByIds, clearChatHistoryById, leaveChatById, complainOnGroupChatUseCase, sharedPrefsHelperI, deleteChatsByIds);
  }
}
