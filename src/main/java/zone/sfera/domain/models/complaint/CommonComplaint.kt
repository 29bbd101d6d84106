package zone.sfera.domain.models.complaint

import com.google.gson.annotations.SerializedName

/**
 * This class represents a common complaint object used to report on other resources
 *
 * @param application Application code for a message type
 * @param complaintType Reason type
 * @param text Reason description
 * @param claimObject Resource details
 * @param comment Complaint author's comment
 * @param blockType Defines if block after a complaint
 */
data class CommonComplaint(
    @SerializedName("sub_application") val application: String,
    @SerializedName("claim_type") val complaintType: String,
    @SerializedName("reason") val text: String,
    @SerializedName("object_of_claim") val claimObject: ComplaintTarget,
    val comment: String,
    @SerializedName("block_type") val blockType: Int
)
