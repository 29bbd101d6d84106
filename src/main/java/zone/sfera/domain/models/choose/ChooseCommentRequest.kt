package zone.sfera.domain.models.choose

/**
 * The text of a new comment on a choose, or of a reply to one.
 */
data class ChooseCommentRequest(
    val comment: String
)
