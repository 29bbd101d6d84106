/*
 * Holds one comment entry: its Comments payload, an answers count and two flags.
 */
package zone.sfera.domain.models.choose

import com.google.gson.annotations.SerializedName

data class ChooseCommentInfo(
    @SerializedName("Comments") val comments: Comments,
    val answers: Int,
    val can_delete: Boolean,
    val my: Boolean
)
