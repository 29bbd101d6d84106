/*
 * Request body for the push token call; Gson serializes the private fields under their own names.
 */
package zone.sfera.notification.firebase

class PushTokenModel(private val platform: Int, private val pushToken: String, private val deviceToken: String)
