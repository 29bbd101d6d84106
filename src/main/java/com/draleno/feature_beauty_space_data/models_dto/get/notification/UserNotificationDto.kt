/*
 * Gson model of one notification, holding the sending user, the recipient id, a type code,
 * optional service, review or appointment ids and body text, a creation time string and the readed
 * flag.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.notification

import com.google.gson.annotations.SerializedName

data class UserNotificationDto(
    val id:Int,
    val to:Int,
    val from: BeautySpaceUserDto,
    val type:Int,
    @SerializedName("service_id")
    val serviceId:Int?,
    @SerializedName("review_id")
    val reviewId:Int?,
    @SerializedName("appointment_id")
    val appointmentId:Int?,
    val body:String?,
    @SerializedName("created_at")
    val createdAt:String,
    val readed:Boolean
)
