/*
 * Exposes the choose complaint use case together with its comment variant, so one dependency
 * covers both.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_choose.ComplainOnChooseUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase

interface ComplaintChooseProvider {
    fun providerComplaintChooseUseCase(): ComplainOnChooseUseCase
    fun providerComplaintChooseCommentUseCase(): ComplainOnChooseCommentUseCase
}
