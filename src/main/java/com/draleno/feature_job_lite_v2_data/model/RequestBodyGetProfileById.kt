/*
 * Request body carrying the Long profile ids to fetch, key profile_ids.
 */
package com.draleno.feature_job_lite_v2_data.model

data class RequestBodyGetProfileById(
    val profile_ids: List<Long>
)
