/*
 * Creates NicknameViewModel instances by combining a caller-supplied SavedStateHandle with six
 * injected dependencies: the current-profile and nickname-change use cases, the gender-change
 * check, the settings data store, the SendBird service and the shared-preferences helper. The six
 * providers are captured once at construction. get resolves each of them on every call and passes
 * the results, together with the handle, to newInstance, which calls the view model constructor.
 * NicknameViewModel_Factory_Impl delegates to get, so callers reach this class through the
 * NicknameViewModel.Factory interface.
 */
package com.example.feature_settings_presentation.ui.nickname;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_data.local.data_store.SettingsDataStore;
import com.example.feature_settings_data.service.SendBirdService;
import com.example.feature_settings_domain.use_cases.settings_profile.change_profile_nickname.ChangeProfileNicknameUseCase;
import com.example.feature_settings_domain.use_cases.settings_profile.gender.IsUserCanChangeGender;
import com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile.GetCurrentProfileUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class NicknameViewModel_Factory {
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<ChangeProfileNicknameUseCase> changeProfileNicknameUseCaseProvider;

  private final Provider<IsUserCanChangeGender> isUserCanChangeGenderProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<SendBirdService> sendBirdServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Each provider parameter has a distinct generic type. Passing them in the wrong order at a call
   * site therefore fails to compile rather than wiring the wrong dependency.
   */
  public NicknameViewModel_Factory(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<ChangeProfileNicknameUseCase> changeProfileNicknameUseCaseProvider,
      Provider<IsUserCanChangeGender> isUserCanChangeGenderProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<SendBirdService> sendBirdServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.changeProfileNicknameUseCaseProvider = changeProfileNicknameUseCaseProvider;
    this.isUserCanChangeGenderProvider = isUserCanChangeGenderProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.sendBirdServiceProvider = sendBirdServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  /**
   * Providers are resolved left to right in parameter order, one handle per view model. A provider
   * that throws stops the call before later providers are asked and before any view model exists.
   */
  public NicknameViewModel get(SavedStateHandle handle) {
    return newInstance(handle, getCurrentProfileUseCaseProvider.get(), changeProfileNicknameUseCaseProvider.get(), isUserCanChangeGenderProvider.get(), settingsDataStoreProvider.get(), sendBirdServiceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  /**
   * This is the static counterpart of the constructor, taking the same six providers in the same
   * order.
   */
  public static NicknameViewModel_Factory create(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<ChangeProfileNicknameUseCase> changeProfileNicknameUseCaseProvider,
      Provider<IsUserCanChangeGender> isUserCanChangeGenderProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<SendBirdService> sendBirdServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new NicknameViewModel_Factory(getCurrentProfileUseCaseProvider, changeProfileNicknameUseCaseProvider, isUserCanChangeGenderProvider, settingsDataStoreProvider, sendBirdServiceProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Takes already-resolved dependencies, so a view model can be built with no providers at all.
   * The parameter order must match the NicknameViewModel constructor.
   */
  public static NicknameViewModel newInstance(SavedStateHandle handle,
      GetCurrentProfileUseCase getCurrentProfileUseCase,
      ChangeProfileNicknameUseCase changeProfileNicknameUseCase,
      IsUserCanChangeGender isUserCanChangeGender, SettingsDataStore settingsDataStore,
      SendBirdService sendBirdService, SharedPrefsHelperI sharedPrefsHelperI) {
    return new NicknameViewModel(handle, getCurrentProfileUseCase, changeProfileNicknameUseCase, isUserCanChangeGender, settingsDataStore, sendBirdService, sharedPrefsHelperI);
  }
}
