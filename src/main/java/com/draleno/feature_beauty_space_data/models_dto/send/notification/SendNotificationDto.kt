/*
 * Carries nullable body text; Gson writes objectId under the object_id key.
 */
package com.draleno.feature_beauty_space_data.models_dto.send.notification

import com.google.gson.annotations.SerializedName

data class SendNotificationDto(
    val body: String?,
    @SerializedName("object_id") val objectId: Int,
    val type: Int
)
