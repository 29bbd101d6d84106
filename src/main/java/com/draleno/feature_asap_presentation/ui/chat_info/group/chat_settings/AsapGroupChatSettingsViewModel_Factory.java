/*
 * Creates AsapGroupChatSettingsViewModel from a SavedStateHandle supplied by the caller plus four
 * dependencies kept as providers: a chat reader, a group chat updater, a chat deleter and a shared
 * preferences helper. get reads each provider once per call. It then forwards everything to
 * newInstance, which invokes the view model constructor in the same positional order.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids.DeleteChatsByIds;
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.update_group_chat.UpdateGroupChat;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class AsapGroupChatSettingsViewModel_Factory {
  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<UpdateGroupChat> updateGroupChatProvider;

  private final Provider<DeleteChatsByIds> deleteChatsByIdsProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public AsapGroupChatSettingsViewModel_Factory(Provider<ReadChatById> readChatByIdProvider,
      Provider<UpdateGroupChat> updateGroupChatProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.readChatByIdProvider = readChatByIdProvider;
    this.updateGroupChatProvider = updateGroupChatProvider;
    this.deleteChatsByIdsProvider = deleteChatsByIdsProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  /**
   * For example, two calls with handles A and B give two view models, and each is built with its
   * own round of four provider lookups. Nothing from the first call is cached here.
   */
  public AsapGroupChatSettingsViewModel get(SavedStateHandle handle) {
    return newInstance(handle, readChatByIdProvider.get(), updateGroupChatProvider.get(), deleteChatsByIdsProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static AsapGroupChatSettingsViewModel_Factory create(
      Provider<ReadChatById> readChatByIdProvider,
      Provider<UpdateGroupChat> updateGroupChatProvider,
      Provider<DeleteChatsByIds> deleteChatsByIdsProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AsapGroupChatSettingsViewModel_Factory(readChatByIdProvider, updateGroupChatProvider, deleteChatsByIdsProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Arguments are positional, so this list must follow the view model constructor's parameter
   * order: handle, reader, updater, deleter, preferences helper.
   */
  public static AsapGroupChatSettingsViewModel newInstance(SavedStateHandle handle,
      ReadChatById readChatById, UpdateGroupChat updateGroupChat,
      DeleteChatsByIds deleteChatsByIds, SharedPrefsHelperI sharedPrefsHelperI) {
    return new AsapGroupChatSettingsViewModel(handle, readChatById, updateGroupChat, deleteChatsByIds, sharedPrefsHelperI);
  }
}
