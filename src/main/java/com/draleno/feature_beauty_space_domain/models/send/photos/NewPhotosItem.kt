/*
 * A new photo entry, marked main or not, that can travel inside an Android Bundle.
 */
package com.draleno.feature_beauty_space_domain.models.send.photos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPhotosItem(
    val main: Boolean,
    val url: String,
) : Parcelable
