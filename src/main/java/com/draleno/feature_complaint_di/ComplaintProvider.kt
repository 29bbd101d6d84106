/*
 * Combines the photo complaint use case from ComplaintPhotoDepProvider with ComplaintRepository
 * access, for consumers needing both.
 */
package com.draleno.feature_complaint_di

import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.feature_complaint_di.providers.ComplaintPhotoDepProvider

interface ComplaintProvider : ComplaintPhotoDepProvider {

    fun provideComplaintRepository(): ComplaintRepository
}
