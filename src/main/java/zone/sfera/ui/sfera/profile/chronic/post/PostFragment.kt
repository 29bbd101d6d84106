/*
 * Declares four package-internal constants for the post screen code.
 */
package zone.sfera.ui.sfera.profile.chronic.post

internal const val DEF_ITEM_COUNT_FOR_SCROLL = 5
internal const val INC_OFFSET = 1
internal const val INITIAL_POSITION = 0
internal const val DELAY_FOR_OPENING_KEYBOARD = 200L
