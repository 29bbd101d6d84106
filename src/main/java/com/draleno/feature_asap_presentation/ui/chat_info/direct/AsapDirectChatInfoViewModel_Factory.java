/*
 * Builds direct chat info view models from one runtime value, a SavedStateHandle, plus eight use
 * cases that Dagger resolves. The constructor only stores providers, and nothing is resolved until
 * get is called with a handle. get then pulls one instance from each provider and passes them,
 * with the handle, to newInstance. newInstance is the only place that calls the view model
 * constructor, so every path shares its argument order. create is a static equivalent of the
 * constructor.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.direct;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id.ClearChatHistoryById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status.ReadUsersOnlineStatus;
import com.draleno.feature_asap_domain.use_case.v2.chat.direct.block_unblock_chat_by_id.BlockUnblockChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids.MuteUnmuteChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_base_section.ReadCategoryByChatId;
import com.draleno.feature_complaint_domain.use_case.complaint_chat.ComplainOnChatUseCase;

import javax.inject.Provider;

public final class AsapDirectChatInfoViewModel_Factory {
  /**
   * Holding providers rather than instances means each use case is resolved only when a view model
   * is actually created.
   */
  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<ReadCategoryByChatId> readCategoryByChatIdProvider;

  private final Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider;

  private final Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider;

  private final Provider<ClearChatHistoryById> clearChatHistoryByIdProvider;

  private final Provider<ComplainOnChatUseCase> complainOnChatUseCaseProvider;

  private final Provider<BlockUnblockChatById> blockUnblockChatByIdProvider;

  private final Provider<DeleteChatsByIds> deleteChatsByIdsProvider;

  public AsapDirectChatInfoViewModel_Factory(Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadCategoryByChatId> readCategoryByChatIdProvider,
      Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider,
      Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider,
      Provider<ClearChatHistoryById> clearChatHistoryByIdProvider,
      Provider<ComplainOnChatUseCase> complainOnChatUseCaseProvider,
      Provider<BlockUnblockChatById> blockUnblockChatByIdProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider) {
    this.readChatByIdProvider = readChatByIdProvider;
    this.readCategoryByChatIdProvider = readCategoryByChatIdProvider;
    this.readUsersOnlineStatusProvider = readUsersOnlineStatusProvider;
    this.muteUnmuteChatsByIdsProvider = muteUnmuteChatsByIdsProvider;
    this.clearChatHistoryByIdProvider = clearChatHistoryByIdProvider;
    this.complainOnChatUseCaseProvider = complainOnChatUseCaseProvider;
    this.blockUnblockChatByIdProvider = blockUnblockChatByIdProvider;
    this.deleteChatsByIdsProvider = deleteChatsByIdsProvider;
  }

  /**
   * The handle is not a provider because it belongs to a single view model and is supplied per
   * call. The Factory_Impl in this package forwards it here from its create method.
   */
  public AsapDirectChatInfoViewModel get(SavedStateHandle savedStateHandle) {
    // Providers are read left to right in newInstance's parameter order. If any provider throws,
    // creation stops before the view model exists.
    return newInstance(savedStateHandle, readChatByIdProvider.get(), readCategoryByChatIdProvider.get(), readUsersOnlineStatusProvider.get(), muteUnmuteChatsByIdsProvider.get(), clearChatHistoryByIdProvider.get(), complainOnChatUseCaseProvider.get(), blockUnblockChatByIdProvider.get(), deleteChatsByIdsProvider.get());
  }

  public static AsapDirectChatInfoViewModel_Factory create(
      Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadCategoryByChatId> readCategoryByChatIdProvider,
      Provider<ReadUsersOnlineStatus> readUsersOnlineStatusProvider,
      Provider<MuteUnmuteChatsByIds> muteUnmuteChatsByIdsProvider,
      Provider<ClearChatHistoryById> clearChatHistoryByIdProvider,
      Provider<ComplainOnChatUseCase> complainOnChatUseCaseProvider,
      Provider<BlockUnblockChatById> blockUnblockChatByIdProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider) {
    // Keeps the provider order identical to the constructor, and no provider is called here.
    return new AsapDirectChatInfoViewModel_Factory(readChatByIdProvider, readCategoryByChatIdProvider, readUsersOnlineStatusProvider, muteUnmuteChatsByIdsProvider, clearChatHistoryByIdProvider, complainOnChatUseCaseProvider, blockUnblockChatByIdProvider, deleteChatsByIdsProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build a view model without a
   * factory object. The parameter order mirrors the view model constructor, and because every
   * parameter type differs, a mismatch fails to compile.
   */
  public static AsapDirectChatInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      ReadChatById readChatById, ReadCategoryByChatId readCategoryByChatId,
      ReadUsersOnlineStatus readUsersOnlineStatus, MuteUnmuteChatsByIds muteUnmuteChatsByIds,
      ClearChatHistoryById clearChatHistoryById, ComplainOnChatUseCase complainOnChatUseCase,
      BlockUnblockChatById blockUnblockChatById, DeleteChatsByIds deleteChatsByIds) {
    return new AsapDirectChatInfoViewModel(savedStateHandle, readChatById, readCategoryByChatId, readUsersOnlineStatus, muteUnmuteChatsByIds, clearChatHistoryById, complainOnChatUseCase, blockUnblockChatById, deleteChatsByIds);
  }
}
