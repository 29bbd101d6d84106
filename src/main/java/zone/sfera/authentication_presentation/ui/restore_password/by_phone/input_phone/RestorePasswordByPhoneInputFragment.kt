package zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone

/**
 * Same value as the phone verify screen's blocked code; keep the two equal.
 */
private const val CODE_NUMBER_BLOCKED = 406

/**
 * Country code length is bounded between 2 and 4.
 */
private const val MAX_COUNTRY_CODE_COUNT = 4

private const val MIN_COUNTRY_CODE_COUNT = 2

private const val MIN_PHONE_NUMB_COUNT = 6

private const val MAX_HONE_NUMB_COUNT = 12

private const val PLUS = "+"
