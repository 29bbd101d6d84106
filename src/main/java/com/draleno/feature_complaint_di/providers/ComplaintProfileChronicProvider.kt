/*
 * Exposes the chronic complaint use case and its comment variant together, both bound in
 * ComplaintDomainModule to their Default implementations.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_chronic.ComplainOnChronicUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment.ComplainOnChronicCommentUseCase

interface ComplaintProfileChronicProvider {
    fun provideComplainOnChronicUseCase(): ComplainOnChronicUseCase
    fun provideComplainOnChronicCommentUseCase(): ComplainOnChronicCommentUseCase
}
