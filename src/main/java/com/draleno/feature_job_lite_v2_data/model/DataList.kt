/*
 * Pairs a nullable Int id with a name, so an entry may lack an id.
 */
package com.draleno.feature_job_lite_v2_data.model

data class DataList(
    val id: Int?,
    val name: String
)
