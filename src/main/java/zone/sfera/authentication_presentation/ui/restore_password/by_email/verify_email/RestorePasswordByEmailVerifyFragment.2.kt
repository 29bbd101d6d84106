package zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email

/**
 * Milliseconds per second.
 */
private const val ONE_SEC = 1000L

private const val ONE_MIN = 60L

/**
 * Email codes have six characters, while the phone flow uses four.
 */
private const val LENGTH_CODE = 6

private const val TEN = 9
