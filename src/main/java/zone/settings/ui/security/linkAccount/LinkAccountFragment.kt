package zone.settings.ui.security.linkAccount

/**
 * Nineteen characters, within the 23-character tag limit of older Android.
 */
private const val TAG = "LinkAccountFragment"
private const val BLOCKED_STATUS = "blocked"
private const val GOOGLE = "google"
private const val APPLE = "apple"
private const val EXCEPTION_ONE_TAP_SIGN_IN_CREDENTIALS = "auth_api_credentials_begin_sign_in"
