/*
 * Immutable avatar record that pairs a list of Content with its identifiers and a Social value.
 */
package zone.sfera.domain.models.profile.moment

data class Avatar(
    val clientMessageId: Int,
    val content: List<Content>,
    val id: Int,
    val profileId: Int,
    val resourceType: Int,
    val social: Social
)
