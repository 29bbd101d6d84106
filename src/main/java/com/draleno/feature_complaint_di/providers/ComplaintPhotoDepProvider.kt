/*
 * Exposes the photo complaint use case, and ComplaintProvider extends this interface and adds the
 * repository.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_photo.ComplainOnPhotoUseCase

interface ComplaintPhotoDepProvider {
    fun provideComplainOnPhotoUseCase(): ComplainOnPhotoUseCase
}
