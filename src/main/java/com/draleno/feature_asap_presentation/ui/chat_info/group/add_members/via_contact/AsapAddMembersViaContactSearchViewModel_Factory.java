/*
 * Creates view models for adding group members from contacts. Each one combines a per-call
 * SavedStateHandle with five dependencies resolved from Dagger providers. The providers are only
 * stored at construction time. get resolves each one and routes everything through newInstance,
 * the only place that invokes the view model constructor.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook.SyncPhonebook;
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.add_chat_members.AddChatMembers;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId;
import com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager.ContactPagingDataManager;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class AsapAddMembersViaContactSearchViewModel_Factory {
  private final Provider<ContactPagingDataManager> contactPagingDataManagerProvider;

  private final Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider;

  private final Provider<SyncPhonebook> syncPhonebookProvider;

  private final Provider<AddChatMembers> addChatMembersProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates none of the
   * dependencies.
   */
  public AsapAddMembersViaContactSearchViewModel_Factory(
      Provider<ContactPagingDataManager> contactPagingDataManagerProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<SyncPhonebook> syncPhonebookProvider,
      Provider<AddChatMembers> addChatMembersProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.contactPagingDataManagerProvider = contactPagingDataManagerProvider;
    this.readCurrentUserProfileIdProvider = readCurrentUserProfileIdProvider;
    this.syncPhonebookProvider = syncPhonebookProvider;
    this.addChatMembersProvider = addChatMembersProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  /**
   * Each call resolves all five providers anew, so two view models share a dependency only if its
   * binding returns the same object. The handle comes from the caller, which is the Factory_Impl
   * in this package.
   */
  public AsapAddMembersViaContactSearchViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, contactPagingDataManagerProvider.get(), readCurrentUserProfileIdProvider.get(), syncPhonebookProvider.get(), addChatMembersProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static AsapAddMembersViaContactSearchViewModel_Factory create(
      Provider<ContactPagingDataManager> contactPagingDataManagerProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<SyncPhonebook> syncPhonebookProvider,
      Provider<AddChatMembers> addChatMembersProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AsapAddMembersViaContactSearchViewModel_Factory(contactPagingDataManagerProvider, readCurrentUserProfileIdProvider, syncPhonebookProvider, addChatMembersProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Static entry point for code that already holds every dependency. The argument order must
   * follow the view model constructor, and the distinct parameter types turn a swap into a compile
   * error.
   */
  public static AsapAddMembersViaContactSearchViewModel newInstance(
      SavedStateHandle savedStateHandle, ContactPagingDataManager contactPagingDataManager,
      ReadCurrentUserProfileId readCurrentUserProfileId, SyncPhonebook syncPhonebook,
      AddChatMembers addChatMembers, SharedPrefsHelperI sharedPrefsHelperI) {
    return new AsapAddMembersViaContactSearchViewModel(savedStateHandle, contactPagingDataManager, readCurrentUserProfileId, syncPhonebook, addChatMembers, sharedPrefsHelperI);
  }
}
