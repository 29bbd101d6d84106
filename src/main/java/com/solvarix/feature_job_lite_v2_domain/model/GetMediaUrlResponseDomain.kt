/*
 * Pairs a FileData payload with a status string.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class GetMediaUrlResponseDomain(
    val data: FileData,
    val status: String
)
