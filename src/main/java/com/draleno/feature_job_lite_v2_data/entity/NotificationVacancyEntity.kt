/*
 * Row of notification_list; the caller supplies the id, so a repeated id conflicts on insert.
 */
package com.draleno.feature_job_lite_v2_data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_list")
data class NotificationVacancyEntity(
    @PrimaryKey val id: Long,
    val contentType: Int,
    val content: String,
)
