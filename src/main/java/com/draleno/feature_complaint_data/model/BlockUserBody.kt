/*
 * Request body for blocking a profile, which Gson writes with the keys profile_id and block_type.
 */
package com.draleno.feature_complaint_data.model

import com.google.gson.annotations.SerializedName

data class BlockUserBody(
    @SerializedName("profile_id") val profileId: Long,
    @SerializedName("block_type") val blockType: Int
)
