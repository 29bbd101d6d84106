/*
 * Maps a photo deletion request to ListIdsForDeleteDto, passing the same ids list through.
 */
@file:JvmName("ListIdsForDeleteKt")

package com.draleno.feature_beauty_space_domain.models.send.photos

import com.draleno.feature_beauty_space_data.models_dto.send.photos.ListIdsForDeleteDto

fun ListIdsForDelete.toDto() =
    ListIdsForDeleteDto(ids = ids)
