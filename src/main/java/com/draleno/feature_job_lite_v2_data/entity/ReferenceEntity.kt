/*
 * Row of reference_book with string content; an id of 0 makes Room generate the key.
 */
package com.draleno.feature_job_lite_v2_data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reference_book")
data class ReferenceEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val content: String,
)
