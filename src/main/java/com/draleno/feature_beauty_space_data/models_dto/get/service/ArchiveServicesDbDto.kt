/*
 * Archived service records plus a count; either field may be null.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.service

data class ArchiveServicesDbDto(
    val count: Int?,
    val data: List<ArchiveServiceDbDto>?
)
