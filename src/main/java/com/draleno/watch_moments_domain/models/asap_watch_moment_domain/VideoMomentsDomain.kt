/*
 * Holds a moment video's preview and original values plus its creation and update times, all kept
 * as unparsed strings.
 */
package com.draleno.watch_moments_domain.models.asap_watch_moment_domain

data class VideoMomentsDomain(
    val preview: String,
    val orig: String,
    val createdAt: String,
    val updatedAt: String
)
