/*
 * Exposes the moment complaint use case that ComplaintDomainModule binds.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_moment.ComplainOnMoment

interface ComplaintMomentProvider {
    fun providerComplaintMoment(): ComplainOnMoment
}
