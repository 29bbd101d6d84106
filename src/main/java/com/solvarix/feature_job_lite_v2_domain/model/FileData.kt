/*
 * Describes a file by its name, its size as an Int, and its url, all required.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class FileData(
    val name: String,
    val size: Int,
    val url: String
)
