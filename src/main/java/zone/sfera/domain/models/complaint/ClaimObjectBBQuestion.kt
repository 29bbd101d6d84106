/*
 * Immutable question record with its owning profileId, usable as a ComplaintTarget.
 */
package zone.sfera.domain.models.complaint

data class ClaimObjectBBQuestion(
    val id: Long,
    val profileId: Long,
    val question: String
) : ComplaintTarget
