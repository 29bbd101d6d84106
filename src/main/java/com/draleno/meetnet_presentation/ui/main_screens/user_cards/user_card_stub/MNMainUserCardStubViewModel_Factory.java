/*
 * Builds MNMainUserCardStubViewModel instances by combining two dependencies held as providers
 * with a SavedStateHandle that the caller passes in at creation time. get reads both providers and
 * hands their values, plus the handle, to newInstance. newInstance calls the view model
 * constructor in the order use case, prefs helper, handle.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import javax.inject.Provider;

public final class MNMainUserCardStubViewModel_Factory {
  private final Provider<GetProfileInformationCompatibilityUseCase> getProfileInformationCompatibilityUseCaseProvider;

  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  public MNMainUserCardStubViewModel_Factory(
      Provider<GetProfileInformationCompatibilityUseCase> getProfileInformationCompatibilityUseCaseProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    this.getProfileInformationCompatibilityUseCaseProvider = getProfileInformationCompatibilityUseCaseProvider;
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
  }

  /**
   * Each call asks both providers again, so whether view models share the use case or the prefs
   * helper depends on how those providers are bound. The handle is passed through unchanged.
   */
  public MNMainUserCardStubViewModel get(SavedStateHandle handle) {
    return newInstance(getProfileInformationCompatibilityUseCaseProvider.get(), meetNetSharedPrefsHelperProvider.get(), handle);
  }

  public static MNMainUserCardStubViewModel_Factory create(
      Provider<GetProfileInformationCompatibilityUseCase> getProfileInformationCompatibilityUseCaseProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    return new MNMainUserCardStubViewModel_Factory(getProfileInformationCompatibilityUseCaseProvider, meetNetSharedPrefsHelperProvider);
  }

  /**
   * Needs no providers, so callers that already hold both dependencies can construct the view
   * model directly.
   */
  public static MNMainUserCardStubViewModel newInstance(
      GetProfileInformationCompatibilityUseCase getProfileInformationCompatibilityUseCase,
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper, SavedStateHandle savedStateHandle) {
    return new MNMainUserCardStubViewModel(getProfileInformationCompatibilityUseCase, meetNetSharedPrefsHelper, savedStateHandle);
  }
}
