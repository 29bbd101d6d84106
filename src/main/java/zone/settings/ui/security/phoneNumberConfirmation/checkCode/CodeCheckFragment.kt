package zone.settings.ui.security.phoneNumberConfirmation.checkCode

private const val ONE_SEC = 1000L
private const val ONE_MIN = 60L
private const val LATEST_NUMBERS_CALL_PHONE_LENGTH = 4
private const val TEN = 9

/**
 * Standard HTTP statuses: 400 Bad Request, 406 Not Acceptable, 408 Request Timeout.
 */
private const val ERROR_TOKEN_WRONG = 400
private const val ERROR_TOKEN_TIMEOUT = 408
private const val ERROR_TOKEN_BLOCKED = 406
