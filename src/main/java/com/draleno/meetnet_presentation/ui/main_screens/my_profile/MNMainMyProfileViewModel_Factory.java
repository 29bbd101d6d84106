/*
 * Builds MNMainMyProfileViewModel objects from nine dependency providers plus a SavedStateHandle
 * given at call time. The constructor or create stores the providers once. Each call to get then
 * asks every provider for a value and passes them, with the handle, to newInstance, which calls
 * the view model constructor. The handle has no provider here, so each view model gets its saved
 * state from the caller. The other nine arguments are whatever the providers return at that
 * moment.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile;

import androidx.lifecycle.SavedStateHandle;

import com.example.add_media_domain.usecase.MediaVideoGetUploadUrlUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.DeleteProfileQuestionaryVideoUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetHideProfileUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationQuestionaryUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileUserUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveHideProfileUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileQuestionaryVideoUseCase;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import javax.inject.Provider;

public final class MNMainMyProfileViewModel_Factory {
  /**
   * Each field holds a provider, not the dependency itself, so no dependency is fetched until get
   * runs.
   */
  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  private final Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider;

  private final Provider<GetProfileInformationCompatibilityUseCase> getProfileInformationCompatibilityUseCaseProvider;

  private final Provider<GetHideProfileUseCase> getHideProfileUseCaseProvider;

  private final Provider<SaveHideProfileUseCase> saveHideProfileUseCaseProvider;

  private final Provider<SaveProfileQuestionaryVideoUseCase> saveProfileQuestionaryVideoUseCaseProvider;

  /**
   * Holds the MediaVideoGetUploadUrlUseCase provider, whose value is passed as the seventh
   * argument to the view model constructor.
   */
  private final Provider<MediaVideoGetUploadUrlUseCase> getMediaUrlUseCaseProvider;

  private final Provider<GetProfileUserUseCase> getProfileUserUseCaseProvider;

  private final Provider<DeleteProfileQuestionaryVideoUseCase> deleteProfileQuestionaryVideoUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing, so building this object creates no use case or
   * helper.
   */
  public MNMainMyProfileViewModel_Factory(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider,
      Provider<GetProfileInformationCompatibilityUseCase> getProfileInformationCompatibilityUseCaseProvider,
      Provider<GetHideProfileUseCase> getHideProfileUseCaseProvider,
      Provider<SaveHideProfileUseCase> saveHideProfileUseCaseProvider,
      Provider<SaveProfileQuestionaryVideoUseCase> saveProfileQuestionaryVideoUseCaseProvider,
      Provider<MediaVideoGetUploadUrlUseCase> getMediaUrlUseCaseProvider,
      Provider<GetProfileUserUseCase> getProfileUserUseCaseProvider,
      Provider<DeleteProfileQuestionaryVideoUseCase> deleteProfileQuestionaryVideoUseCaseProvider) {
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
    this.getProfileInformationQuestionaryUseCaseProvider = getProfileInformationQuestionaryUseCaseProvider;
    this.getProfileInformationCompatibilityUseCaseProvider = getProfileInformationCompatibilityUseCaseProvider;
    this.getHideProfileUseCaseProvider = getHideProfileUseCaseProvider;
    this.saveHideProfileUseCaseProvider = saveHideProfileUseCaseProvider;
    this.saveProfileQuestionaryVideoUseCaseProvider = saveProfileQuestionaryVideoUseCaseProvider;
    this.getMediaUrlUseCaseProvider = getMediaUrlUseCaseProvider;
    this.getProfileUserUseCaseProvider = getProfileUserUseCaseProvider;
    this.deleteProfileQuestionaryVideoUseCaseProvider = deleteProfileQuestionaryVideoUseCaseProvider;
  }

  /**
   * Resolves all nine providers in the order of the view model constructor's parameters and
   * appends handle last. For example, the shared-prefs helper goes first and the delete-video use
   * case ninth. A new view model is built on each call. An exception from any provider's get
   * propagates out before the view model exists.
   */
  public MNMainMyProfileViewModel get(SavedStateHandle handle) {
    return newInstance(meetNetSharedPrefsHelperProvider.get(), getProfileInformationQuestionaryUseCaseProvider.get(), getProfileInformationCompatibilityUseCaseProvider.get(), getHideProfileUseCaseProvider.get(), saveHideProfileUseCaseProvider.get(), saveProfileQuestionaryVideoUseCaseProvider.get(), getMediaUrlUseCaseProvider.get(), getProfileUserUseCaseProvider.get(), deleteProfileQuestionaryVideoUseCaseProvider.get(), handle);
  }

  /**
   * Static entry point equivalent to the constructor, letting callers build the factory without
   * naming the constructor.
   */
  public static MNMainMyProfileViewModel_Factory create(
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<GetProfileInformationQuestionaryUseCase> getProfileInformationQuestionaryUseCaseProvider,
      Provider<GetProfileInformationCompatibilityUseCase> getProfileInformationCompatibilityUseCaseProvider,
      Provider<GetHideProfileUseCase> getHideProfileUseCaseProvider,
      Provider<SaveHideProfileUseCase> saveHideProfileUseCaseProvider,
      Provider<SaveProfileQuestionaryVideoUseCase> saveProfileQuestionaryVideoUseCaseProvider,
      Provider<MediaVideoGetUploadUrlUseCase> getMediaUrlUseCaseProvider,
      Provider<GetProfileUserUseCase> getProfileUserUseCaseProvider,
      Provider<DeleteProfileQuestionaryVideoUseCase> deleteProfileQuestionaryVideoUseCaseProvider) {
    return new MNMainMyProfileViewModel_Factory(meetNetSharedPrefsHelperProvider, getProfileInformationQuestionaryUseCaseProvider, getProfileInformationCompatibilityUseCaseProvider, getHideProfileUseCaseProvider, saveHideProfileUseCaseProvider, saveProfileQuestionaryVideoUseCaseProvider, getMediaUrlUseCaseProvider, getProfileUserUseCaseProvider, deleteProfileQuestionaryVideoUseCaseProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider, so it can be called
   * directly with hand-made dependencies. The argument list is positional and must stay in the
   * same order as the MNMainMyProfileViewModel constructor. If that constructor's parameters
   * change, this method, get and create must change with it.
   */
  public static MNMainMyProfileViewModel newInstance(MeetNetSharedPrefsHelper meetNetSharedPrefsHelper,
      GetProfileInformationQuestionaryUseCase getProfileInformationQuestionaryUseCase,
      GetProfileInformationCompatibilityUseCase getProfileInformationCompatibilityUseCase,
      GetHideProfileUseCase getHideProfileUseCase, SaveHideProfileUseCase saveHideProfileUseCase,
      SaveProfileQuestionaryVideoUseCase saveProfileQuestionaryVideoUseCase,
      MediaVideoGetUploadUrlUseCase getMediaUrlUseCase, GetProfileUserUseCase getProfileUserUseCase,
      DeleteProfileQuestionaryVideoUseCase deleteProfileQuestionaryVideoUseCase,
      SavedStateHandle handle) {
    return new MNMainMyProfileViewModel(meetNetSharedPrefsHelper, getProfileInformationQuestionaryUseCase, getProfileInformationCompatibilityUseCase, getHideProfileUseCase, saveHideProfileUseCase, saveProfileQuestionaryVideoUseCase, getMediaUrlUseCase, getProfileUserUseCase, deleteProfileQuestionaryVideoUseCase, handle);
  }
}
