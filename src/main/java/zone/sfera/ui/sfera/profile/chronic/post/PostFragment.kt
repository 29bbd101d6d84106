package zone.sfera.ui.sfera.profile.chronic.post

private const val DEF_ITEM_COUNT_FOR_SCROLL = 5
private const val INC_OFFSET = 1
private const val INITIAL_POSITION = 0
/**
 * Delay in milliseconds before the keyboard is opened.
 */
private const val DELAY_FOR_OPENING_KEYBOARD = 200L
