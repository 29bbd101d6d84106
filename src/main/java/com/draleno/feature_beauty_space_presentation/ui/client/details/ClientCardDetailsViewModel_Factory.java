/*
 * Creates ClientCardDetailsViewModel instances from six use-case providers plus a SavedStateHandle
 * supplied at creation time. The providers are fixed when the factory is made through the
 * constructor or create, while the handle changes with each view model. get resolves all six
 * providers on every call and forwards their values and the handle to newInstance. newInstance
 * calls the view-model constructor with the same argument order. One dependency, the chat-info
 * updater, comes from a different feature's domain package than the beauty-space and complaint use
 * cases.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.details;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_beauty_space_domain.usecases.chat.CreateChatWithMasterUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetServiceFromDbByIdUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpaceUseCase;

import javax.inject.Provider;

public final class ClientCardDetailsViewModel_Factory {
  /**
   * Providers are stored rather than resolved, so no use case is obtained until get runs. Each
   * field holds the provider for exactly one constructor parameter.
   */
  private final Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider;

  private final Provider<ComplainOnBeautySpaceUseCase> complainOnBeautySpaceUseCaseProvider;

  private final Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdProvider;

  private final Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider;

  private final Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  /**
   * All six provider types differ, so passing them in the wrong order fails to compile rather than
   * mixing up dependencies.
   */
  public ClientCardDetailsViewModel_Factory(
      Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider,
      Provider<ComplainOnBeautySpaceUseCase> complainOnBeautySpaceUseCaseProvider,
      Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider,
      Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    this.addServiceToFavoritesUseCaseProvider = addServiceToFavoritesUseCaseProvider;
    this.complainOnBeautySpaceUseCaseProvider = complainOnBeautySpaceUseCaseProvider;
    this.getServiceFromDbByIdProvider = getServiceFromDbByIdProvider;
    this.deleteServiceFromTheFavoritesUseCaseProvider = deleteServiceFromTheFavoritesUseCaseProvider;
    this.createChatWithMasterUseCaseProvider = createChatWithMasterUseCaseProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
  }

  /**
   * Providers are read in field order: add-favourite, complaint, service lookup, delete-favourite,
   * chat creation, then chat-info update. If one throws, creation stops before the constructor
   * runs. Each call can receive fresh dependencies if the providers create new objects.
   */
  public ClientCardDetailsViewModel get(SavedStateHandle handle) {
    return newInstance(addServiceToFavoritesUseCaseProvider.get(), complainOnBeautySpaceUseCaseProvider.get(), getServiceFromDbByIdProvider.get(), deleteServiceFromTheFavoritesUseCaseProvider.get(), createChatWithMasterUseCaseProvider.get(), updateChatInfoByIdProvider.get(), handle);
  }

  /**
   * Returns a new factory holding exactly the given providers, with no checks on them.
   */
  public static ClientCardDetailsViewModel_Factory create(
      Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider,
      Provider<ComplainOnBeautySpaceUseCase> complainOnBeautySpaceUseCaseProvider,
      Provider<GetServiceFromDbByIdUseCase> getServiceFromDbByIdProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider,
      Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    return new ClientCardDetailsViewModel_Factory(addServiceToFavoritesUseCaseProvider, complainOnBeautySpaceUseCaseProvider, getServiceFromDbByIdProvider, deleteServiceFromTheFavoritesUseCaseProvider, createChatWithMasterUseCaseProvider, updateChatInfoByIdProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so a caller that already holds the use cases
   * can build the view model without going through get. The handle is always the last constructor
   * argument.
   */
  public static ClientCardDetailsViewModel newInstance(
      AddServiceToFavoritesUseCase addServiceToFavoritesUseCase,
      ComplainOnBeautySpaceUseCase complainOnBeautySpaceUseCase,
      GetServiceFromDbByIdUseCase getServiceFromDbByIdUseCase,
      DeleteServiceFromTheFavoritesUseCase deleteServiceFromTheFavoritesUseCase,
      CreateChatWithMasterUseCase createChatWithMasterUseCase,
      UpdateChatInfoById updateChatInfoById, SavedStateHandle handle) {
    return new ClientCardDetailsViewModel(addServiceToFavoritesUseCase, complainOnBeautySpaceUseCase, getServiceFromDbByIdUseCase, deleteServiceFromTheFavoritesUseCase, createChatWithMasterUseCase, updateChatInfoById, handle);
  }
}
