/*
 * Holds the form's four field values, all null until set; as a data class, equality compares every
 * field.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service

import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs

data class CreateServiceState(
    val serviceSection: SectionData? = null,
    val serviceCategory: List<SectionData>? = null,
    val locationBs: LocationBs? = null,
    val aboutService: String? = null
)
