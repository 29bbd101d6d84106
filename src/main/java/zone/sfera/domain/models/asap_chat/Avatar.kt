/*
 * Holds an avatar's identifiers, content list and social data.
 */
package zone.sfera.domain.models.asap_chat

data class Avatar(
    val clientMessageId: Int,
    val content: List<Content>,
    val id: Int,
    val profileId: Int,
    val resourceType: Int,
    val social: Social
)
