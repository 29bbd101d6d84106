/*
 * Maps a domain Category to the UI Category, copying each field unchanged.
 */
@file:JvmName("CategoryKt")

package zone.sfera.ui.models

fun zone.sfera.domain.models.Category.asView() = Category(
    id,
    sectionId,
    title,
    system,
    current,
    codeName,
    sortOrder,
    type
)
