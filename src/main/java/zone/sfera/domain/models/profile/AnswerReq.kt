package zone.sfera.domain.models.profile

/**
 * One answer of a quiz as it is sent.
 */
data class AnswerReq(
    val text: String
)
