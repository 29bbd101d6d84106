/*
 * Row of my_subscription with string content; an id of 0 makes Room generate the key.
 */
package com.draleno.feature_job_lite_v2_data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_subscription")
data class MySubscriptionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val content: String,
)
