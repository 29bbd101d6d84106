/*
 * Assembles a UseCaseObjectProfile from eleven separate use-case providers, one per constructor
 * parameter. The constructor or static create only stores these providers; nothing is resolved
 * until get, which pulls one instance from each provider and passes them to newInstance in a fixed
 * positional order. newInstance can also be called directly when all eleven use cases are already
 * at hand. The only state kept between get calls is the providers themselves, so each call yields
 * a fresh UseCaseObjectProfile.
 */
package com.draleno.feature_beauty_space_domain.usecases.useCasesObjects;

import com.draleno.feature_beauty_space_domain.usecases.certificates.AddNewCertificateUseCase;
import com.draleno.feature_beauty_space_domain.usecases.certificates.DeleteCertificateUseCase;
import com.draleno.feature_beauty_space_domain.usecases.certificates.GetCertificatesUseCase;
import com.draleno.feature_beauty_space_domain.usecases.description.UpdateDescriptionUseCase;
import com.draleno.feature_beauty_space_domain.usecases.gallery.AddPhotosInGalleryUseCase;
import com.draleno.feature_beauty_space_domain.usecases.gallery.DeletePhotoUseCase;
import com.draleno.feature_beauty_space_domain.usecases.gallery.GetPhotosUseCase;
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase;
import com.draleno.feature_beauty_space_domain.usecases.reviews.AddReplyOnReviewUseCase;
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllMasterReviewsUseCase;
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllServiceReviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseObjectProfile_Factory implements Factory<UseCaseObjectProfile> {
  /**
   * The field order mirrors the UseCaseObjectProfile constructor parameters; because every
   * parameter type is distinct, passing an argument in the wrong place fails to compile rather
   * than silently wiring the wrong use case.
   */
  private final Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider;

  private final Provider<DeleteCertificateUseCase> deleteCertificateUseCaseProvider;

  private final Provider<AddNewCertificateUseCase> addNewCertificateUseCaseProvider;

  private final Provider<AddPhotosInGalleryUseCase> addPhotosInGalleryUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<GetPhotosUseCase> getPhotosUseCaseProvider;

  private final Provider<UpdateDescriptionUseCase> updateDescriptionUseCaseProvider;

  private final Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider;

  private final Provider<GetAllMasterReviewsUseCase> getAllMasterReviewsUseCaseProvider;

  private final Provider<GetAllServiceReviewUseCase> getAllServiceReviewUseCaseProvider;

  private final Provider<AddReplyOnReviewUseCase> addReplyOnReviewUseCaseProvider;

  /**
   * Takes the providers unresolved so that building the factory constructs no use case; a null
   * provider is not rejected here and only surfaces as a NullPointerException when get calls it.
   */
  public UseCaseObjectProfile_Factory(Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<DeleteCertificateUseCase> deleteCertificateUseCaseProvider,
      Provider<AddNewCertificateUseCase> addNewCertificateUseCaseProvider,
      Provider<AddPhotosInGalleryUseCase> addPhotosInGalleryUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<GetPhotosUseCase> getPhotosUseCaseProvider,
      Provider<UpdateDescriptionUseCase> updateDescriptionUseCaseProvider,
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<GetAllMasterReviewsUseCase> getAllMasterReviewsUseCaseProvider,
      Provider<GetAllServiceReviewUseCase> getAllServiceReviewUseCaseProvider,
      Provider<AddReplyOnReviewUseCase> addReplyOnReviewUseCaseProvider) {
    this.getCertificatesUseCaseProvider = getCertificatesUseCaseProvider;
    this.deleteCertificateUseCaseProvider = deleteCertificateUseCaseProvider;
    this.addNewCertificateUseCaseProvider = addNewCertificateUseCaseProvider;
    this.addPhotosInGalleryUseCaseProvider = addPhotosInGalleryUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.getPhotosUseCaseProvider = getPhotosUseCaseProvider;
    this.updateDescriptionUseCaseProvider = updateDescriptionUseCaseProvider;
    this.getUserProfileBSUseCaseProvider = getUserProfileBSUseCaseProvider;
    this.getAllMasterReviewsUseCaseProvider = getAllMasterReviewsUseCaseProvider;
    this.getAllServiceReviewUseCaseProvider = getAllServiceReviewUseCaseProvider;
    this.addReplyOnReviewUseCaseProvider = addReplyOnReviewUseCaseProvider;
  }

  @Override
  public UseCaseObjectProfile get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never queried and no profile is built; for example, a failure in
    // getPhotosUseCaseProvider, the sixth, stops before updateDescriptionUseCaseProvider is
    // called.
    return newInstance(getCertificatesUseCaseProvider.get(), deleteCertificateUseCaseProvider.get(), addNewCertificateUseCaseProvider.get(), addPhotosInGalleryUseCaseProvider.get(), deletePhotoUseCaseProvider.get(), getPhotosUseCaseProvider.get(), updateDescriptionUseCaseProvider.get(), getUserProfileBSUseCaseProvider.get(), getAllMasterReviewsUseCaseProvider.get(), getAllServiceReviewUseCaseProvider.get(), addReplyOnReviewUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting wiring code obtain the factory without calling
   * new; the arguments go through in exactly the order they are received.
   */
  public static UseCaseObjectProfile_Factory create(
      Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<DeleteCertificateUseCase> deleteCertificateUseCaseProvider,
      Provider<AddNewCertificateUseCase> addNewCertificateUseCaseProvider,
      Provider<AddPhotosInGalleryUseCase> addPhotosInGalleryUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<GetPhotosUseCase> getPhotosUseCaseProvider,
      Provider<UpdateDescriptionUseCase> updateDescriptionUseCaseProvider,
      Provider<GetUserProfileBSUseCase> getUserProfileBSUseCaseProvider,
      Provider<GetAllMasterReviewsUseCase> getAllMasterReviewsUseCaseProvider,
      Provider<GetAllServiceReviewUseCase> getAllServiceReviewUseCaseProvider,
      Provider<AddReplyOnReviewUseCase> addReplyOnReviewUseCaseProvider) {
    return new UseCaseObjectProfile_Factory(getCertificatesUseCaseProvider, deleteCertificateUseCaseProvider, addNewCertificateUseCaseProvider, addPhotosInGalleryUseCaseProvider, deletePhotoUseCaseProvider, getPhotosUseCaseProvider, updateDescriptionUseCaseProvider, getUserProfileBSUseCaseProvider, getAllMasterReviewsUseCaseProvider, getAllServiceReviewUseCaseProvider, addReplyOnReviewUseCaseProvider);
  }

  /**
   * Builds the profile from already-resolved use cases by passing each one straight to the
   * UseCaseObjectProfile constructor in the same order; get delegates here after resolving every
   * provider.
   */
  public static UseCaseObjectProfile newInstance(GetCertificatesUseCase getCertificatesUseCase,
      DeleteCertificateUseCase deleteCertificateUseCase,
      AddNewCertificateUseCase addNewCertificateUseCase,
      AddPhotosInGalleryUseCase addPhotosInGalleryUseCase,
      DeletePhotoUseCase deletePhotoUseCase, GetPhotosUseCase getPhotosUseCase,
      UpdateDescriptionUseCase updateDescriptionUseCase, GetUserProfileBSUseCase getUserProfileBSUseCase,
      GetAllMasterReviewsUseCase getAllMasterReviewsUseCase,
      GetAllServiceReviewUseCase getAllServiceReviewUseCase,
      AddReplyOnReviewUseCase addReplyOnReviewUseCase) {
    return new UseCaseObjectProfile(getCertificatesUseCase, deleteCertificateUseCase, addNewCertificateUseCase, addPhotosInGalleryUseCase, deletePhotoUseCase, getPhotosUseCase, updateDescriptionUseCase, getUserProfileBSUseCase, getAllMasterReviewsUseCase, getAllServiceReviewUseCase, addReplyOnReviewUseCase);
  }
}
