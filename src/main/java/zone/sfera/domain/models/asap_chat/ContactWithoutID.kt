/*
 * Identifies a contact by peer profile, type and category, with two fields mapped to snake_case
 * JSON keys by Gson.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

data class ContactWithoutID (
    @SerializedName("peer_profile_id") val peerProfileId: Long,
    val type: Int,
    @SerializedName("category_id") val categoryId: Long
)
