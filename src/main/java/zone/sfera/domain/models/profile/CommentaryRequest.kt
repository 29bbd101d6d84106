package zone.sfera.domain.models.profile

/**
 * The text of a new comment.
 */
data class CommentaryRequest(
    val comment: String
)
