/*
 * Converts between NewPhotosItem and NewPhotoItemDto both ways, copying main and url, so a round
 * trip yields an equal item.
 */
@file:JvmName("NewPhotosItemKt")

package com.draleno.feature_beauty_space_domain.models.send.photos

import com.draleno.feature_beauty_space_data.models_dto.send.photos.NewPhotoItemDto

fun NewPhotosItem.toDto() =
    NewPhotoItemDto(main = main, url = url)

fun NewPhotoItemDto.toDomain() =
    NewPhotosItem(main = main, url = url)
