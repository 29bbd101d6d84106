/*
 * Declares the Retrofit endpoints for profiles: avatars, places and languages, chronicles with
 * comments and ratings, follows, moments and their views, photos, gifts and profile settings.
 * Relative paths resolve against the client's base URL, while uploadContent and setIdViewed use
 * absolute URLs that override it. Calls authenticate in one of two ways: a Token header paired
 * with an account id header, or a single Authorization header. Most calls return RxJava Single or
 * Completable. The Sync variants, uploadContent and addCountryHistory are instead suspend
 * functions returning a raw Response. The interface holds no state, and no call here depends on
 * another having run first.
 */
package zone.sfera.data.api

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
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
import retrofit2.http.QueryMap
import zone.sfera.domain.models.media.GetMediaUrlResponse
import zone.sfera.domain.models.profile.AvatarResponse
import zone.sfera.domain.models.profile.ChronicCreateRequest
import zone.sfera.domain.models.profile.ChronicData
import zone.sfera.domain.models.profile.ChronicRateResponse
import zone.sfera.domain.models.profile.ChronicRepostRequest
import zone.sfera.domain.models.profile.ChronicResponse
import zone.sfera.domain.models.profile.ChronicUpdateRequest
import zone.sfera.domain.models.profile.CommentaryRequest
import zone.sfera.domain.models.profile.CommentaryResponse
import zone.sfera.domain.models.profile.ComplaintRequest
import zone.sfera.domain.models.profile.GiftResponse
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.models.profile.LanguageRequest
import zone.sfera.domain.models.profile.LimitStatusResponse
import zone.sfera.domain.models.profile.ProfileTokens
import zone.sfera.domain.models.profile.ProfilesResponse
import zone.sfera.domain.models.profile.RateAvatarModel
import zone.sfera.domain.models.profile.RateAvatarResponse
import zone.sfera.domain.models.profile.RateChronicRequest
import zone.sfera.domain.models.profile.ReplyRequest
import zone.sfera.domain.models.profile.UpdateProfileRequest
import zone.sfera.domain.models.profile.country_history.CountryHistoryResponse
import zone.sfera.domain.models.profile.country_history.GetCountryHistory
import zone.sfera.domain.models.profile.moment.MomentAndViewsResponse
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.models.profile.moment.MomentRateResponse
import zone.sfera.domain.models.profile.moment.MomentResponseViews
import zone.sfera.domain.models.profile.moment.MomentsResponse
import zone.sfera.domain.models.profile.photos.RatePhotoModel
import zone.sfera.domain.models.profile.photos.RatePhotoResponse
import zone.sfera.domain.profile.LocationRequest
import zone.sfera.domain.profilev2.SetGender
import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed
import zone.sfera.ui.models.City
import zone.sfera.ui.models.CityById
import zone.sfera.ui.models.Commentary
import zone.sfera.ui.models.Country
import zone.sfera.ui.models.FullMoment
import zone.sfera.ui.models.Gift
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.Moment
import zone.sfera.ui.models.ShortChronicles
import zone.sfera.ui.models.ShortMomentsData
import zone.sfera.ui.models.ShortMomentsPreview
import zone.sfera.ui.models.ShortMomentsViews
import zone.sfera.ui.models.photo.UpdateChronicLocation

/**
 * This is the default page size for the moment list and moment view calls below.
 * getMomentAndViewsById does not use it, so its callers must always pass a limit.
 */
const val MOMENTS_LIMIT = 50

interface ProfileApi {

    /**
     * Content-Type defaults to application/json and sits before profileId. A caller that skips it
     * must therefore pass profileId by name.
     */
    @GET("profiles/{id}/avatar")
    fun getAvatar(
        @Header("Authorization") token: String,
        @Header("Content-Type") type: String = "application/json",
        @Path("id") profileId: Long
    ): Single<AvatarResponse>

    /**
     * Like getAvatar, the defaulted Content-Type comes before the required parameters, so avatarId
     * and rateAvatar are passed by name when it is omitted.
     */
    @POST("avatars/{id}/rate")
    fun rateAvatar(
        @Header("Authorization") token: String,
        @Header("Content-Type") type: String = "application/json",
        @Path("id") avatarId: Long,
        @Body rateAvatar: RateAvatarModel
    ): Single<RateAvatarResponse>

    /**
     * The profile id goes in the path and the avatar to remove goes in the avatarId query
     * parameter. This call authenticates with Token and Account-Id, unlike getAvatar, which uses
     * Authorization.
     */
    @DELETE("profiles/{id}/avatar")
    fun deleteAvatar(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") profileId: Long,
        @Query("avatarId") avatarId: Long
    ): Completable

