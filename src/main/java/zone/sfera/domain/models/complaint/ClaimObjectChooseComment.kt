/*
 * Comment on a choice record, usable as a ComplaintTarget; chooseId links it to that choice.
 */
package zone.sfera.domain.models.complaint

import com.google.gson.annotations.SerializedName

/**
 * Gson fills chooseId from the JSON key choose_id.
 */
data class ClaimObjectChooseComment(
    val id: Long,
    @SerializedName("choose_id")
    val chooseId: Long,
    val profileId: Long,
    val text: String
) : ComplaintTarget
