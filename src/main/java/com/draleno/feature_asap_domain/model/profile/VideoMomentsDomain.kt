package com.draleno.feature_asap_domain.model.profile

/**
 * The video of a moment: its preview and original file links.
 */
data class VideoMomentsDomain(
    val preview: String,
    val orig: String,
    val createdAt: String,
    val updatedAt: String,
)
