/*
 * Value holder of a name, an Int size and a url string.
 */
package com.draleno.feature_job_lite_v2_data.model

data class Data(
    val name: String,
    val size: Int,
    val url: String
)
