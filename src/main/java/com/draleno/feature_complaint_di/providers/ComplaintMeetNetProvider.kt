/*
 * Exposes the MeetNet complaint use case through a single accessor for a dependent component.
 */
package com.draleno.feature_complaint_di.providers

import com.draleno.feature_complaint_domain.use_case.complaint_meetnet.ComplainOnMeetNetUseCase

interface ComplaintMeetNetProvider {
    fun providerComplaintMeetNetUseCase(): ComplainOnMeetNetUseCase
}
