package zone.sfera.ui.sfera.profile.chronic.post

private const val MAIN_ITEMS_COUNT = 2
/**
 * Sentinel returned when no matching item is found.
 */
private const val RESULT_CODE_ITEM_NOT_FOUND = -1
private const val START_POSITION = 0
private const val START_COMMENTS_POSITION = 3
private const val START_COMMENTS_ITEMS_COUNT = 3
