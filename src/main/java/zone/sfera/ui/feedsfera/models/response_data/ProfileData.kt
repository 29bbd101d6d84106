/*
 * Holds a profile from JSON, nesting Avatar and Gender; Gson renames is_follow and nick_name.
 */
package zone.sfera.ui.feedsfera.models.response_data

import com.google.gson.annotations.SerializedName

data class ProfileData (
    val id: Long,
    val avatar: Avatar,
    val gender: Gender,
    @SerializedName("is_follow") val isFollow: Boolean,
    @SerializedName("nick_name") val nickname: String,
    val rating: Double

) {}