    /**
     * This hits the same absolute upload URL as MediaApi.getUploadUrl, but as a suspend call. An
     * HTTP error status therefore comes back as a Response whose code the caller must check, while
     * network failures are still thrown.
     */
    @Multipart
    @POST("https://core.backend.example/media/api/upload/file/")
    suspend fun uploadContent(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part,
    ): Response<GetMediaUrlResponse>

    /**
     * Its account header is spelled Account_Id, and it also sends an APIVersion header. The header
     * names here are what the server receives, so they cannot be aligned with other calls without
     * a matching server change.
     */
    @POST("v1/set/profile/tokens")
    fun setToken(
        @Header("Token") token: String,
        @Header("Account_Id") accountId: Long,
        @Header("APIVersion") apiVersion: Int,
        @Body tokens: ProfileTokens
    ): Completable

    /**
     * The only header is Accept-Language, which passes the caller's language preference; the call
     * carries no authentication header.
     */
    @GET("v1/get/cities/{countryId}")
    fun getCities(
        @Header("Accept-Language") lang: String,
        @Path("countryId") countryId: Long,
    ): Single<List<City>>

    /**
     * Declares no headers at all, not even Accept-Language, unlike getCities and getCountries.
     */
    @GET("v1/get/city/{id}")
    fun getCityById(
        @Path("id") id: Long
    ): Single<CityById>

    @GET("v1/get/countries")
    fun getCountries(
        @Header("Accept-Language") lang: String
    ): Single<List<Country>>

    @GET("v1/get/language")
    fun getLanguages(
        @Header("Accept-Language") lang: String
    ): Single<List<Language>>

    @POST("v1/set/profile/language")
    fun setLanguages(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Body req: LanguageRequest,
    ): Completable

    @POST("v1/set/profile/location")
    fun setLocation(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Body req: LocationRequest,
    ): Completable

    /**
     * limit defaults to 1000 but offset has no default, so every caller supplies the starting
     * offset.
     */
    @GET("chronicles/v2")
    fun getChronicles(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Query("profileId") profileId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 1000
    ): Single<ChronicResponse>

    /**
     * Takes the same paging parameters as getChronicles, but sends only the Token header and
     * decodes into ShortChronicles.
     */
    @GET("short-chronicles")
    fun getChroniclesPreview(
        @Header("Token") token: String,
        @Query("profileId") profileId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 1000
    ): Single<ShortChronicles>

    @GET("chronicles/{id}")
    fun getChronicById(
        @Header("Token") token: String,
        @Path("id") chronicId: Long
    ): Single<ChronicData>

