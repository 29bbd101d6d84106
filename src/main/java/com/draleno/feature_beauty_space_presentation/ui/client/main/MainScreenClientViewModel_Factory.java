/*
 * Creates MainScreenClientViewModel instances from nine providers and a SavedStateHandle supplied
 * by the caller. Eight providers supply domain objects and one supplies BeautySpaceSharedPref.
 * MainScreenClientViewModel_Factory_Impl calls get. get takes one object from each provider,
 * builds the ViewModel through newInstance, and then sets its sharedPref field through
 * MainScreenClientViewModel_MembersInjector. Construction and the field write happen in a fixed
 * order, so code running inside the constructor sees sharedPref not yet injected. The static
 * create and newInstance methods reach the same wiring without an existing factory, or with
 * objects that are already resolved.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.main;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_beauty_space_domain.usecases.chat.CreateChatWithMasterUseCase;
import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllServiceForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.HideCardForClientUseCase;
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;

import javax.inject.Provider;

public final class MainScreenClientViewModel_Factory {
  private final Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider;

  private final Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider;

  private final Provider<GetAllServiceForClientUseCase> getAllServiceForClientUseCaseProvider;

  private final Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider;

  private final Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  private final Provider<HideCardForClientUseCase> hideCardForClientUseCaseProvider;

  private final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  /**
   * Unlike the other eight providers, this one is not passed to the constructor; get uses it for a
   * field write after construction.
   */
  private final Provider<BeautySpaceSharedPref> sharedPrefProvider;

  public MainScreenClientViewModel_Factory(
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider,
      Provider<GetAllServiceForClientUseCase> getAllServiceForClientUseCaseProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider,
      Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<HideCardForClientUseCase> hideCardForClientUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    // Only stores the providers; none is asked for a value until get runs, so building the factory
    // builds no dependency.
    this.getUserProfileBSUseCaseProvider = getUserProfileBSUseCaseProvider;
    this.addServiceToFavoritesUseCaseProvider = addServiceToFavoritesUseCaseProvider;
    this.getAllServiceForClientUseCaseProvider = getAllServiceForClientUseCaseProvider;
    this.deleteServiceFromTheFavoritesUseCaseProvider = deleteServiceFromTheFavoritesUseCaseProvider;
    this.createChatWithMasterUseCaseProvider = createChatWithMasterUseCaseProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
    this.hideCardForClientUseCaseProvider = hideCardForClientUseCaseProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public MainScreenClientViewModel get(SavedStateHandle stateHandle) {
    // The argument order must match newInstance's parameter list: the eight use cases in field
    // order, then the caller's stateHandle last, even though stateHandle is the only parameter of
    // get.
    MainScreenClientViewModel instance = newInstance(getUserProfileBSUseCaseProvider.get(), addServiceToFavoritesUseCaseProvider.get(), getAllServiceForClientUseCaseProvider.get(), deleteServiceFromTheFavoritesUseCaseProvider.get(), createChatWithMasterUseCaseProvider.get(), updateChatInfoByIdProvider.get(), hideCardForClientUseCaseProvider.get(), getAllNotificationsUseCaseProvider.get(), stateHandle);
    // sharedPref is set after the constructor has finished and before the instance is returned;
    // sharedPrefProvider is asked again on each call.
    MainScreenClientViewModel_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static MainScreenClientViewModel_Factory create(
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider,
      Provider<GetAllServiceForClientUseCase> getAllServiceForClientUseCaseProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider,
      Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<HideCardForClientUseCase> hideCardForClientUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<BeautySpaceSharedPref> sharedPrefProvider) {
    return new MainScreenClientViewModel_Factory(getUserProfileBSUseCaseProvider, addServiceToFavoritesUseCaseProvider, getAllServiceForClientUseCaseProvider, deleteServiceFromTheFavoritesUseCaseProvider, createChatWithMasterUseCaseProvider, updateChatInfoByIdProvider, hideCardForClientUseCaseProvider, getAllNotificationsUseCaseProvider, sharedPrefProvider);
  }

  /**
   * Builds the ViewModel from resolved objects with no providers involved. Unlike get, it does not
   * set sharedPref, so a caller using it directly would have to call
   * MainScreenClientViewModel_MembersInjector.injectSharedPref itself.
   */
  public static MainScreenClientViewModel newInstance(GetUserProfileBSUseCase getUserProfileBSUseCase,
      AddServiceToFavoritesUseCase addServiceToFavoritesUseCase,
      GetAllServiceForClientUseCase getAllServiceForClientUseCase,
      DeleteServiceFromTheFavoritesUseCase deleteServiceFromTheFavoritesUseCase,
      CreateChatWithMasterUseCase createChatWithMasterUseCase,
      UpdateChatInfoById updateChatInfoById, HideCardForClientUseCase hideCardForClientUseCase,
      GetAllNotificationsUseCase getAllNotificationsUseCase, SavedStateHandle stateHandle) {
    return new MainScreenClientViewModel(getUserProfileBSUseCase, addServiceToFavoritesUseCase, getAllServiceForClientUseCase, deleteServiceFromTheFavoritesUseCase, createChatWithMasterUseCase, updateChatInfoById, hideCardForClientUseCase, getAllNotificationsUseCase, stateHandle);
  }
}
