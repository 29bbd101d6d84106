/*
 * Holds a language record: numeric id, iso_code string and name.
 */
package com.draleno.feature_job_lite_v2_data.model

data class Language(
    val id: Int,
    val iso_code: String,
    val name: String
)
