/*
 * Gson fills two avatar URL strings from the avatar_medium_url and avatar_large_url keys.
 */
package zone.sfera.ui.feedsfera.models.response_data

import com.google.gson.annotations.SerializedName

data class Avatar (
    @SerializedName("avatar_medium_url") val avatarMedium: String,
    @SerializedName("avatar_large_url") val avatarLarge: String
) {
}
