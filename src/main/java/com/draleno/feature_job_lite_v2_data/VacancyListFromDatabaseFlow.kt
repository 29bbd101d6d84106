/*
 * Turns a database Flow of entity lists into a Flow of VacancyData lists.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.entity.VacancyEntity
import com.draleno.feature_job_lite_v2_data.model.VacancyData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Flow<List<VacancyEntity>>.toVacancyDataFlow(): Flow<List<VacancyData>> = flow {
    // Cold: the upstream is collected only when this flow is, and each emitted list is converted
    // before re-emission.
    collect { entities ->
        emit(entities.toVacancyDataList())
    }
}
