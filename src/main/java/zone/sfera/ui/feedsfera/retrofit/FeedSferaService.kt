/*
 * Declares the HTTP endpoint contract for the feed screens: feed lists, moments, chronicles with
 * comments and quiz votes, following, ratings, view tracking, notifications and address lookups.
 * Retrofit builds the implementation at runtime, and each suspend method turns its annotated
 * arguments into one request. Chronicle, following and chronicle-location routes authenticate with
 * Token plus Account-Id headers, while feed-v2, video and the other rating routes take a single
 * Authorization value. Methods returning Response leave status checks to the caller, while methods
 * with no return type raise an exception on a non-2xx status.
 */
package zone.sfera.ui.feedsfera.retrofit

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import zone.blackBox.domain.usecases.BBGoogleAutocompleteResponse
import zone.blackBox.domain.usecases.BBGooglePlaceDetailsResponse
import zone.jobLight.data.remote.JLRemoteDataSource
import zone.sfera.domain.models.profile.CommentaryRequest
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.models.profile.ProfilesResponse
import zone.sfera.domain.models.profile.RateAvatarModel
import zone.sfera.domain.models.profile.RateAvatarResponse
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.models.profile.moment.MomentRateResponse
import zone.sfera.domain.models.profile.photos.RatePhotoModel
import zone.sfera.domain.models.profile.photos.RatePhotoResponse
import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed
import zone.sfera.ui.feedsfera.models.VideosContentIdsViewed
import zone.sfera.ui.feedsfera.models.chronicle.CommentsResponse
import zone.sfera.ui.feedsfera.models.chronicle.RateChronicReq
import zone.sfera.ui.feedsfera.models.notification.NotificationsCount
import zone.sfera.ui.feedsfera.models.response.FeedDataResponse
import zone.sfera.ui.feedsfera.models.response.MakeAsFavoriteResponse
import zone.sfera.ui.feedsfera.models.response.MomentDataResponse
import zone.sfera.ui.feedsfera.models.response.MomentPreviewDataResponse
import zone.sfera.ui.feedsfera.models.response.NotificationsResponse
import zone.sfera.ui.feedsfera.models.response.RateVideoResponse
import zone.sfera.ui.feedsfera.models.response.SubscribeResponse
import zone.sfera.ui.feedsfera.models.response.VideosResponse
import zone.sfera.ui.feedsfera.models.videos.RateVideoModel
import zone.sfera.ui.models.photo.UpdateChronicLocation

/**
 * Relative paths below are resolved against the base URL of the Retrofit instance that creates
 * this proxy; header values are sent verbatim, so any scheme prefix must already be in the passed
 * string.
 */
interface FeedSferaService {

