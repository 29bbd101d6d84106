/*
 * Builds a ClientToMasterProfileViewModel from two inputs: a SavedStateHandle supplied at call
 * time, and eleven use cases supplied through Providers. The constructor or create captures the
 * providers once. Each get call then pulls one instance from every provider and passes them with
 * the handle to newInstance, which calls the view model constructor. The class does not implement
 * the view model's Factory interface itself; ClientToMasterProfileViewModel_Factory_Impl wraps it
 * for that. Arguments are forwarded by position throughout, so their order here must match the
 * view model constructor.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.master_profile;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.certificates.GetMasterCertificatesForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.chat.CreateChatWithMasterUseCase;
import com.draleno.feature_beauty_space_domain.usecases.gallery.GetMasterGalleryPhotoForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.notification.DeleteNotificationUseCase;
import com.draleno.feature_beauty_space_domain.usecases.notification.SendNotificationUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.GetMasterFullProfileForClientUseCase;
import com.draleno.feature_beauty_space_domain.usecases.reviews.AddNewReviewUseCase;
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllMasterReviewsUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllNotArchivedServicesFromDbUseCase;

import javax.inject.Provider;

public final class ClientToMasterProfileViewModel_Factory {
  /**
   * Each field holds a Provider rather than an instance, so every use case is requested from its
   * provider on each get call, not once when this factory is built.
   */
  private final Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider;

  private final Provider<GetMasterFullProfileForClientUseCase> getMasterFullProfileForClientUseCaseProvider;

  private final Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider;

  private final Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider;

  private final Provider<GetMasterGalleryPhotoForClientUseCase> getMasterGalleryPhotoForClientUseCaseProvider;

  private final Provider<GetAllMasterReviewsUseCase> getAllMasterReviewsUseCaseProvider;

  private final Provider<GetMasterCertificatesForClientUseCase> getMasterCertificatesForClientUseCaseProvider;

  private final Provider<GetAllNotArchivedServicesFromDbUseCase> getAllNotArchivedServicesFromDbUseCaseProvider;

  private final Provider<AddNewReviewUseCase> addNewReviewUseCaseProvider;

  /**
   * The send and delete notification providers are held like all the others; no use case gets
   * special handling, and all eleven are resolved together on every get.
   */
  private final Provider<SendNotificationUseCase> sendNotificationUseCaseProvider;

  private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is created until get runs; a null
   * provider would only fail at that point, with a NullPointerException.
   */
  public ClientToMasterProfileViewModel_Factory(
      Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider,
      Provider<GetMasterFullProfileForClientUseCase> getMasterFullProfileForClientUseCaseProvider,
      Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider,
      Provider<GetMasterGalleryPhotoForClientUseCase> getMasterGalleryPhotoForClientUseCaseProvider,
      Provider<GetAllMasterReviewsUseCase> getAllMasterReviewsUseCaseProvider,
      Provider<GetMasterCertificatesForClientUseCase> getMasterCertificatesForClientUseCaseProvider,
      Provider<GetAllNotArchivedServicesFromDbUseCase> getAllNotArchivedServicesFromDbUseCaseProvider,
      Provider<AddNewReviewUseCase> addNewReviewUseCaseProvider,
      Provider<SendNotificationUseCase> sendNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider) {
    this.createChatWithMasterUseCaseProvider = createChatWithMasterUseCaseProvider;
    this.getMasterFullProfileForClientUseCaseProvider = getMasterFullProfileForClientUseCaseProvider;
    this.addServiceToFavoritesUseCaseProvider = addServiceToFavoritesUseCaseProvider;
    this.deleteServiceFromTheFavoritesUseCaseProvider = deleteServiceFromTheFavoritesUseCaseProvider;
    this.getMasterGalleryPhotoForClientUseCaseProvider = getMasterGalleryPhotoForClientUseCaseProvider;
    this.getAllMasterReviewsUseCaseProvider = getAllMasterReviewsUseCaseProvider;
    this.getMasterCertificatesForClientUseCaseProvider = getMasterCertificatesForClientUseCaseProvider;
    this.getAllNotArchivedServicesFromDbUseCaseProvider = getAllNotArchivedServicesFromDbUseCaseProvider;
    this.addNewReviewUseCaseProvider = addNewReviewUseCaseProvider;
    this.sendNotificationUseCaseProvider = sendNotificationUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
  }

  /**
   * The handle is not cached: each call builds a separate view model around the handle it is
   * given. Within one call, the eleven provider get calls run left to right in argument order
   * before newInstance. If any of them throws, no view model is built and the instances already
   * fetched are dropped.
   */
  public ClientToMasterProfileViewModel get(SavedStateHandle handle) {
    return newInstance(handle, createChatWithMasterUseCaseProvider.get(), getMasterFullProfileForClientUseCaseProvider.get(), addServiceToFavoritesUseCaseProvider.get(), deleteServiceFromTheFavoritesUseCaseProvider.get(), getMasterGalleryPhotoForClientUseCaseProvider.get(), getAllMasterReviewsUseCaseProvider.get(), getMasterCertificatesForClientUseCaseProvider.get(), getAllNotArchivedServicesFromDbUseCaseProvider.get(), addNewReviewUseCaseProvider.get(), sendNotificationUseCaseProvider.get(), deleteNotificationUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor: all eleven providers pass through unchanged and in the same
   * order, and none of them is resolved yet.
   */
  public static ClientToMasterProfileViewModel_Factory create(
      Provider<CreateChatWithMasterUseCase> createChatWithMasterUseCaseProvider,
      Provider<GetMasterFullProfileForClientUseCase> getMasterFullProfileForClientUseCaseProvider,
      Provider<AddServiceToFavoritesUseCase> addServiceToFavoritesUseCaseProvider,
      Provider<DeleteServiceFromTheFavoritesUseCase> deleteServiceFromTheFavoritesUseCaseProvider,
      Provider<GetMasterGalleryPhotoForClientUseCase> getMasterGalleryPhotoForClientUseCaseProvider,
      Provider<GetAllMasterReviewsUseCase> getAllMasterReviewsUseCaseProvider,
      Provider<GetMasterCertificatesForClientUseCase> getMasterCertificatesForClientUseCaseProvider,
      Provider<GetAllNotArchivedServicesFromDbUseCase> getAllNotArchivedServicesFromDbUseCaseProvider,
      Provider<AddNewReviewUseCase> addNewReviewUseCaseProvider,
      Provider<SendNotificationUseCase> sendNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider) {
    return new ClientToMasterProfileViewModel_Factory(createChatWithMasterUseCaseProvider, getMasterFullProfileForClientUseCaseProvider, addServiceToFavoritesUseCaseProvider, deleteServiceFromTheFavoritesUseCaseProvider, getMasterGalleryPhotoForClientUseCaseProvider, getAllMasterReviewsUseCaseProvider, getMasterCertificatesForClientUseCaseProvider, getAllNotArchivedServicesFromDbUseCaseProvider, addNewReviewUseCaseProvider, sendNotificationUseCaseProvider, deleteNotificationUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances without touching any provider. The handle
   * comes first here to match this view model's constructor.
   * ClientSearchViewModel_Factory.newInstance puts its handle second, so each factory must follow
   * its own constructor's parameter order.
   */
  public static ClientToMasterProfileViewModel newInstance(SavedStateHandle handle,
      CreateChatWithMasterUseCase createChatWithMasterUseCase,
      GetMasterFullProfileForClientUseCase getMasterFullProfileForClientUseCase,
      AddServiceToFavoritesUseCase addServiceToFavoritesUseCase,
      DeleteServiceFromTheFavoritesUseCase deleteServiceFromTheFavoritesUseCase,
      GetMasterGalleryPhotoForClientUseCase getMasterGalleryPhotoForClientUseCase,
      GetAllMasterReviewsUseCase getAllMasterReviewsUseCase,
      GetMasterCertificatesForClientUseCase getMasterCertificatesForClientUseCase,
      GetAllNotArchivedServicesFromDbUseCase getAllNotArchivedServicesFromDbUseCase,
      AddNewReviewUseCase addNewReviewUseCase, SendNotificationUseCase sendNotificationUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase) {
    // Every argument is forwarded as given, so a null use case reaches the view model constructor
    // unchecked here.
    return new ClientToMasterProfileViewModel(handle, createChatWithMasterUseCase, getMasterFullProfileForClientUseCase, addServiceToFavoritesUseCase, deleteServiceFromTheFavoritesUseCase, getMasterGalleryPhotoForClientUseCase, getAllMasterReviewsUseCase, getMasterCertificatesForClientUseCase, getAllNotArchivedServicesFromDbUseCase, addNewReviewUseCase, sendNotificationUseCase, deleteNotificationUseCase);
  }
}
