/*
 * Fields of a reported profile, usable as a complaint's ComplaintTarget object.
 */
package zone.sfera.domain.models.complaint

data class ClaimObjectProfile(
    val id: Long,
    val profileId: Long,
    val nickName: String,
    val firstName: String,
    val lastName: String,
    val about: String,
    val orig: String
) : ComplaintTarget
