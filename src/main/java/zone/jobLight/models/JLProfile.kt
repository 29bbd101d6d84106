/*
 * Models a user profile that Gson reads and writes, mapping snake_case JSON keys to camelCase
 * properties.
 */
package zone.jobLight.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JLProfile (
    var id: Long = 0,
    var profile: Long = 0,

    var profession: Int? = null,
    var driver: List<Driver>? = null,
    var location: Location? = null,
    var language: List<Language>? = null,



    var about: String? = null,
    @SerializedName("avatar_mini")
    var avatarMini: String? = null,

    @SerializedName("avatar_large")
    var avatarLarge: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("nick_name")
    var nickName: String? = null,

    var rating: Float? = null,
    @Expose(deserialize = false, serialize = false)
    var locationName: String? = null,
    @SerializedName("receive_vacancy")
    var receiveVacancy: Boolean? = null,
)
