/*
 * Declares a page-size constant of 250, visible from Java as PaginableKt.
 */
@file:JvmName("PaginableKt")

package zone.sfera.ui.models

const val PAGINATION_PAGE_SIZE = 250
