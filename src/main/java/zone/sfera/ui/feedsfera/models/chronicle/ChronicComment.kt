/*
 * A comment with its author profile and reply count; selectComment is its only mutable field.
 */
package zone.sfera.ui.feedsfera.models.chronicle

import zone.sfera.ui.models.Profile

data class ChronicComment(
    val id: Long,
    val parentId: Long,
    val text: String,
    val createdAt: String,
    val profile: Profile,
    val replies: Int,
    var selectComment: Boolean
)
