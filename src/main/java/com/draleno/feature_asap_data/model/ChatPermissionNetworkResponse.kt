package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * One permission of the user in a chat, keyed like the other chat permission models.
 */
data class ChatPermissionNetworkResponse(
    @SerializedName("id") val memberId: Int,
    @SerializedName("permission__codename") val permissionCodeName: String,
    @SerializedName("perm_code") val permissionCode: Int,
)
