/*
 * Declares file-private notification channel, notification id and empty-string constants.
 */
package zone.sfera.workManager.workers

private const val LOAD_CONTENT_CHANNEL_ID = "LOAD_CONTENT_CHANNEL_ID"
private const val NOTIFICATION_ID = 3

private const val EMPTY_STRING = ""
