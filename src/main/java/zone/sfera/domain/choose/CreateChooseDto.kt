/*
 * Request body shared by the three choose-creation use cases; each one fills the fields its kind
 * needs and sets the others to null, and Gson writes three of them under snake_case keys.
 */
package zone.sfera.domain.choose

import com.google.gson.annotations.SerializedName

import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseSex
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.domain.models.choose.ChooseVisibility

/**
 * Every field is nullable, and hideprofile is a String, so callers pass Boolean.toString(), giving
 * "true" or "false".
 */
data class CreateChooseDto(
    val photo1: String?,
    val photo2: String?,
    val type: ChooseType?,
    val question: String?,
    val visibility: ChooseVisibility?,
    @SerializedName("comments_visibility")
    val commentsvisibility: ChooseCommentVisibility?,
    @SerializedName("target_sex")
    val targetSex: ChooseSex?,
    @SerializedName("profile_hidden")
    val hideprofile: String?
)
