/*
 * Builds MNQuestionaryCommonViewModel instances from seven dependencies held as providers (one
 * shared-prefs helper and six use cases) together with a SavedStateHandle that the caller passes
 * in. create and the constructor only store the providers, and nothing is resolved until get is
 * called. get then reads every provider once and hands the results, with the handle, to
 * newInstance, which passes them by position to the view model constructor. The constructor,
 * create, get and newInstance all list the dependencies in one shared order, and that order has to
 * stay aligned across them.
 */
package com.draleno.meetnet_presentation.ui.questionary.able_common;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_profile_domain.UpdateProfileBirthdayDateUseCase;
import com.draleno.location_domain.UpdateLocationUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesProfileUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase;
import com.draleno.meetnet_domain.usecase.profile.GetLocationUseCase;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import javax.inject.Provider;

public final class MNQuestionaryCommonViewModel_Factory {
  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  private final Provider<SaveProfileInformationUseCase> saveProfileInformationUseCaseProvider;

  private final Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider;

  private final Provider<SaveLocationNamesProfileUseCase> saveLocationNamesProfileUseCaseProvider;

  private final Provider<UpdateLocationUseCase> updateLocationUseCaseProvider;

  private final Provider<UpdateProfileBirthdayDateUseCase> updateProfileBirthdayDateUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  /**
   * Only stores the seven providers. No provider is read here, so building the factory creates
   * none of the use cases.
   */
  public MNQuestionaryCommonViewModel_Factory(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SaveProfileInformationUseCase> saveProfileInformationUseCaseProvider,
      Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider,
      Provider<SaveLocationNamesProfileUseCase> saveLocationNamesProfileUseCaseProvider,
      Provider<UpdateLocationUseCase> updateLocationUseCaseProvider,
      Provider<UpdateProfileBirthdayDateUseCase> updateProfileBirthdayDateUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
    this.saveProfileInformationUseCaseProvider = saveProfileInformationUseCaseProvider;
    this.getProfileInformationQuestionaryUseCaseProvider = getProfileInformationQuestionaryUseCaseProvider;
    this.saveLocationNamesProfileUseCaseProvider = saveLocationNamesProfileUseCaseProvider;
    this.updateLocationUseCaseProvider = updateLocationUseCaseProvider;
    this.updateProfileBirthdayDateUseCaseProvider = updateProfileBirthdayDateUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
  }

  /**
   * Makes seven provider reads per call, in constructor order. Each new view model gets whatever
   * each provider yields at that moment, and the handle is the only argument that the caller
   * supplies.
   */
  public MNQuestionaryCommonViewModel get(SavedStateHandle handle) {
    return newInstance(meetNetSharedPrefsHelperProvider.get(), saveProfileInformationUseCaseProvider.get(), getProfileInformationQuestionaryUseCaseProvider.get(), saveLocationNamesProfileUseCaseProvider.get(), updateLocationUseCaseProvider.get(), updateProfileBirthdayDateUseCaseProvider.get(), getLocationUseCaseProvider.get(), handle);
  }

  /**
   * A static entry point equivalent to the constructor, taking the same seven providers in the
   * same order used everywhere else in the class.
   */
  public static MNQuestionaryCommonViewModel_Factory create(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SaveProfileInformationUseCase> saveProfileInformationUseCaseProvider,
      Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider,
      Provider<SaveLocationNamesProfileUseCase> saveLocationNamesProfileUseCaseProvider,
      Provider<UpdateLocationUseCase> updateLocationUseCaseProvider,
      Provider<UpdateProfileBirthdayDateUseCase> updateProfileBirthdayDateUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider) {
    return new MNQuestionaryCommonViewModel_Factory(meetNetSharedPrefsHelperProvider, saveProfileInformationUseCaseProvider, getProfileInformationQuestionaryUseCaseProvider, saveLocationNamesProfileUseCaseProvider, updateLocationUseCaseProvider, updateProfileBirthdayDateUseCaseProvider, getLocationUseCaseProvider);
  }

  /**
   * Calls the constructor with no providers involved, for use where all seven values already
   * exist. Here, as in the constructor, the handle comes last, after the seven dependencies.
   */
  public static MNQuestionaryCommonViewModel newInstance(
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper,
      SaveProfileInformationUseCase saveProfileInformationUseCase,
      GetProfileInformationQuestionaryUseCase getProfileInformationQuestionaryUseCase,
      SaveLocationNamesProfileUseCase saveLocationNamesProfileUseCase,
      UpdateLocationUseCase updateLocationUseCase,
      UpdateProfileBirthdayDateUseCase updateProfileBirthdayDateUseCase,
      GetLocationUseCase getLocationUseCase, SavedStateHandle savedStateHandle) {
    return new MNQuestionaryCommonViewModel(meetNetSharedPrefsHelper, saveProfileInformationUseCase, getProfileInformationQuestionaryUseCase, saveLocationNamesProfileUseCase, updateLocationUseCase, updateProfileBirthdayDateUseCase, getLocationUseCase, savedStateHandle);
  }
}
