/*
 * Declares three file-private preference key names, visible only within this file.
 */
package zone.sfera.ui.asap.call_sendBird.utils

private const val KEY_REGISTERED_TOKEN = "registered_token"
private const val ACCESS_TOKEN = "accessToken"
private const val TOKEN = "token"
