/*
 * Carries one media resource record, whose content list may be null.
 */
package com.draleno.feature_chronic_data.model

data class MediaResourceDto(
    val id: Long,
    val resourceType: Long,
    val profileId: Long,
    val clientMessageId: Int,
    val content: List<MediaContentDto>?
)
