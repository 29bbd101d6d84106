package com.draleno.feature_job_lite_v2_data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is the server's vacancy id.
 */
@Entity(tableName = "vacancy_list")
data class VacancyEntity(
    @PrimaryKey val id: Long,
    val contentType: Int,
    val content: String,
)
