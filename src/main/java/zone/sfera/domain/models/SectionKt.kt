package zone.sfera.domain.models

import BridaVan.BridaVan_2

/**
 * Builds a new BridaVan_2 object and copies every field across unchanged, with no validation.
 */
fun Section.toCoreType(): BridaVan.Section {
    val section = BridaVan_2.new_()
    section.stIdentifier(this.id)
    section.stTitle(this.title)
    section.setCurrent(this.current)
    section.stCodeName(this.codeName)
    section.stSortOrder(this.sortOrder)
    section.stSystem(this.system)
    section.stCurrentCategoryId(this.currentCategoryId)
    section.stOwnerId(this.ownerId)
    return section
}
