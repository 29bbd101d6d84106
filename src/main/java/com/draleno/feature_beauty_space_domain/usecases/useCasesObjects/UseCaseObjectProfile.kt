/*
 * Bundles eleven use cases, read by type as certificates, gallery photos, description, profile and
 * reviews, into one object that a dependency injector can build. A consumer then takes one
 * parameter instead of eleven and reaches each use case through its property. The class has no
 * logic or mutable state of its own.
 */
package com.draleno.feature_beauty_space_domain.usecases.useCasesObjects

import com.draleno.feature_beauty_space_domain.usecases.certificates.AddNewCertificateUseCase
import com.draleno.feature_beauty_space_domain.usecases.certificates.DeleteCertificateUseCase
import com.draleno.feature_beauty_space_domain.usecases.certificates.GetCertificatesUseCase
import com.draleno.feature_beauty_space_domain.usecases.description.UpdateDescriptionUseCase
import com.draleno.feature_beauty_space_domain.usecases.gallery.AddPhotosInGalleryUseCase
import com.draleno.feature_beauty_space_domain.usecases.gallery.DeletePhotoUseCase
import com.draleno.feature_beauty_space_domain.usecases.gallery.GetPhotosUseCase
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase
import com.draleno.feature_beauty_space_domain.usecases.reviews.AddReplyOnReviewUseCase
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllMasterReviewsUseCase
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllServiceReviewUseCase

import javax.inject.Inject

data class UseCaseObjectProfile @Inject constructor(
    val getCertificatesUseCase: GetCertificatesUseCase,
    val deleteCertificateUseCase: DeleteCertificateUseCase,
    val addNewCertificateUseCase: AddNewCertificateUseCase,
    val addPhotosInGalleryUseCase: AddPhotosInGalleryUseCase,
    val deletePhotoUseCase: DeletePhotoUseCase,
    val getPhotosUseCase: GetPhotosUseCase,
    val updateDescriptionUseCase: UpdateDescriptionUseCase,
    val getUserProfileBSUseCase: GetUserProfileBSUseCase,
    val getAllMasterReviewsUseCase: GetAllMasterReviewsUseCase,
    val getAllServiceReviewUseCase: GetAllServiceReviewUseCase,
    val addReplyOnReviewUseCase: AddReplyOnReviewUseCase
)
