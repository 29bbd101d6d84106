/*
 * Request body holding only a nickname, serialized under its own property name.
 */
package zone.sfera.domain.models.sendBird_call

data class SendBirdUpdateNicknameBody(
    val nickname: String
)
