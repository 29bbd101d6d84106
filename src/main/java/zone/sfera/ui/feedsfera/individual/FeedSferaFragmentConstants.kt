/*
 * Declares seven private compile-time constants, five integers and two string tags, visible only
 * inside this file.
 */
package zone.sfera.ui.feedsfera.individual

private const val DEF_DIFFERENCE_POSITION_FOR_START_PAGINATION = 5

private const val PAGINATION_ITEM = 1

private const val DEF_PERIOD_SET_VIEWED_CONTENT = 5

private const val FEED_SFERA_DIALOG_SORT_TAG = "FEED_SFERA_DIALOG_SORT_TAG"

private const val FEED_SFERA_DIALOG_ERROR_TAG = "FEED_SFERA_DIALOG_ERROR_TAG"

private const val LIMIT = 10

private const val INIT_OFFSET = 0
