/*
 * Request body for BlockApi.blockUser, which Gson serializes under the keys profile_id and
 * block_type.
 */
package zone.sfera.domain.complaint

import com.google.gson.annotations.SerializedName

data class BlockUserBody(
    @SerializedName("profile_id")
    val profileId: Long,
    @SerializedName("block_type")
    val blockType: Int,
)
