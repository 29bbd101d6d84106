/*
 * Builds MNStrategicalNavigationViewModel instances that need both injected dependencies and a
 * SavedStateHandle supplied per call. The constructor captures five providers once: four for use
 * cases and one for the app-specific preferences helper. get asks each provider for a value and
 * passes them, with the caller's handle, to newInstance, which calls the view-model constructor.
 * The adapter class in the same package wraps this factory, so callers only see a create(handle)
 * method.
 */
package com.draleno.meetnet_presentation.ui.strategical_nav;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase;
import com.draleno.meetnet_domain.usecase.profile.GetCurrentProfileUseCase;
import com.draleno.meetnet_domain.usecase.profile.GetProfilePhotosByIdUseCase;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import javax.inject.Provider;

public final class MNStrategicalNavigationViewModel_Factory {
  /**
   * The class keeps providers rather than resolved values. Nothing is fetched until get runs, and
   * each get asks every provider again.
   */
  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private final Provider<GetProfilePhotosByIdUseCase> getProfilePhotosByIdUseCaseProvider;

  private final Provider<GetQuestionsStatusUseCase> getQuestionsStatusUseCaseProvider;

  private final Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider;

  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  public MNStrategicalNavigationViewModel_Factory(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<GetProfilePhotosByIdUseCase> getProfilePhotosByIdUseCaseProvider,
      Provider<GetQuestionsStatusUseCase> getQuestionsStatusUseCaseProvider,
      Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
    this.getProfilePhotosByIdUseCaseProvider = getProfilePhotosByIdUseCaseProvider;
    this.getQuestionsStatusUseCaseProvider = getQuestionsStatusUseCaseProvider;
    this.getProfileInformationQuestionaryUseCaseProvider = getProfileInformationQuestionaryUseCaseProvider;
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
  }

  /**
   * The handle is the only argument not taken from a provider. It is forwarded unchanged as the
   * last constructor argument, after the four use cases and the preferences helper.
   */
  public MNStrategicalNavigationViewModel get(SavedStateHandle handle) {
    return newInstance(getCurrentProfileUseCaseProvider.get(), getProfilePhotosByIdUseCaseProvider.get(), getQuestionsStatusUseCaseProvider.get(), getProfileInformationQuestionaryUseCaseProvider.get(), meetNetSharedPrefsHelperProvider.get(), handle);
  }

  /**
   * Does the same as the constructor. It gives callers a static entry point that takes the five
   * providers in the order the fields are declared.
   */
  public static MNStrategicalNavigationViewModel_Factory create(
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider,
      Provider<GetProfilePhotosByIdUseCase> getProfilePhotosByIdUseCaseProvider,
      Provider<GetQuestionsStatusUseCase> getQuestionsStatusUseCaseProvider,
      Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider) {
    return new MNStrategicalNavigationViewModel_Factory(getCurrentProfileUseCaseProvider, getProfilePhotosByIdUseCaseProvider, getQuestionsStatusUseCaseProvider, getProfileInformationQuestionaryUseCaseProvider, meetNetSharedPrefsHelperProvider);
  }

  /**
   * Skips the providers entirely, so it can be called with ready-made values. The argument order
   * must match the view-model constructor exactly.
   */
  public static MNStrategicalNavigationViewModel newInstance(
      GetCurrentProfileUseCase getCurrentProfileUseCase,
      GetProfilePhotosByIdUseCase getProfilePhotosByIdUseCase,
      GetQuestionsStatusUseCase getQuestionsStatusUseCase,
      GetProfileInformationQuestionaryUseCase getProfileInformationQuestionaryUseCase,
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper, SavedStateHandle handle) {
    return new MNStrategicalNavigationViewModel(getCurrentProfileUseCase, getProfilePhotosByIdUseCase, getQuestionsStatusUseCase, getProfileInformationQuestionaryUseCase, meetNetSharedPrefsHelper, handle);
  }
}
