/*
 * Parcelable arguments for the work photo viewer: the photo list, the index to open first, and
 * display flags, with the photo type defaulting to plain photos.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model

import android.os.Parcelable
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_domain.models.get.photos.PhotoType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every field must be a type it can write.
 */
@Parcelize
data class ViewWorkPhotoData(
    val displayTitle: Boolean = true,
    val initialPosition: Int,
    val workPhotoList: List<WorkPhoto.WorkPhotoPreview>,
    val phototype: PhotoType = PhotoType.TYPE_PHOTO,
    val displayBlockMenu:Boolean = false
) : Parcelable
