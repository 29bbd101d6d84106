/*
 * Wraps a list of archived services with an optional count.
 */
package com.draleno.feature_beauty_space_domain.models.get.service

data class ArchiveServices(
    val count: Int?,
    val data: List<ArchiveServiceDb>
)
