/*
 * Builds AsapAddMembersViaProfileSearchViewModel instances, each of which needs a SavedStateHandle
 * from the caller and three use cases held as Dagger providers. The constructor only stores the
 * providers. get takes the handle, draws one instance from each provider at that moment and passes
 * all four values to newInstance, which calls the view model constructor. create is a static alias
 * for the constructor. newInstance can also be called directly with ready-made dependencies.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_profile;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat_settings.add_chat_members.AddChatMembers;
import com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id.FetchProfileById;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId;

import javax.inject.Provider;

public final class AsapAddMembersViaProfileSearchViewModel_Factory {
  private final Provider<FetchProfileById> fetchProfileByIdProvider;

  private final Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider;

  private final Provider<AddChatMembers> addChatMembersProvider;

  public AsapAddMembersViaProfileSearchViewModel_Factory(
      Provider<FetchProfileById> fetchProfileByIdProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<AddChatMembers> addChatMembersProvider) {
    this.fetchProfileByIdProvider = fetchProfileByIdProvider;
    this.readCurrentUserProfileIdProvider = readCurrentUserProfileIdProvider;
    this.addChatMembersProvider = addChatMembersProvider;
  }

  /**
   * Providers are read on every call rather than at construction, so each view model gets whatever
   * the bindings yield at that time. The handle is passed through unchanged and is not checked for
   * null.
   */
  public AsapAddMembersViaProfileSearchViewModel get(SavedStateHandle handle) {
    return newInstance(handle, fetchProfileByIdProvider.get(), readCurrentUserProfileIdProvider.get(), addChatMembersProvider.get());
  }

  public static AsapAddMembersViaProfileSearchViewModel_Factory create(
      Provider<FetchProfileById> fetchProfileByIdProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<AddChatMembers> addChatMembersProvider) {
    return new AsapAddMembersViaProfileSearchViewModel_Factory(fetchProfileByIdProvider, readCurrentUserProfileIdProvider, addChatMembersProvider);
  }

  /**
   * Arguments are positional, so their order must follow the view model constructor: handle,
   * profile fetcher, current-user id reader, member adder.
   */
  public static AsapAddMembersViaProfileSearchViewModel newInstance(SavedStateHandle handle,
      FetchProfileById fetchProfileById, ReadCurrentUserProfileId readCurrentUserProfileId,
      AddChatMembers addChatMembers) {
    return new AsapAddMembersViaProfileSearchViewModel(handle, fetchProfileById, readCurrentUserProfileId, addChatMembers);
  }
}
