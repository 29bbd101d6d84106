/*
 * Builds MainSettingsViewModel objects from a SavedStateHandle passed in at call time and three
 * dependencies held as Providers: a GetCurrentProfileUseCase, a GetSupportChatUseCase and a
 * SettingsDataStore. create and the constructor only store the providers. get resolves all three
 * and forwards them, together with the handle, to newInstance, which calls the view model
 * constructor.
 */
package com.example.feature_settings_presentation.ui.settings_main;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_data.local.data_store.SettingsDataStore;
import com.example.feature_settings_domain.use_cases.settings_main.GetSupportChatUseCase;
import com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile.GetCurrentProfileUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainSettingsViewModel_Factory {
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public MainSettingsViewModel_Factory(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.getSupportChatUseCaseProvider = getSupportChatUseCaseProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  public MainSettingsViewModel get(SavedStateHandle handle) {
    // Java evaluates the arguments left to right, so the providers are asked in the order profile
    // use case, support chat use case, data store, once each per call. Two get calls may therefore
    // receive different instances if a provider creates new ones.
    return newInstance(handle, getCurrentProfileUseCaseProvider.get(), getSupportChatUseCaseProvider.get(), settingsDataStoreProvider.get());
  }

  public static MainSettingsViewModel_Factory create(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<GetSupportChatUseCase> getSupportChatUseCaseProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new MainSettingsViewModel_Factory(getCurrentProfileUseCaseProvider, getSupportChatUseCaseProvider, settingsDataStoreProvider);
  }

  public static MainSettingsViewModel newInstance(SavedStateHandle handle,
      GetCurrentProfileUseCase getCurrentProfileUseCase,
      GetSupportChatUseCase getSupportChatUseCase, SettingsDataStore settingsDataStore) {
    // The argument order must match the constructor: handle, profile use case, support chat use
    // case, data store.
    return new MainSettingsViewModel(handle, getCurrentProfileUseCase, getSupportChatUseCase, settingsDataStore);
  }
}
