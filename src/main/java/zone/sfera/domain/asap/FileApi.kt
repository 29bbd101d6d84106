/*
 * Downloads media from a full or relative URL with the Authorization header, either as an RxJava
 * Single or as a suspend call whose Response lets the caller check the status before reading the
 * body.
 */
package zone.sfera.domain.asap

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

import zone.sfera.domain.asap.ChatApi.Companion.AUTHORIZATION

interface FileApi {
    @GET
    fun getMedia(
        @Header(AUTHORIZATION) token: String,
        @Url url: String
    ): Single<ResponseBody>

    @GET
    suspend fun getMediaByCoroutine(
        @Header(AUTHORIZATION) token: String,
        @Url url: String
    ): Response<ResponseBody>
}