    /**
     * Here limit comes before offset, the reverse of getChronicles, so positional callers must
     * keep this order or the two values are swapped.
     */
    @GET("chronicles/{id}/comments")
    fun getCommentaries(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") postId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Single<CommentaryResponse>

    /**
     * Has no paging. Replies are selected by the chronicle in the path plus the commentId query
     * parameter.
     */
    @GET("chronicles/{id}/replies")
    fun getCommentReplies(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") chronicId: Long,
        @Query("commentId") commentId: Long,
    ): Single<CommentaryResponse>

    /**
     * Returns the created Commentary, whereas sendReplyToComment at the same base path returns
     * only an IdResponse.
     */
    @POST("chronicles/{id}/comments")
    fun sendComment(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") postId: Long,
        @Body req: CommentaryRequest,
    ): Single<Commentary>

    @POST("chronicles/{id}/replies")
    fun sendReplyToComment(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") postId: Long,
        @Body req: ReplyRequest,
    ): Single<IdResponse>

    @POST("chronicles/{id}/rate")
    fun rateChronic(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") chronicId: Long,
        @Body rateChronicReq: RateChronicRequest,
    ): Single<ChronicRateResponse>

    /**
     * Same request as createChronicSync, exposed as an Rx Single that errors on a non-success
     * status.
     */
    @POST("chronicles/v2")
    fun createChronic(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body chronic: ChronicCreateRequest,
    ): Single<IdResponse>

    /**
     * The suspend twin of createChronic. The caller reads the status and body from the Response
     * instead of receiving an error.
     */
    @POST("chronicles/v2")
    suspend fun createChronicSync(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body chronic: ChronicCreateRequest,
    ): Response<IdResponse>

    /**
     * The order of parameters in the signature does not affect the request. Retrofit places the
     * body and the path id by their annotations.
     */
    @PUT("chronicles/{id}")
    fun updateChronic(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body req: ChronicUpdateRequest,
        @Path("id") chronicId: Long
    ): Completable

    @PUT("chronicles/{id}/locatiion")
    fun updateChronicLocation(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body req: UpdateChronicLocation,
        @Path("id") chronicId: Long
    ): Completable

    /**
     * Adds a second path segment for the guest's profile id, so the two ids must not be swapped.
     * Otherwise it sends the same body and headers as updateChronicLocation.
     */
    @PUT("chronicles/{id}/locatiion/profile/{profileId}")
    fun updateGuestChronicLocation(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body req: UpdateChronicLocation,
        @Path("id") chronicId: Long,
        @Path("profileId") guestProfileId: Long,
    ): Completable

    @DELETE("chronicles/{id}")
    fun deleteChronic(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") chronicId: Long
    ): Completable

    /**
     * Deletes through the comments collection path. The chronicle id goes in the path and the
     * comment id in the query.
     */
    @DELETE("chronicles/{id}/comments")
    fun deleteCommentById(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") chronicId: Long,
        @Query("commentId") commentId: Long
    ): Completable

    /**
     * The chronicle being reposted goes in the path, and the repost details go in the body.
     */
    @POST("chronicles/{id}/v2/repost")
    fun repostChronic(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body chronic: ChronicRepostRequest,
        @Path("id") chronicId: Long
    ): Single<IdResponse>

    /**
     * The chosen answer is sent as a query parameter. The call sends no body.
     */
    @POST("chronicles/{chronicId}/quiz/vote")
    fun voteToAnswer(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("chronicId") chronicId: Long,
        @Query("answerId") answerId: Long
    ): Completable

    /**
     * getSubscriptions, getMutually and getSubscribers share one shape. order defaults to asc and
     * comes last, so it can be left out positionally.
     */
    @GET("profiles/{id}/following")
    fun getSubscriptions(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") profileId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("order") sortType: String = "asc",
    ): Single<ProfilesResponse>

    @GET("profiles/{id}/following/lovers")
    fun getMutually(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") profileId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("order") sortType: String = "asc",
    ): Single<ProfilesResponse>

    @GET("profiles/{id}/followers")
    fun getSubscribers(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") profileId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("order") sortType: String = "asc",
    ): Single<ProfilesResponse>

    /**
     * The path carries the caller's own profile id and followId carries the target.
     * unsubscribeUser sends the same pair with DELETE, so mixing up the two ids acts on the wrong
     * relation.
     */
    @POST("profiles/{id}/following")
    fun subscribeUser(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") myProfileId: Long,
        @Query("followId") profileId: Long,
    ): Completable

    @DELETE("profiles/{id}/following")
    fun unsubscribeUser(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") myProfileId: Long,
        @Query("followId") profileId: Long,
    ): Completable

    /**
     * Moments authenticate with the Authorization header, not the Token/Account-Id pair used by
     * chronicles. The Moment model is sent as the body.
     */
    @POST("moments/v2")
    fun createMoment(
        @Header("Authorization") token: String,
        @Header("Accept-Language") language: String,
        @Body moment: Moment
    ): Single<IdResponse>

    /**
     * Posts the same request as createMoment, but returns a raw Response from a suspend call.
     */
    @POST("moments/v2")
    suspend fun createMomentSync(
        @Header("Authorization") token: String,
        @Header("Accept-Language") language: String,
        @Body moment: Moment
    ): Response<IdResponse>

    @GET("moments/{id}")
    fun getMomentById(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
    ): Single<FullMoment>

    @DELETE("moments/{id}")
    fun deleteMoment(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
    ): Completable

    @GET("moments")
    fun getMoments(
        @Header("Authorization") token: String,
        @Query("profileId") profileId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = MOMENTS_LIMIT
    ): Single<MomentsResponse>

    /**
     * This and getShortMoments call the same path. They differ only by the default type value
     * (short here, full there) and by the response type they decode. Because offset follows the
     * defaulted type, callers must name offset to keep that default.
     */
    @GET("short-moments")
    fun getShortMomentsPreview(
        @Header("Authorization") token: String,
        @Query("profileId") profileId: Long,
        @Query("type") type: String = "short",
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = MOMENTS_LIMIT
    ): Single<ShortMomentsPreview>

    @GET("short-moments")
    fun getShortMoments(
        @Header("Authorization") token: String,
        @Query("profileId") profileId: Long,
        @Query("type") type: String = "full",
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = MOMENTS_LIMIT
    ): Single<ShortMomentsData>

    /**
     * Sends no body. The moment id in the path is the only input.
     */
    @POST("moments/{id}/setPermanent")
    fun setMomentPermanent(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
    ): Completable

    /**
     * Has no default limit, unlike the other view calls, so every caller supplies both offset and
     * limit.
     */
    @GET("moments/{id}/andViews")
    fun getMomentAndViewsById(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<MomentAndViewsResponse>

    @GET("moments/{id}/views")
    fun getMomentViewsById(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = MOMENTS_LIMIT
    ): Single<MomentResponseViews>

    @GET("short-moments/{id}/views")
    fun getShortMomentsViewsById(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = MOMENTS_LIMIT
    ): Single<ShortMomentsViews>

    @POST("moments/{id}/rate")
    fun rateByMomentId(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
        @Body momentRate: MomentRate
    ): Single<MomentRateResponse>

    /**
     * The absolute URL overrides the base URL, so this request goes to a different host path than
     * the rest of the interface.
     */
    @POST("https://core.backend.example/feed/api/v3/view")
    fun setIdViewed(
        @Header("Authorization") token: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body data: ProfileContentIdsViewed
    ): Completable

    /**
     * Follows the same pattern as rateAvatar: Content-Type defaults ahead of the required path id
     * and body.
     */
    @POST("photos/{id}/rate")
    fun ratePhoto(
        @Header("Authorization") token: String,
        @Header("Content-Type") type: String = "application/json",
        @Path("id") photoId: Long,
        @Body ratePhoto: RatePhotoModel
    ): Single<RatePhotoResponse>

    @POST("gifts")
    fun createGift(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Body gift: Gift
    ): Single<IdResponse>

    /**
     * Reuses the Gift model from createGift as the body, with the gift id in the path.
     */
    @PUT("gifts/{id}")
    fun updateGift(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") id: Long,
        @Body gift: Gift
    ): Completable

    /**
     * The argument named page is sent as the offset query parameter. The limit defaults to the
     * literal 50, not to MOMENTS_LIMIT.
     */
    @GET("gifts")
    fun getGiftsOfProfile(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Query("profileId") profileId: Long,
        @Query("offset") page: Int,
        @Query("limit") limit: Int = 50
    ): Single<GiftResponse>

    /**
     * Retrofit repeats the ids parameter once for each element, for example ids=1&ids=2. An empty
     * list sends no ids parameter.
     */
    @DELETE("gifts")
    fun deleteGifts(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Query("ids") ids: List<Long>
    ): Completable

    /**
     * Shares the PUT path with setGender, but uses the Token/Account-Id headers, a Long id and an
     * UpdateProfileRequest body.
     */
    @PUT("profiles/{id}")
    fun updateDetailProfileInfo(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") profileId: Long,
        @Body req: UpdateProfileRequest
    ): Completable

    /**
     * The id here is an Int, while updateDetailProfileInfo uses a Long for the same path.
     */
    @PUT("profiles/{id}")
    fun setGender(
        @Header("Authorization") token: String,
        @Path("id") userId: Int,
        @Body gender: SetGender,
    ): Completable

    /**
     * Sends only the Token header and no query parameters.
     */
    @GET("check-publication-limit")
    fun getLimitStatus(
        @Header("Token") token: String,
    ): Single<LimitStatusResponse>

    @POST("alerts")
    fun complainChronic(
        @Header("Authorization") token: String,
        @Body complaintRequest: ComplaintRequest
    ): Completable

    /**
     * Each map entry becomes one query parameter, so the parameter names are set entirely by the
     * caller's map.
     */
    @GET("profile/getHistoryCountry")
    fun getCountryHistory(
        @Header("Authorization") token: String,
        @QueryMap params: Map<String, String>
    ): Single<List<GetCountryHistory>>

    /**
     * Uses GET even though it adds history. The suspend Response return leaves the status check to
     * the caller.
     */
    @GET("profile/addHistoryCountry")
    suspend fun addCountryHistory(
        @Header("Authorization") token: String,
        @QueryMap params: Map<String, String>
    ): Response<CountryHistoryResponse>

    /**
     * Sends no body; only the Authorization header goes with the request.
     */
    @POST("welcome/choose")
    fun setWelcomeScreenStateChoose(
        @Header("Authorization") authToken: String,
    ): Completable

    /**
     * Same shape as setWelcomeScreenStateChoose, posting to the black_box path instead.
     */
    @POST("welcome/black_box")
    fun setWelcomeScreenStateBlackBox(
        @Header("Authorization") authToken: String,
    ): Completable
}
