/*
 * Wraps a list of comment complaint reasons under the complaints field.
 */
package zone.sfera.domain.models.choose

data class ChooseCommentComplainRequest (
    val complaints : List<ChooseCommentComplainReason>
)
