/*
 * Sealed parent for a chronicle's settings blocks. ChronicType also extends it, so one list can
 * hold both content and settings.
 */
package com.draleno.feature_chronic_presentation.models

import com.draleno.feature_chronic_domain.model.LocationKeyValueDomain

sealed interface ChronicBlock {
    class LocationBlock(val location: List<LocationKeyValueDomain>) : ChronicBlock
    class PublicationLanguageBlock(val language: String?) : ChronicBlock
    class HideFromFeedItemBlock(val hideFromFeedItem: Boolean) : ChronicBlock
}
