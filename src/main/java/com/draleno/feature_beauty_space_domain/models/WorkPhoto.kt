/*
 * Models the items of a work-photo list: existing photo previews plus one add entry.
 */
package com.draleno.feature_beauty_space_domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WorkPhoto() {
    /**
     * main and isLoading are var, so a preview can change in place, and this also changes its
     * equals and hashCode.
     */
    @Parcelize
    data class WorkPhotoPreview(
        val createdAt: String? = "",
        val deletedAt: String? = "",
        var main: Boolean,
        val url: String,
        var isLoading: Boolean = false,
        val id: Int = 0,
        val serviceId: Int? = null,
        val profileId: Int
    ): WorkPhoto(), Parcelable

    /**
     * A single shared instance with no data, and not Parcelable.
     */
    object AddWorkPhoto: WorkPhoto()
}
