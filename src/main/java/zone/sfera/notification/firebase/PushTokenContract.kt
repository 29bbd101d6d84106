/*
 * Abstraction for registering a push token, implemented by PushTokenRepository.
 */
package zone.sfera.notification.firebase

import io.reactivex.Completable

interface PushTokenContract {
    fun setPushToken(authToken: String, platform: Int, pushToken: String, deviceToken: String): Completable
}
