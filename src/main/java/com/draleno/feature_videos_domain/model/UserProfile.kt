/*
 * Parcelable domain profile attached to a video, built from the profile in VideoData by
 * VideoDataMapper.
 */
package com.draleno.feature_videos_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfile(
    val id: Long,
    val avatarLarge: String,
    val avatarMedium: String,
    val rating: Float,
    val subscribe: Boolean
) : Parcelable
