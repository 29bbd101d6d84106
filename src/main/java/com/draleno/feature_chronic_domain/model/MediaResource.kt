/*
 * Resource identifiers plus a content list that may be null.
 */
package com.draleno.feature_chronic_domain.model

data class MediaResource(
    val id: Long,
    val resourceType: Long,
    val profileId: Long,
    val clientMessageId: Int,
    val content: List<MediaContent>?
)