    /**
     * The in, limit and offset values go out unchanged; nothing here computes pages, so callers
     * must advance offset themselves between calls.
     */
    @GET("feed-v2/api/v1/feed/all")
    suspend fun getAllFeed(
        @Header("Authorization") bearerToken: String,
        @Query("in") include: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<FeedDataResponse>

    /**
     * The limit defaults to 50 and offset to 0, so a call passing only headers and profileId asks
     * for the first page of up to 50 moments.
     */
    @GET("feed-v2/api/v1/moments/all/by-profile/{id}")
    suspend fun getAllMomentsById(
        @Header("Authorization") username: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Path("id") profileId: Long,
        @Query("limit") limit: Int = 50,
        @Query("offset") offSet: Int = 0,
    ): Response<MomentDataResponse>

    /**
     * This has the same parameters and defaults as getAllMomentsById; only the recommendations
     * path segment differs.
     */
    @GET("feed-v2/api/v1/moments/recommendations/by-profile/{id}")
    suspend fun getRecommendationsMomentsById(
        @Header("Authorization") username: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Path("id") profileId: Long,
        @Query("limit") limit: Int = 50,
        @Query("offset") offSet: Int = 0,
    ): Response<MomentDataResponse>

    /**
     * This is the followings variant, with the same 50/0 paging defaults as the other two
     * by-profile moment calls.
     */
    @GET("feed-v2/api/v1/moments/followings/by-profile/{id}")
    suspend fun getFollowingMomentsById(
        @Header("Authorization") username: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Path("id") profileId: Long,
        @Query("limit") limit: Int = 50,
        @Query("offset") offSet: Int = 0,
    ): Response<MomentDataResponse>

    /**
     * The reply is parsed as RatePhotoResponse, the same type ratePhoto returns.
     */
    @POST("profile/api/chronicles/{id}/rate")
    suspend fun rateChronic(
        @Header("Token") authToken: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") chronicId: Long,
        @Body rateChronicReq: RateChronicReq,
    ): Response<RatePhotoResponse>

    /**
     * This pages with limit and offset on the same path that sendComment posts to; only the HTTP
     * method separates reading from writing.
     */
    @GET("profile/api/chronicles/{id}/comments")
    suspend fun getCommentaries(
        @Header("Token") authToken: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") postId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<CommentsResponse>

    /**
     * The CommentaryRequest is serialized as the JSON body, and the reply is parsed into
     * IdResponse.
     */
    @POST("profile/api/chronicles/{id}/comments")
    suspend fun sendComment(
        @Header("Token") authToken: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") postId: Long,
        @Body req: CommentaryRequest,
    ): Response<IdResponse>

    /**
     * The answer is chosen through the answerId query parameter, not a body. With no return type,
     * Retrofit discards the body and throws HttpException on a non-2xx status.
     */
    @POST("profile/api/chronicles/{chronicId}/quiz/vote")
    suspend fun voteToAnswer(
        @Header("Token") authToken: String,
        @Header("Account-Id") accountId: Long,
        @Path("chronicId") chronicId: Long,
        @Query("answerId") answerId: Long,
    )

    /**
     * Latitude and longitude are written into the query as decimal text. The radius and interval
     * values are passed through unchanged, with no range check here.
     */
    @GET("feed-v2/api/v1/feed/map")
    suspend fun getFeedByLocation(
        @Header("Authorization") bearerToken: String,
        @Header("Accept-Language") language: String,
        @Query("in") include: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Int,
        @Query("interval") interval: String,
    ): Response<FeedDataResponse>

    /**
     * This takes no limit or offset, so this call cannot control how many items come back.
     */
    @GET("feed-v2/api/v1/feed/recommendations")
    suspend fun getRecommendedFeed(
        @Header("Authorization") bearerToken: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Query("in") include: String,
    ): Response<FeedDataResponse>

    /**
     * Unlike the map and recommendations feeds, this sends no Accept-Language header.
     */
    @GET("feed-v2/api/v1/feed/followings")
    suspend fun getFeedFollowing(
        @Header("Authorization") bearerToken: String,
        @Query("in") include: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<FeedDataResponse>

    /**
     * The path id is the caller's own profile and followId is the target profile. unsubscribeUser
     * sends the same pair with DELETE.
     */
    @POST("profile/api/profiles/{id}/following")
    suspend fun subscribeUser(
        @Header("Token") authToken: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") myProfileId: Long,
        @Query("followId") profileId: Long,
    ): Response<SubscribeResponse>


    /**
     * This shares its path and query with subscribeUser, so only the DELETE method turns a follow
     * into an unfollow.
     */
    @DELETE("profile/api/profiles/{id}/following")
    suspend fun unsubscribeUser(
        @Header("Token") authToken: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") myProfileId: Long,
        @Query("followId") profileId: Long,
    ): Response<SubscribeResponse>

    /**
     * This reads the same following path with GET, but pages by a page number instead of limit and
     * offset.
     */
    @GET("profile/api/profiles/{id}/following")
    suspend fun getFollowers(
        @Header("Token") authToken: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") profileId: Long,
        @Query("page") page: Int,
    ): Response<ProfilesResponse>

    /**
     * The rating travels as the serialized RateVideoModel body, with the video id in the path.
     */
    @POST("videos/api/videos/{id}/rate")
    suspend fun rateVideo(
        @Header("Authorization") username: String,
        @Path("id") videoId: Long,
        @Body rateVideoModel: RateVideoModel,
    ): Response<RateVideoResponse>

    /**
     * This takes no body; the video id in the path is all the server gets. removeFromFavorite
     * mirrors it and parses the same response type.
     */
    @POST("videos/api/videos/{id}/makeAsFavorite")
    suspend fun makeAsFavorite(
        @Header("Authorization") username: String,
        @Path("id") videoId: Long,
    ): Response<MakeAsFavoriteResponse>

    /**
     * This is also a POST rather than a DELETE, so both favorite toggles go through the same HTTP
     * method.
     */
    @POST("videos/api/videos/{id}/removeFromFavorite")
    suspend fun removeFromFavorite(
        @Header("Authorization") username: String,
        @Path("id") videoId: Long,
    ): Response<MakeAsFavoriteResponse>

    /**
     * This marks one video by path id. setVideosContentIdViewed sends several ids in one body
     * instead. Failures surface as exceptions because there is no Response wrapper.
     */
    @POST("videos/api/videos/{id}/makeAsViewed")
    suspend fun setVideosContentByIdViewed(
        @Header("Authorization") username: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Path("id") videoId: Long,
    )

    /**
     * This is the batch form of the single-id call: the ids travel in the VideosContentIdsViewed
     * body on a path without an id segment.
     */
    @POST("videos/api/videos/makeAsViewed")
    suspend fun setVideosContentIdViewed(
        @Header("Authorization") username: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body data: VideosContentIdsViewed,
    )

    /**
     * Profile content views use a separate service path, but keep the Authorization header scheme
     * of the video view calls.
     */
    @POST("profile/api/updateViews")
    suspend fun settProfileContentIdViewed(
        @Header("Authorization") username: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body data: ProfileContentIdsViewed,
    )

    // Moments

    @POST("profile/api/moments/{id}/rate")
    suspend fun rateByMomentId(
        @Header("Authorization") username: String,
        @Path("id") momentId: Long,
        @Body momentRate: MomentRate,
    ): Response<MomentRateResponse>

    /**
     * Of the three count calls, only the recommendations one sends Accept-Language.
     */
    @GET("feed-v2/api/v1/moments/all/count")
    suspend fun getAllMomentsPreview(@Header("Authorization") username: String): Response<MomentPreviewDataResponse>

    /**
     * This returns the same MomentPreviewDataResponse shape as the all and followings count calls.
     */
    @GET("feed-v2/api/v1/moments/recommendations/count")
    suspend fun getRecommendedMomentsPreview(
        @Header("Authorization") username: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<MomentPreviewDataResponse>

    /**
     * Like getAllMomentsPreview, this needs only the Authorization header.
     */
    @GET("feed-v2/api/v1/moments/followings/count")
    suspend fun getFollowingMomentsPreview(@Header("Authorization") username: String): Response<MomentPreviewDataResponse>

    // Address

    @GET
    suspend fun getAddressAutocomplete(
        @Url url: String,
        @QueryMap query: Map<String, String>,
    ): Response<BBGoogleAutocompleteResponse>

    @GET
    suspend fun getPlaceDetails(
        @Url url: String,
        @QueryMap query: HashMap<String, String>,
    ): Response<BBGooglePlaceDetailsResponse>

    /**
     * The reply is parsed into a type nested in JLRemoteDataSource, so changing that class affects
     * this call.
     */
    @GET
    suspend fun getAddressByLocation(
        @Url url: String,
        @QueryMap query: Map<String, String>,
    ): Response<JLRemoteDataSource.GoogleReverseGeocodingResponseAdvanced>

    // Rate

    @POST("profile/api/avatars/{id}/rate")
    suspend fun rateAvatar(
        @Header("Authorization") username: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Path("id") avatarId: Long,
        @Body rateAvatar: RateAvatarModel,
    ): Response<RateAvatarResponse>

    /**
     * Content-Type defaults to application/json, so callers usually pass only the Authorization
     * value, id and body.
     */
    @POST("profile/api/photos/{id}/rate")
    suspend fun ratePhoto(
        @Header("Authorization") username: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Path("id") photoId: Long,
        @Body ratePhoto: RatePhotoModel,
    ): Response<RatePhotoResponse>

    // Other

    @GET("videos/api/videos/get/{id}")
    suspend fun getVideosById(
        @Header("Authorization") username: String,
        @Path("id") videoId: Long,
    ): Response<VideosResponse>

    /**
     * This pages with limit and offset like the feed calls, and sends only the Authorization
     * header.
     */
    @GET("feed-v2/api/v1/actions/events/list")
    suspend fun getNotifications(
        @Header("Authorization") username: String,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<NotificationsResponse>

    /**
     * This needs only the Authorization value, which matches the count-style preview calls.
     */
    @GET("feed-v2/api/v1/actions/events/new")
    suspend fun getCountNotifications(@Header("Authorization") username: String): Response<NotificationsCount>

    /**
     * Retrofit binds arguments by annotation, not position, so the body before the two path ids
     * changes nothing. This path has no service prefix, so it resolves directly under the base
     * URL.
     */
    @PUT("chronicles/{id}/locatiion/profile/{profileId}")
    suspend fun updateGuestChronicLocationInFeed(
        @Header("Token") authToken: String,
        @Header("Account-Id") accountId: Long,
        @Header("Accept-Language") language: String,
        @Body req: UpdateChronicLocation,
        @Path("id") chronicId: Long,
        @Path("profileId") guestProfileId: Long,
    ): Response<SubscribeResponse>

    /**
     * The chronicle id goes in the path and the comment id in the query. With no return type, a
     * non-2xx status throws instead of returning.
     */
    @DELETE("profile/api/chronicles/{id}/comments")
    suspend fun deleteCommentById(
        @Header("Token") authToken: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") chronicId: Long,
        @Query("commentId") commentId: Long,
    )
}
