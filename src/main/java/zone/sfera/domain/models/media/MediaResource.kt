/*
 * Groups a resource's ids, type, client message id and content items.
 */
package zone.sfera.domain.models.media

class MediaResource(
    val id: Long,
    val resourceType: Long,
    val profileId: Long,
    val clientMessageId: Int,
    val content: List<MediaContent>,
)
