/*
 * Gson model of a chat record that links a client id to a master id.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.chat

import com.google.gson.annotations.SerializedName

data class ChatWithMasterDto(
    @SerializedName("client_id")
    val clientId : Int,
    val id : Int,
    @SerializedName("master_id")
    val masterId : Int
)
