/*
 * Closed set of payloads that the create-service validators can return: one wrapper per validated
 * field, plus NullResult, which every validator here returns on rejection.
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase

import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs

sealed interface ResultType {
    data class ServiceSectionResult(val sectionData: SectionData) : ResultType
    data class ServiceCategoryResult(val sectionCategory: List<SectionData>) : ResultType
    data class LocationBsResult(val locationBs: LocationBs) : ResultType
    data class AboutServiceResult(val aboutService: String) : ResultType
    object NullResult : ResultType
}
