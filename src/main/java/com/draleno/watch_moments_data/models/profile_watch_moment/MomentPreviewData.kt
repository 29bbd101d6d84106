/*
 * Preview entry: only id and preview are required; isLoading alone is mutable after construction.
 */
package com.draleno.watch_moments_data.models.profile_watch_moment

data class MomentPreviewData(
    val id:Long,
    val preview:String,
    val permanent: Boolean = false,
    val createdAt: String = "",
    val blockedAt: String? = null,
    var isLoading: Boolean = false
)
