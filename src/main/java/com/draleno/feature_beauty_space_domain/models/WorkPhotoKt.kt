/*
 * Converts between the fetched Photo, the domain preview and the NewPhotosItem used for sending.
 */
@file:JvmName("WorkPhotoKt")

package com.draleno.feature_beauty_space_domain.models

import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem

/**
 * Keeps only main and url; id, profileId, serviceId and both dates are dropped.
 */
fun WorkPhoto.WorkPhotoPreview.toNewPhotosItem(): NewPhotosItem {
    return NewPhotosItem(
        main = main,
        url = url
    )
}

/**
 * Every preview built here starts with isLoading set to false.
 */
fun Photo.toWorkPhotoPreview(): WorkPhoto.WorkPhotoPreview {
    return WorkPhoto.WorkPhotoPreview(
        createdAt = createdAt,
        deletedAt = deletedAt,
        main = main,
        url = url,
        isLoading = false,
        id = id,
        profileId = profileId,
        serviceId = serviceId
    )
}

/**
 * isLoading has no Photo field, so a round trip through toPhoto and toWorkPhotoPreview resets it
 * to false.
 */
fun WorkPhoto.WorkPhotoPreview.toPhoto(): Photo {
    return Photo(
        createdAt = createdAt,
        deletedAt = deletedAt,
        id = id,
        main = main,
        profileId = profileId,
        serviceId = serviceId,
        url = url
    )
}
