/*
 * Holds one profile's details for chat, with Gson mapping the JSON keys avatar_mini and nick_name
 * onto avatarUrl and nickName.
 */
package zone.jobLight.models

import com.google.gson.annotations.SerializedName
import zone.jobLight.ui.filter.JobLocation

/**
 * Only location, avatarUrl and about are declared nullable.
 */
data class ProfileForChatResult(
    val id: Long,
    val profile: Long,
    val profession: String,
    val driver: String,
    val location: JobLocation?,
    val language: String,
    @SerializedName("avatar_mini")
    val avatarUrl: String?,
    @SerializedName("nick_name")
    val nickName: String,
    val locale: String,
    val about: String?
)
