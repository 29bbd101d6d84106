/*
 * Holds an internal line limit and a private backstack name constant.
 */
package zone.sfera.ui.sfera.profile

internal const val etAboutMeMaxLines = 10
private const val FEED_BACKSTACK = "saveBackStack"
