package zone.sfera.workManager.workers

private const val LOAD_CONTENT_CHANNEL_ID = "LOAD_CONTENT_CHANNEL_ID"
/**
 * Differs from 3 in LoadChatContentWorker, though it shares the channel id.
 */
private const val NOTIFICATION_ID = 4

private const val DEFAULT_MOMENT_HEIGHT_WIDTH_VALUE = 0
private const val DEFAULT_MOMENT_SIZE_VALUE = 0L
private const val DEFAULT_PUBLICATION_VALUE = "en"
private const val DEFAULT_CONTENT_SOURCE = ""

private const val DEFAULT_LOCATION_VALUE = 0.0
