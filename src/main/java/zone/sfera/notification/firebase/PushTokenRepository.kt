/*
 * Forwards a push token registration to PushTokenAPI, packing platform, push token and device
 * token into one request body.
 */
package zone.sfera.notification.firebase

import io.reactivex.Completable

import javax.inject.Inject

class PushTokenRepository @Inject constructor(private val pushTokenAPI: PushTokenAPI): PushTokenContract {
    override fun setPushToken(authToken: String, platform: Int, pushToken: String, deviceToken: String): Completable {
        val pushTokenModel =  PushTokenModel(platform, pushToken, deviceToken)
        // The returned Completable sends nothing until it is subscribed.
        return pushTokenAPI.setPushToken(authToken, pushTokenModel)
    }
}
