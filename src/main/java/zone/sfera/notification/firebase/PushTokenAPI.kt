/*
 * Retrofit endpoint that posts a device's push token as a JSON body, with the caller's auth token
 * sent unchanged as the Authorization header.
 */
package zone.sfera.notification.firebase

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PushTokenAPI {
    companion object {
        private const val AUTHORIZATION = "Authorization"
    }

    @POST("tokens")
    fun setPushToken(@Header(AUTHORIZATION) token: String, @Body pushTokenModel: PushTokenModel): Completable
}
