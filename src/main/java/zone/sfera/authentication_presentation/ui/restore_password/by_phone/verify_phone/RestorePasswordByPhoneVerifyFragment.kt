package zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone

private const val ONE_SEC = 1000L

/**
 * Phone codes have four characters, unlike the six of the email flow.
 */
private const val LENGTH_CODE = 4

private const val ONE_MIN = 60L

private const val TEN = 9

private const val CODE_NUMBER_BLOCKED = 406

/**
 * 400, 406 and 422 must stay distinct so each case can be told apart.
 */
private const val CODE_INVALID_CODE = 400

private const val CODE_INVALID_TOKEN = 422
