/*
 * Choice record with two optional photos and an optional question, usable as a ComplaintTarget.
 */
package zone.sfera.domain.models.complaint

data class ClaimObjectChoose(
    val id: Long,
    val profileId: Long,
    val photo1: String?,
    val photo2: String?,
    val question: String?
) : ComplaintTarget
