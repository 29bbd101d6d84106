/*
 * Gson model mapping a profile id and an integer block type to snake_case JSON keys.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class UnblockModel(
    @SerializedName("profile_id") val profileId: Int,
    @SerializedName("block_type") val blockType: Int
)
