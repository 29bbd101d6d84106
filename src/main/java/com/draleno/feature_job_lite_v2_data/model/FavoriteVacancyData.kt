/*
 * Carries one Long vacancy id, which Gson maps to the key vacancy_id.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

data class FavoriteVacancyData(
    @SerializedName("vacancy_id")
    val vacancyId: Long
)
