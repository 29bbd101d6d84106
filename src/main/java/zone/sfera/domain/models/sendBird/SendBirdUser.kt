/*
 * Gson model that reads the nullable access_token field from a user response.
 */
package zone.sfera.domain.models.sendBird

import com.google.gson.annotations.SerializedName

private const val ACCESS_TOKEN = "access_token"

data class SendBirdUser(
    @SerializedName(ACCESS_TOKEN)
    val accessToken: String?,
)
