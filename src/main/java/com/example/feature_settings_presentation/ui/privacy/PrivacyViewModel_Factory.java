/*
 * Builds PrivacyViewModel instances from a caller-supplied SavedStateHandle plus five injected
 * dependencies: the blocked-user list use case, the who-can-write-me status use case, the
 * shared-preferences helper, the imported-phonebook deletion use case and the settings data store.
 * The providers are stored at construction. get resolves all five on every call, in field order,
 * and passes them with the handle to newInstance, which invokes the view model constructor.
 * PrivacyViewModel_Factory_Impl forwards its create(handle) here.
 */
package com.example.feature_settings_presentation.ui.privacy;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_data.local.data_store.SettingsDataStore;
import com.example.feature_settings_domain.use_cases.asap_chat.delete_phonebook.DeleteImportedPhonebookUseCase;
import com.example.feature_settings_domain.use_cases.black_list.get_blocked_users.GetBlockedUserListUseCase;
import com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me.GetWhoCanWriteMeStatusUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class PrivacyViewModel_Factory {
  private final Provider<GetBlockedUserListUseCase> getBlockedUserListUseCaseProvider;

  private final Provider<GetWhoCanWriteMeStatusUseCase> getWhoCanWriteMeStatusUseCaseProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<DeleteImportedPhonebookUseCase> deleteImportedPhonebookUseCaseProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  /**
   * All five provider parameters have distinct generic types, so passing them in the wrong order
   * fails to compile instead of miswiring.
   */
  public PrivacyViewModel_Factory(
      Provider<GetBlockedUserListUseCase> getBlockedUserListUseCaseProvider,
      Provider<GetWhoCanWriteMeStatusUseCase> getWhoCanWriteMeStatusUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<DeleteImportedPhonebookUseCase> deleteImportedPhonebookUseCaseProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.getBlockedUserListUseCaseProvider = getBlockedUserListUseCaseProvider;
    this.getWhoCanWriteMeStatusUseCaseProvider = getWhoCanWriteMeStatusUseCaseProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.deleteImportedPhonebookUseCaseProvider = deleteImportedPhonebookUseCaseProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  /**
   * A new PrivacyViewModel is built on each call. If a provider throws, the call aborts before the
   * constructor runs, and providers later in the argument list are not queried.
   */
  public PrivacyViewModel get(SavedStateHandle handle) {
    return newInstance(handle, getBlockedUserListUseCaseProvider.get(), getWhoCanWriteMeStatusUseCaseProvider.get(), sharedPrefsHelperIProvider.get(), deleteImportedPhonebookUseCaseProvider.get(), settingsDataStoreProvider.get());
  }

  /**
   * This is the static form of the constructor, with the same five providers in the same order.
   */
  public static PrivacyViewModel_Factory create(
      Provider<GetBlockedUserListUseCase> getBlockedUserListUseCaseProvider,
      Provider<GetWhoCanWriteMeStatusUseCase> getWhoCanWriteMeStatusUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<DeleteImportedPhonebookUseCase> deleteImportedPhonebookUseCaseProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new PrivacyViewModel_Factory(getBlockedUserListUseCaseProvider, getWhoCanWriteMeStatusUseCaseProvider, sharedPrefsHelperIProvider, deleteImportedPhonebookUseCaseProvider, settingsDataStoreProvider);
  }

  /**
   * The parameter order mirrors the PrivacyViewModel constructor. Callers holding resolved
   * dependencies can use this directly and skip providers entirely.
   */
  public static PrivacyViewModel newInstance(SavedStateHandle handle,
      GetBlockedUserListUseCase getBlockedUserListUseCase,
      GetWhoCanWriteMeStatusUseCase getWhoCanWriteMeStatusUseCase,
      SharedPrefsHelperI sharedPrefsHelperI,
      DeleteImportedPhonebookUseCase deleteImportedPhonebookUseCase,
      SettingsDataStore settingsDataStore) {
    return new PrivacyViewModel(handle, getBlockedUserListUseCase, getWhoCanWriteMeStatusUseCase, sharedPrefsHelperI, deleteImportedPhonebookUseCase, settingsDataStore);
  }
}
