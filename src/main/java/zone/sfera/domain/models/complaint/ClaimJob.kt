/*
 * Immutable job record that can be the subject of a complaint, as a ComplaintTarget.
 */
package zone.sfera.domain.models.complaint

data class ClaimJob(
    val id: Long,
    val profileId: Long,
    val name: String,
    val createdAt: String,
    val description: String
) : ComplaintTarget
