/*
 * Pairs a total count with a list of comment entries.
 */
package zone.sfera.domain.models.choose

data class ChooseCommentList (
    val total: Int,
    val data: List<ChooseCommentInfo>
)
