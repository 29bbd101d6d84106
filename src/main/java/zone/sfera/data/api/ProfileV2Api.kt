/*
 * Declares Retrofit endpoints for a user's profile photos, avatars and location, each returning an
 * RxJava Single or Completable that makes the request when subscribed. Every call passes the token
 * unchanged as the Authorization header. Most calls put the user id into the {id} path segment,
 * and photo-level calls add photoId as a query parameter. Uploads go either as multipart file
 * parts or as a converted body on the same path.
 */
package zone.sfera.data.api

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import zone.sfera.domain.models.profile.AddProfileLocation
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.models.profile.PhotoResponse
import zone.sfera.domain.models.profile.ProfileLocation
import zone.sfera.ui.models.avatar.ProfileAvatarModel
import zone.sfera.ui.models.photo.ProfilePhotoModel

interface ProfileV2Api {

    @GET("profiles/{id}/photos")
    fun getPhotos(
        @Header(AUTHORIZATION)
        token: String,
        @Path(ID)
        userId: Long
    ): Single<List<PhotoResponse>>

    @Multipart
    @POST("profiles/{id}/photos")
    fun setPhoto(
        @Header(AUTHORIZATION)
        token: String,
        @Path(ID)
        userId: Long,
        @Part
        original: MultipartBody.Part,
        @Part
        preview: MultipartBody.Part
    ): Single<IdResponse>

    /**
     * Uses the same path and verb as setPhoto and differs only in sending the model through the
     * converter as the request body instead of as multipart.
     */
    @POST("profiles/{id}/photos")
    fun setPhotoUrl(
        @Header(AUTHORIZATION)
        token: String,
        @Path(ID)
        userId: Long,
        @Body
        data: ProfilePhotoModel
    ): Single<IdResponse>

    @PUT("profiles/{id}/photos")
    fun updatePhoto(
        @Header(AUTHORIZATION)
        token: String,
        @Path(ID)
        userId: Long,
        @Query(PHOTO_ID)
        photoId: Long,
        @Body
        data: ProfilePhotoModel
    ): Single<IdResponse>

    @DELETE("profiles/{id}/photos")
    fun deletePhoto(
        @Header(AUTHORIZATION)
        token: String,
        @Path(ID)
        userId: Long,
        @Query(PHOTO_ID)
        photoId: Long
    ): Single<IdResponse>

    /**
     * Unlike the other calls, this path carries no user id. Completable ignores any response body
     * and reports only success or failure.
     */
    @POST("set/profile/location")
    fun setProfileLocation(
        @Header("Authorization")
        token: String,
        @Body data: ProfileLocation,
    ): Completable

    @POST("set/profile/location/{id}")
    fun addProfileLocation(
        @Header("Authorization")
        token: String,
        @Path(ID) userId: Long,
        @Body
        data: AddProfileLocation
    ): Completable

    @Multipart
    @POST("profiles/{id}/avatars")
    fun setAvatar(
        @Header(AUTHORIZATION)
        token: String,
        @Path(ID)
        userId: Long,
        @Part original: MultipartBody.Part,
        @Part preview: MultipartBody.Part
    ): Single<IdResponse>

    @POST("profiles/{id}/avatars")
    fun setAvatarUrl(
        @Header(AUTHORIZATION)
        token: String,
        @Path(ID)
        userId: Long,
        @Body
        data: ProfileAvatarModel
    ):Single<IdResponse>

    /**
     * Retrofit does not care about annotation order. Only a preview part is uploaded, and photoId
     * picks the photo.
     */
    @POST("profiles/{id}/avatars/setCurrentAvatarByPhotoId")
    @Multipart
    fun setPhotoAsAvatar(
        @Header(AUTHORIZATION)
        token: String,
        @Path(ID)
        userId: Long,
        @Query(PHOTO_ID)
        photoId:Long,
        @Part
        preview: MultipartBody.Part
    ):Single<IdResponse>
}

private const val ID = "id"
private const val PHOTO_ID = "photoId"
private const val AUTHORIZATION = "Authorization"
