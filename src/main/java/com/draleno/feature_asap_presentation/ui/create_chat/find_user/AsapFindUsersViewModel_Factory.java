/*
 * Builds AsapFindUsersViewModel instances that need a SavedStateHandle known only at creation
 * time, plus four use cases resolved through Dagger providers. The providers are stored once. Each
 * get(handle) call draws one value from every provider and passes them, with the handle, to
 * newInstance, which calls the view-model constructor. AsapFindUsersViewModel_Factory_Impl
 * forwards its create(handle) to get, so the fragment's factory ends up here.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id.FetchProfileById;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId;
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat.CreateDirectChat;
import com.draleno.feature_asap_domain.use_case.v2.create_chat.get_private_chat_id_by_companion_id.GetPrivateChatIdByCompanionId;

import javax.inject.Provider;

public final class AsapFindUsersViewModel_Factory {
  private final Provider<FetchProfileById> fetchProfileByIdProvider;

  private final Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider;

  private final Provider<GetPrivateChatIdByCompanionId> getPrivateChatIdByCompanionIdProvider;

  private final Provider<CreateDirectChat> createDirectChatProvider;

  public AsapFindUsersViewModel_Factory(Provider<FetchProfileById> fetchProfileByIdProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<GetPrivateChatIdByCompanionId> getPrivateChatIdByCompanionIdProvider,
      Provider<CreateDirectChat> createDirectChatProvider) {
    this.fetchProfileByIdProvider = fetchProfileByIdProvider;
    this.readCurrentUserProfileIdProvider = readCurrentUserProfileIdProvider;
    this.getPrivateChatIdByCompanionIdProvider = getPrivateChatIdByCompanionIdProvider;
    this.createDirectChatProvider = createDirectChatProvider;
  }

  /**
   * Provider values are fetched on every call, in field order. Whether two view models share a use
   * case instance therefore depends on how each provider is bound.
   */
  public AsapFindUsersViewModel get(SavedStateHandle handle) {
    return newInstance(handle, fetchProfileByIdProvider.get(), readCurrentUserProfileIdProvider.get(), getPrivateChatIdByCompanionIdProvider.get(), createDirectChatProvider.get());
  }

  public static AsapFindUsersViewModel_Factory create(
      Provider<FetchProfileById> fetchProfileByIdProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<GetPrivateChatIdByCompanionId> getPrivateChatIdByCompanionIdProvider,
      Provider<CreateDirectChat> createDirectChatProvider) {
    return new AsapFindUsersViewModel_Factory(fetchProfileByIdProvider, readCurrentUserProfileIdProvider, getPrivateChatIdByCompanionIdProvider, createDirectChatProvider);
  }

  /**
   * Arguments reach the constructor by position: the handle first, then profile fetch,
   * current-user id, private-chat lookup and direct-chat creation. Any reordering here or in the
   * constructor must be done in both places together.
   */
  public static AsapFindUsersViewModel newInstance(SavedStateHandle handle,
      FetchProfileById fetchProfileById, ReadCurrentUserProfileId readCurrentUserProfileId,
      GetPrivateChatIdByCompanionId getPrivateChatIdByCompanionId, CreateDirectChat chat) {
    return new AsapFindUsersViewModel(handle, fetchProfileById, readCurrentUserProfileId, getPrivateChatIdByCompanionId, chat);
  }
}
