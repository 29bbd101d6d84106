package zone.sfera.domain.models.complaint

/**
 * Each list is nullable, so callers must handle null as well as empty.
 */
data class ClaimObjectChronic(
    val id: Long,
    val description: String?,
    val profileId: Long,
    val video: List<String>?,
    val photo: List<String>?,
    val quiz: List<ComplaintQuiz>?,
    val note: List<String>?,
    val createdAt: String
) : ComplaintTarget
