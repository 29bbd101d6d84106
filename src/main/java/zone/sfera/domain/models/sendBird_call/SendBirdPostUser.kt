/*
 * Gson request body for posting a user, mapping camelCase properties to snake_case JSON keys, plus
 * a flag asking for an access token.
 */
package zone.sfera.domain.models.sendBird_call

import com.google.gson.annotations.SerializedName

private const val ISSUE_ACCESS_TOKEN = "issue_access_token"

data class SendBirdPostUser(
    @SerializedName("user_id") val userId: String,
    val nickname: String,
    @SerializedName("profile_url") val profileUrl: String,
    @SerializedName(ISSUE_ACCESS_TOKEN) val issueAccessToken: Boolean
)
