/*
 * Contract for a flow of sections annotated with current-section and current-category flags.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id

import com.draleno.feature_asap_core.model.SectionModel
import kotlinx.coroutines.flow.Flow

interface ReadBaseSectionInfo {
    operator fun invoke(): Flow<List<SectionModel>>
}
