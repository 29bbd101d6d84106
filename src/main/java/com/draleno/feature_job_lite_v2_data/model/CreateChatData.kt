/*
 * Wraps a single vacancy Int, with JSON key vacancy taken from the property name.
 */
package com.draleno.feature_job_lite_v2_data.model

data class CreateChatData(
    val vacancy: Int,
)
