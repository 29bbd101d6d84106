/*
 * Holds a single Long id, with equality and copy generated as a data class.
 */
package zone.sfera.domain.models.profile

data class IdResponse(
    val id: Long,
)
