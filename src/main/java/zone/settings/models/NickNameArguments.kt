/*
 * Plain holder for first name, last name and nickname, with no @SerializedName keys.
 */
package zone.settings.models

data class NickNameArguments(
    val firstName: String,
    val lastName: String,
    val nickName: String,
)
