/*
 * Builds AsapViewChatAdminsViewModel instances that need a SavedStateHandle supplied at runtime
 * plus four use cases from the object graph. The constructor only stores providers. get pulls one
 * object from each provider per call and passes them, with the handle, to newInstance, which calls
 * the view model constructor. create is a static equivalent of the constructor, and newInstance
 * can be called directly by a caller that already holds the use cases.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.admin;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById;
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.delete_members_from_chat.DeleteMembersFromChat;
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.search_profiles_by_ids.SearchProfilesByIds;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId;

import javax.inject.Provider;

public final class AsapViewChatAdminsViewModel_Factory {
  /**
   * Providers are kept instead of resolved objects, so nothing is looked up until get runs, and
   * each lookup returns whatever the binding supplies at that moment.
   */
  private final Provider<ReadChatById> readChatByIdProvider;

  private final Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider;

  private final Provider<SearchProfilesByIds> searchProfilesByIdsProvider;

  private final Provider<DeleteMembersFromChat> deleteMembersFromChatProvider;

  public AsapViewChatAdminsViewModel_Factory(Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<SearchProfilesByIds> searchProfilesByIdsProvider,
      Provider<DeleteMembersFromChat> deleteMembersFromChatProvider) {
    this.readChatByIdProvider = readChatByIdProvider;
    this.readCurrentUserProfileIdProvider = readCurrentUserProfileIdProvider;
    this.searchProfilesByIdsProvider = searchProfilesByIdsProvider;
    this.deleteMembersFromChatProvider = deleteMembersFromChatProvider;
  }

  public AsapViewChatAdminsViewModel get(SavedStateHandle stateHandle) {
    // Every call invokes get once on each of the four providers, in the same order as the
    // newInstance parameters, so one SavedStateHandle pairs with one set of use cases.
    return newInstance(stateHandle, readChatByIdProvider.get(), readCurrentUserProfileIdProvider.get(), searchProfilesByIdsProvider.get(), deleteMembersFromChatProvider.get());
  }

  public static AsapViewChatAdminsViewModel_Factory create(
      Provider<ReadChatById> readChatByIdProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<SearchProfilesByIds> searchProfilesByIdsProvider,
      Provider<DeleteMembersFromChat> deleteMembersFromChatProvider) {
    return new AsapViewChatAdminsViewModel_Factory(readChatByIdProvider, readCurrentUserProfileIdProvider, searchProfilesByIdsProvider, deleteMembersFromChatProvider);
  }

  public static AsapViewChatAdminsViewModel newInstance(SavedStateHandle stateHandle,
      ReadChatById readChatByIdUseCase, ReadCurrentUserProfileId readCurrentUserProfileId,
      SearchProfilesByIds searchProfilesByIds, DeleteMembersFromChat deleteMembersFromChat) {
    return new AsapViewChatAdminsViewModel(stateHandle, readChatByIdUseCase, readCurrentUserProfileId, searchProfilesByIds, deleteMembersFromChat);
  }
}
