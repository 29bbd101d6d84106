/*
 * Sealed set of events for a create-service form, so a `when` over them must cover all five; four
 * carry a new, possibly null, value for one field.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service

import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs

sealed class CreateServiceEvent {
    data class ServiceSectionChanged(val serviceSection: SectionData?): CreateServiceEvent()
    /**
     * Category holds a list, so several entries can be chosen at once.
     */
    data class ServiceCategoryChanged(val serviceCategory: List<SectionData>?):
        CreateServiceEvent()
    data class LocationChanged(val locationBs: LocationBs?): CreateServiceEvent()
    data class AboutServiceChanged(val aboutService: String?): CreateServiceEvent()
    /**
     * A singleton object carrying no data, unlike the four field events.
     */
    object CheckCreateServiceBtn: CreateServiceEvent()
}
