package zone.sfera.authentication_presentation.ui.restore_password.common_create_password

/**
 * Lower bound on new password length.
 */
private const val MIN_LENGTH_PASSWORD = 6
