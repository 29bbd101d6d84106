/*
 * Parcelable domain photo that can be passed between Android components.
 */
package com.draleno.feature_beauty_space_domain.models.get.photos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults apply only when a caller omits an argument. The DTO mapper passes every field.
 */
@Parcelize
data class Photo(
    val createdAt: String? = "",
    val deletedAt: String? = "",
    val id: Int,
    val main: Boolean,
    val photoType: Int? = null,
    val profileId: Int,
    val serviceId: Int? = null,
    val url: String
): Parcelable
