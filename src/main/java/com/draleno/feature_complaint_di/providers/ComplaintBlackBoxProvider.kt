/*
 * Exposes ComplainOnBBQuestionUseCase through the single accessor
 * providerComplaintBlackBoxUseCase.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_bb.ComplainOnBBQuestionUseCase

interface ComplaintBlackBoxProvider {
    fun providerComplaintBlackBoxUseCase(): ComplainOnBBQuestionUseCase
}
