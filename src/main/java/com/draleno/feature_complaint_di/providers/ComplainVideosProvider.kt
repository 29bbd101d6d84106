/*
 * Exposes the video complaint use case through its single accessor to a dependent component.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_videos.ComplainVideosUseCase

interface ComplainVideosProvider {
    fun providerComplaintVideoSUseCase(): ComplainVideosUseCase
}
