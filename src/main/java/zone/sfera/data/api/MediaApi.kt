/*
 * Declares two Retrofit multipart upload calls that return RxJava Singles. Both use absolute URLs,
 * so they bypass the client's base URL, and both send the caller's token in the Authorization
 * header.
 */
package zone.sfera.data.api

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import zone.sfera.domain.models.media.GetMediaUrlResponse
import zone.sfera.domain.models.media.GetMediaUrlWithPreviewsResponse

interface MediaApi {
    @Multipart
    @POST("https://core.backend.example/media/api/upload/file/")
    fun getUploadUrl(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part,
    ): Single<GetMediaUrlResponse>

    /**
     * Posts to a different upload endpoint and appends the variants string as a query parameter.
     * It returns a response type that carries preview data alongside the media URL.
     */
    @Multipart
    @POST("https://core.backend.example/media/api/upload/file-with-preview")
    fun uploadProfileImage(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part,
        @Query("variants") variants: String
    ): Single<GetMediaUrlWithPreviewsResponse>
}
