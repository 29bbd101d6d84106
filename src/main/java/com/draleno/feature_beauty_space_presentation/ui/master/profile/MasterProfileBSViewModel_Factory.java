/*
 * Builds MasterProfileBSViewModel objects from a caller-supplied SavedStateHandle plus six values
 * pulled from stored providers, then sets the view model's sharedPref field. get routes the handle
 * and the provider results through newInstance, which runs the constructor. It then calls the
 * members injector's static injectSharedPref. The constructor and create only keep the seven
 * providers, and nothing is resolved until get runs.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile;

import androidx.lifecycle.SavedStateHandle;

import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase;
import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.SetUserProfileStatusBSUseCase;
import com.draleno.feature_beauty_space_domain.usecases.useCasesObjects.UseCaseObjectProfile;
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class MasterProfileBSViewModel_Factory {
  /**
   * UseCaseObjectProfile is passed whole to the constructor, alongside the separate profile use
   * cases below.
   */
  private final Provider<UseCaseObjectProfile> useCaseObjectProfileProvider;

  /**
   * Supplies the SharedPrefsHelperI passed to the constructor as pref. The BeautySpaceSharedPref
   * field comes from sharedPrefProvider instead.
   */
  private final Provider<SharedPrefsHelperI> prefProvider;

  private final Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider;

  private final Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider;

  private final Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider;

  private final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  /**
   * Every provider is final and assigned once, so one factory keeps the same sources for all the
   * view models it builds.
   */
  public MasterProfileBSViewModel_Factory(
      Provider<UseCaseObjectProfile> useCaseObjectProfileProvider,
      Provider<SharedPrefsHelperI> prefProvider,
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider,
      Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    this.useCaseObjectProfileProvider = useCaseObjectProfileProvider;
    this.prefProvider = prefProvider;
    this.getUserProfileBSUseCaseProvider = getUserProfileBSUseCaseProvider;
    this.setUserProfileStatusBSUseCaseProvider = setUserProfileStatusBSUseCaseProvider;
    this.mediaPhotoGetUploadUrlUseCaseProvider = mediaPhotoGetUploadUrlUseCaseProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Each call asks all seven providers once and returns a new view model. The sharedPref field is
   * set only after the constructor finishes, so it still holds null during construction.
   */
  public MasterProfileBSViewModel get(SavedStateHandle savedStateHandle) {
    MasterProfileBSViewModel instance = newInstance(savedStateHandle, useCaseObjectProfileProvider.get(), prefProvider.get(), getUserProfileBSUseCaseProvider.get(), setUserProfileStatusBSUseCaseProvider.get(), mediaPhotoGetUploadUrlUseCaseProvider.get(), getAllNotificationsUseCaseProvider.get());
    MasterProfileBSViewModel_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, in constructor order; no provider is called here.
   */
  public static MasterProfileBSViewModel_Factory create(
      Provider<UseCaseObjectProfile> useCaseObjectProfileProvider,
      Provider<SharedPrefsHelperI> prefProvider,
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<SetUserProfileStatusBSUseCase> setUserProfileStatusBSUseCaseProvider,
      Provider<MediaPhotoGetUploadUrlUseCase> mediaPhotoGetUploadUrlUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    return new MasterProfileBSViewModel_Factory(useCaseObjectProfileProvider, prefProvider, getUserProfileBSUseCaseProvider, setUserProfileStatusBSUseCaseProvider, mediaPhotoGetUploadUrlUseCaseProvider, getAllNotificationsUseCaseProvider, sharedPrefProvider);
  }

  /**
   * Resolved values go straight to the constructor, and sharedPref is not set here. Callers using
   * only this method must set it themselves, for example through the members injector.
   */
  public static MasterProfileBSViewModel newInstance(SavedStateHandle savedStateHandle,
      UseCaseObjectProfile useCaseObjectProfile, SharedPrefsHelperI pref,
      GetUserProfileBSUseCase getUserProfileBSUseCase,
      SetUserProfileStatusBSUseCase setUserProfileStatusBSUseCase,
      MediaPhotoGetUploadUrlUseCase mediaPhotoGetUploadUrlUseCase,
      GetAllNotificationsUseCase getAllNotificationsUseCase) {
    return new MasterProfileBSViewModel(savedStateHandle, useCaseObjectProfile, pref, getUserProfileBSUseCase, setUserProfileStatusBSUseCase, mediaPhotoGetUploadUrlUseCase, getAllNotificationsUseCase);
  }
}
