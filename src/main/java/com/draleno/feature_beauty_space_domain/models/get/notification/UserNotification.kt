/*
 * Parcelable domain record of one notification sent to a user, so it can be passed between Android
 * components in bundles and intents.
 */
package com.draleno.feature_beauty_space_domain.models.get.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserNotification(
    val id: Int,
    val to: Int,
    val from: BeautySpaceUser,
    val type: Int,
    val serviceId: Int?,
    val reviewId: Int?,
    val appointmentId: Int?,
    val body: String?,
    val createdAt: String,
    val readed: Boolean
): Parcelable
