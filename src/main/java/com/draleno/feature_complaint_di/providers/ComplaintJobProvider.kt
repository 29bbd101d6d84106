/*
 * Exposes the job complaint use case, and the package-level ComplaintJobProvider extends this
 * interface.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_job.ComplainOnJobUseCase

interface ComplaintJobProvider {
    fun providerComplaintJobUseCase(): ComplainOnJobUseCase
}
