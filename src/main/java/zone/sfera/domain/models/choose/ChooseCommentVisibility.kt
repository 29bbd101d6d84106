/*
 * Lists three comment visibility states, serialized by their constant names.
 */
package zone.sfera.domain.models.choose

enum class ChooseCommentVisibility {
    enabled,
    hidden,
    disabled
}
