/*
 * Photo record holding its orig string and creation time, usable as a ComplaintTarget.
 */
package zone.sfera.domain.models.complaint

data class ClaimObjectPhoto(
    val id: Long,
    val profileId: Long,
    val orig: String,
    val createdAt: String
) : ComplaintTarget
