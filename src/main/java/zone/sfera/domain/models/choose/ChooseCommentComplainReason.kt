/*
 * Lists three reasons for a comment complaint, serialized by their constant names.
 */
package zone.sfera.domain.models.choose

enum class ChooseCommentComplainReason {
    illicit_content,
    spam,
    harassment
}
