/*
 * Exposes both beauty-space complaint use cases, one for the space and one for its photos, from
 * one dependency.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpacePhotoUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpaceUseCase

interface ComplaintBeautySpaceProvider {
    fun providerComplaintBeautySpaceUseCase(): ComplainOnBeautySpaceUseCase
    fun provideComplainOnBeautySpacePhotoUseCase(): ComplainOnBeautySpacePhotoUseCase
}
