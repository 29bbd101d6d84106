/*
 * Gson serializes the profile id list under the JSON key "user_profile__in".
 */
package zone.jobLight.models

import com.google.gson.annotations.SerializedName

data class GetProfileForChatBody(
    @SerializedName("user_profile__in")
    val profileIds: List<Long>
)
