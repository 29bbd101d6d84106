/*
 * Comment on a chronicle entry, usable as a ComplaintTarget.
 */
package zone.sfera.domain.models.complaint

import com.google.gson.annotations.SerializedName

/**
 * Gson fills chronicleId from the JSON key chronicle_id and message from text.
 */
data class ClaimObjectChronicComment(
    val id: Long,
    @SerializedName("chronicle_id")
    val chronicleId: Long,
    val profileId: Long,
    @SerializedName("text") val message: String,
    val createdAt: String
) : ComplaintTarget
