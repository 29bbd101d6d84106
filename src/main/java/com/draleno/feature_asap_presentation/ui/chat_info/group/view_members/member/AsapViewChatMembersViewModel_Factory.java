/*
 * Builds AsapViewChatMembersViewModel instances from a SavedStateHandle known only at runtime plus
 * four use cases taken from the object graph. The constructor only stores providers. get resolves
 * one object from each provider per call and forwards them, with the handle, to newInstance, which
 * invokes the view model constructor. create is a static equivalent of the constructor, and
 * newInstance serves callers that already hold the use cases.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.member;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.delete_members_from_chat.DeleteMembersFromChat;
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.search_profiles_by_ids.SearchProfilesByIds;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId;

import javax.inject.Provider;

public final class AsapViewChatMembersViewModel_Factory {
  /**
   * Holding providers rather than instances defers each lookup until get runs, so every build
   * receives whatever the bindings return at that time.
   */
  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider;

  private final Provider<SearchProfilesByIds> searchProfilesByIdsProvider;

  private final Provider<DeleteMembersFromChat> deleteMembersFromChatProvider;

  public AsapViewChatMembersViewModel_Factory(Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<SearchProfilesByIds> searchProfilesByIdsProvider,
      Provider<DeleteMembersFromChat> deleteMembersFromChatProvider) {
    this.readChatByIdProvider = readChatByIdProvider;
    this.readCurrentUserProfileIdProvider = readCurrentUserProfileIdProvider;
    this.searchProfilesByIdsProvider = searchProfilesByIdsProvider;
    this.deleteMembersFromChatProvider = deleteMembersFromChatProvider;
  }

  public AsapViewChatMembersViewModel get(SavedStateHandle stateHandle) {
    // Each call asks all four providers once, in newInstance parameter order, tying one
    // SavedStateHandle to one set of resolved use cases.
    return newInstance(stateHandle, readChatByIdProvider.get(), readCurrentUserProfileIdProvider.get(), searchProfilesByIdsProvider.get(), deleteMembersFromChatProvider.get());
  }

  public static AsapViewChatMembersViewModel_Factory create(
      Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<SearchProfilesByIds> searchProfilesByIdsProvider,
      Provider<DeleteMembersFromChat> deleteMembersFromChatProvider) {
    return new AsapViewChatMembersViewModel_Factory(readChatByIdProvider, readCurrentUserProfileIdProvider, searchProfilesByIdsProvider, deleteMembersFromChatProvider);
  }

  public static AsapViewChatMembersViewModel newInstance(SavedStateHandle stateHandle,
      ReadChatById readChatByIdUseCase, ReadCurrentUserProfileId readCurrentUserProfileId,
      SearchProfilesByIds searchProfilesByIds, DeleteMembersFromChat deleteMembersFromChat) {
    return new AsapViewChatMembersViewModel(stateHandle, readChatByIdUseCase, readCurrentUserProfileId, searchProfilesByIds, deleteMembersFromChat);
  }
}
