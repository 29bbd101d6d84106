/*
 * Gson request body whose two fields serialize under the JSON keys object_id and type.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class BeautyServiceAddNotificationBody(
    @SerializedName(OBJECT_ID)
    val serviceId: Long,
    @SerializedName(TYPE)
    val notificationType: Int
)

private const val OBJECT_ID = "object_id"

private const val TYPE = "type"
