/*
 * Declares file-private sync channel, notification id and default location constants.
 */
package zone.sfera.workManager.workers

private const val JL_SYNC_CHANNEL_ID = "JL_SYNC_CHANNEL_ID"
private const val NOTIFICATION_ID = 1
private const val DEFAULT_LOCATION = ""
