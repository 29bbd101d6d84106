/*
 * Holds only a result list of sections, with no paging fields.
 */
package com.draleno.feature_asap_data.model

data class BaseSectionLocalModel(
    val result: List<SectionNetworkResponse>
)
