/*
 * Builds AsapCreateChatViewModel instances from a SavedStateHandle given at creation time and
 * seven dependencies held as Dagger providers: contact paging, profile lookup, private-chat
 * lookup, direct-chat creation, current-user id, phonebook sync and shared preferences. The
 * constructor only stores the providers, so nothing is resolved until get(handle) runs. get draws
 * one value from each provider and hands all eight arguments to newInstance, which calls the
 * view-model constructor. AsapCreateChatViewModel_Factory_Impl reaches this class by forwarding
 * its create(handle) to get.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.get_profile_by_id.GetProfileById;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_phonebook.SyncPhonebook;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId;
import com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager.ContactPagingDataManager;
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat.CreateDirectChat;
import com.draleno.feature_asap_domain.use_case.v2.create_chat.get_private_chat_id_by_companion_id.GetPrivateChatIdByCompanionId;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class AsapCreateChatViewModel_Factory {
  private final Provider<ContactPagingDataManager> contactPagingDataManagerProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<GetPrivateChatIdByCompanionId> getPrivateChatIdByCompanionIdProvider;

  private final Provider<CreateDirectChat> createDirectChatProvider;

  private final Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider;

  private final Provider<SyncPhonebook> syncPhonebookProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Parameter order matches the order of the fields and of the dependencies newInstance receives,
   * and create takes the same order.
   */
  public AsapCreateChatViewModel_Factory(
      Provider<ContactPagingDataManager> contactPagingDataManagerProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<GetPrivateChatIdByCompanionId> getPrivateChatIdByCompanionIdProvider,
      Provider<CreateDirectChat> createDirectChatProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<SyncPhonebook> syncPhonebookProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.contactPagingDataManagerProvider = contactPagingDataManagerProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.getPrivateChatIdByCompanionIdProvider = getPrivateChatIdByCompanionIdProvider;
    this.createDirectChatProvider = createDirectChatProvider;
    this.readCurrentUserProfileIdProvider = readCurrentUserProfileIdProvider;
    this.syncPhonebookProvider = syncPhonebookProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  /**
   * The seven providers are called in field order on every call. A provider that throws stops
   * creation before later ones are asked, and whether view models share an instance depends on
   * each provider's own binding.
   */
  public AsapCreateChatViewModel get(SavedStateHandle handle) {
    return newInstance(handle, contactPagingDataManagerProvider.get(), getProfileByIdProvider.get(), getPrivateChatIdByCompanionIdProvider.get(), createDirectChatProvider.get(), readCurrentUserProfileIdProvider.get(), syncPhonebookProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static AsapCreateChatViewModel_Factory create(
      Provider<ContactPagingDataManager> contactPagingDataManagerProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<GetPrivateChatIdByCompanionId> getPrivateChatIdByCompanionIdProvider,
      Provider<CreateDirectChat> createDirectChatProvider,
      Provider<ReadCurrentUserProfileId> readCurrentUserProfileIdProvider,
      Provider<SyncPhonebook> syncPhonebookProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AsapCreateChatViewModel_Factory(contactPagingDataManagerProvider, getProfileByIdProvider, getPrivateChatIdByCompanionIdProvider, createDirectChatProvider, readCurrentUserProfileIdProvider, syncPhonebookProvider, sharedPrefsHelperIProvider);
  }

  /**
   * The handle is the first constructor argument and the seven dependencies follow in declaration
   * order, eight arguments in all. The direct-chat use case arrives under the name chat. Any
   * change to the constructor's parameter order must be mirrored here.
   */
  public static AsapCreateChatViewModel newInstance(SavedStateHandle handle,
      ContactPagingDataManager contactPagingDataManager, GetProfileById getProfileById,
      GetPrivateChatIdByCompanionId getPrivateChatIdByCompanionId, CreateDirectChat chat,
      ReadCurrentUserProfileId readCurrentUserProfileId, SyncPhonebook syncPhonebook,
      SharedPrefsHelperI sharedPrefsHelper) {
    return new AsapCreateChatViewModel(handle, contactPagingDataManager, getProfileById, getPrivateChatIdByCompanionId, chat, readCurrentUserProfileId, syncPhonebook, sharedPrefsHelper);
  }
}
