/*
 * Parcelable video metadata. Size is a Long, while the other fields are Int.
 */
package com.draleno.feature_videos_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Meta(
    val duration: Int,
    val height: Int,
    val size: Long,
    val width: Int
) : Parcelable
