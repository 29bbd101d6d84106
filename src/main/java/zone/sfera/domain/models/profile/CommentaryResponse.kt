/*
 * Wraps a non-null list of Commentary items in one data field.
 */
package zone.sfera.domain.models.profile

import zone.sfera.ui.models.Commentary

data class CommentaryResponse(
    val data: List<Commentary>
)
