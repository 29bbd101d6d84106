/*
 * Maps stored VacancyEntity rows to VacancyData one by one with toData, keeping order and size; an
 * empty list maps to empty.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.entity.VacancyEntity
import com.draleno.feature_job_lite_v2_data.model.VacancyData
import com.draleno.feature_job_lite_v2_data.utils.toData

internal fun List<VacancyEntity>.toVacancyDataList(): List<VacancyData> {
    return this.map { it.toData() }
}
