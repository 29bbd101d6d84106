/*
 * Holds one review entry linked to a master and a service by id, with an optional client, text,
 * reply and rating; deletedAt is Any?, so Gson keeps whatever JSON type arrives.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.reviews

import com.google.gson.annotations.SerializedName

data class ReviewsBsDto(
    val client: BsClientDto?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    val description: String?,
    val id: Int,
    @SerializedName("master_id")
    val masterId: Int,
    @SerializedName("master_reply")
    val masterReply: String?,
    val rated: Float?,
    @SerializedName("service_id")
    val serviceId: Int,
)
