/*
 * Pairs a chat name with a Long vacancy id.
 */
package zone.jobLight.models

data class JLCreateChatBody(
    val name: String,
    val vacancy: Long
)
