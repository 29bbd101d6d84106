/*
 * Gson model pairing a profile id, read from the profile_id JSON key, with a token string.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

private const val PROFILE_ID = "profile_id"

data class TokenModel(
    @SerializedName(PROFILE_ID) val profileId: Int,
    val token: String
)
