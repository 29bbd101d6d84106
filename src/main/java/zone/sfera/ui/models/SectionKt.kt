/*
 * Maps a domain Section to the parcelable UI Section, copying every field in order.
 */
@file:JvmName("SectionKt")

package zone.sfera.ui.models

fun zone.sfera.domain.models.Section.asView(): Section {
    return Section(
        id, title, current, codeName, sortOrder, system,
        currentCategoryId, ownerId
    )
}
