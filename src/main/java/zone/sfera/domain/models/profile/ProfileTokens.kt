/*
 * Groups a user id with its device, push and VoIP tokens and a platform code.
 */
package zone.sfera.domain.models.profile

data class ProfileTokens(
    val uID: Long,
    val deviceToken: String?,
    val pushToken: String,
    val voipToken: String,
    val platform: Int
)
