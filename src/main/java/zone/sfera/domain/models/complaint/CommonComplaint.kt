package zone.sfera.domain.models.complaint

import com.google.gson.annotations.SerializedName

/**
 * This class represents a common complaint object used to report on other resources
 *
 * @param application Application code for a message type
 * @param claimType Reason type
 * @param reason Reason description
 * @param target Resource details
 * @param comment Complaint author's comment
 * @param blockType Defines if block after a complaint
 */
data class CommonComplaint(
    @SerializedName("sub_application") val application: String,
    @SerializedName("claim_type") val claimType: String,
    val reason: String,
    @SerializedName("object_of_claim") val target: ComplaintTarget,
    val comment: String,
    @SerializedName("block_type") val blockType: Int
)
