/*
 * Brings feed, moment, notification, video, comment and location data from two remote sources to
 * the feed screens; each suspend function makes one call on one source. Calls on feedDataSource
 * cover the user's feeds, moments, ratings, comments, favorites and subscriptions, while
 * fsRemoteDataSource serves the location-based feed and the Google geocoding, place details and
 * autocomplete lookups. Where the source returns a network model, the result is rebuilt as a new
 * ResultModel that keeps its status (and usually its errorThrowable) and turns its data into a UI
 * model with one of the mapper fields. Other methods hand the source's ResultModel back as it is,
 * and the Unit methods drop whatever the source returns.
 */
package zone.sfera.ui.feedsfera.modul

import com.google.android.gms.maps.model.LatLng
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel

import zone.blackBox.domain.usecases.BBGoogleAutocompleteResponse
import zone.blackBox.domain.usecases.BBGooglePlaceDetailsResponse
import zone.jobLight.data.remote.JLRemoteDataSource
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.models.profile.ProfilesResponse
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.models.profile.moment.MomentRateResponse
import zone.sfera.domain.models.profile.photos.RatePhotoResponse
import zone.sfera.domain.repositories.ExceptionHandler
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed
import zone.sfera.ui.feedsfera.models.VideosContentIdsViewed
import zone.sfera.ui.feedsfera.models.chronicle.CommentsResponse
import zone.sfera.ui.feedsfera.models.moment.ProfileAndMoments
import zone.sfera.ui.feedsfera.models.notification.Notification
import zone.sfera.ui.feedsfera.models.notification.NotificationsCount
import zone.sfera.ui.feedsfera.models.response.MakeAsFavoriteResponse
import zone.sfera.ui.feedsfera.models.response.RateVideoResponse
import zone.sfera.ui.feedsfera.models.response.SubscribeResponse
import zone.sfera.ui.feedsfera.models.videos.RateVideoModel
import zone.sfera.ui.feedsfera.models.videos.Videos
import zone.sfera.ui.feedsfera.modul.mappers.ChronicleDataMapper
import zone.sfera.ui.feedsfera.modul.mappers.MomentDataMapper
import zone.sfera.ui.feedsfera.modul.mappers.MomentPreviewDataMapper
import zone.sfera.ui.feedsfera.modul.mappers.NotificationDataMapper
import zone.sfera.ui.feedsfera.modul.mappers.VideosDataMapper
import zone.sfera.ui.feedsfera.modul.remote.FSFeedDataSource
import zone.sfera.ui.feedsfera.modul.remote.FSRemoteDataSource
import zone.sfera.ui.models.photo.UpdateChronicLocation
import kotlinx.coroutines.CoroutineScope

/**
 * Both sources come in through the constructor. No method here catches exceptions, so anything a
 * source throws reaches the caller of the suspend function.
 */
class FeedRepository(
    private val feedDataSource: FSFeedDataSource,
    private val fsRemoteDataSource: FSRemoteDataSource
) : BaseDataSource() {

    /**
     * The mappers are built once per repository and reused on every call; each is invoked like a
     * function on one network object. chronicleMapper serves all four feed lists, including the
     * location feed, so every feed method yields the same FeedPart.Feed type.
     */
    private val chronicleMapper = ChronicleDataMapper()
    /**
     * Used by the three ById moment methods, which map the whole response as one object rather
     * than element by element.
     */
    private val momentMapper = MomentDataMapper()
    /**
     * Shared by the three moment preview methods, so all of them produce a FeedPart.MomentsItem.
     */
    private val momentPreviewMapper = MomentPreviewDataMapper()
    private val notificationMapper = NotificationDataMapper()
    private val videosMapper = VideosDataMapper()

    private lateinit var handler: ExceptionHandler
    private lateinit var scope: CoroutineScope

    /**
     * Each call replaces the scope set before. Until the first call the lateinit field holds no
     * value, and reading it would throw UninitializedPropertyAccessException.
     */
    fun setCoroutineScope(scope: CoroutineScope) {
        this.scope = scope
    }

    suspend fun getCountNotifications(token: String): ResultModel<NotificationsCount?> {
        return feedDataSource.getCountNotifications(token)
    }


    /**
     * Maps notificationData element by element, keeping the order. If the body or its
     * notificationData is null, data is null. With three entries, the list holds three
     * Notification objects. Only status is copied into the new ResultModel.
     */
    suspend fun getNotifications(token: String, limit: Int, offset: Int,): ResultModel<List<Notification>?> {
        val result = feedDataSource.getNotifications(token, limit, offset)
        return ResultModel(
            status = result.status,
            data = result.data?.notificationData?.map { notificationMapper(it) }
        )
    }

    /**
     * A null body gives null data, but status and errorThrowable still come through. This method
     * and its two siblings below differ only in the source call they make.
     */
    suspend fun getAllMomentsPreviewAPI(token: String): ResultModel<FeedPart.MomentsItem?> {
        val result = feedDataSource.getAllMomentsPreviewAPI(token)
        return ResultModel(
            status = result.status,
            data = result.data?.let { momentPreviewMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * Marked internal, so only code in the same module can call it.
     */
    internal suspend fun getFollowingMomentsPreviewAPI(token: String): ResultModel<FeedPart.MomentsItem?> {
        val result = feedDataSource.getFollowingMomentsPreviewAPI(token)
        return ResultModel(
            status = result.status,
            data = result.data?.let { momentPreviewMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * acceptLanguage goes to the source unchanged. The mapping matches the other two preview
     * methods.
     */
    suspend fun getRecommendedMomentsPreviewAPI(
        token: String,
        acceptLanguage: String
    ): ResultModel<FeedPart.MomentsItem?> {
        val result = feedDataSource.getRecommendedMomentsPreviewAPI(token, acceptLanguage)
        return ResultModel(
            status = result.status,
            data = result.data?.let { momentPreviewMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    suspend fun rateByMomentId(token: String, momentId: Long, momentRate: MomentRate): ResultModel<MomentRateResponse> {
        return feedDataSource.rateByMomentId(token, momentId, momentRate)
    }

    /**
     * The profile's moments come back as a single ProfileAndMoments built by momentMapper from the
     * whole response.
     */
    suspend fun getAllMomentById(
        token: String,
        acceptLanguage: String,
        profileId: Long
    ): ResultModel<ProfileAndMoments?> {
        val result = feedDataSource.getAllMomentsById(token, acceptLanguage, profileId)
        return ResultModel(
            status = result.status,
            data = result.data?.let { momentMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * Same shape as getAllMomentById, with the recommendations call on the source.
     */
    suspend fun getRecommendationsMomentById(
        token: String,
        acceptLanguage: String,
        profileId: Long
    ): ResultModel<ProfileAndMoments?> {
        val result = feedDataSource.getRecommendationsMomentsById(token, acceptLanguage, profileId)
        return ResultModel(
            status = result.status,
            data = result.data?.let { momentMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    suspend fun getFollowingMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long
    ): ResultModel<ProfileAndMoments?> {
        val result = feedDataSource.getFollowingMomentsById(token, acceptLanguage, profileId)
        return ResultModel(
            status = result.status,
            data = result.data?.let { momentMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * limit, offset and include go to the source unchanged. Each element of feedData becomes one
     * FeedPart.Feed, in the same order; a null body or null feedData leaves data null.
     */
    suspend fun getAllFeedAPI(
        token: String,
        limit: Int,
        offset: Int,
        include: String
    ): ResultModel<List<FeedPart.Feed>?> {
        val result = feedDataSource.getAllFeedAPI(token, limit, offset, include)
        return ResultModel(
            status = result.status,
            data = result.data?.feedData?.map { chronicleMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    suspend fun getFeedFollowingAPI(
        token: String,
        limit: Int,
        offset: Int,
        include: String
    ): ResultModel<List<FeedPart.Feed>?> {
        val result = feedDataSource.getFeedFollowingAPI(token, limit, offset, include)
        return ResultModel(
            status = result.status,
            data = result.data?.feedData?.map { chronicleMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * Unlike the other feed lists, this takes no limit or offset and passes only include and
     * acceptLanguage.
     */
    suspend fun getRecommendedFeedAPI(
        token: String,
        include: String,
        acceptLanguage: String
    ): ResultModel<List<FeedPart.Feed>?> {
        val result = feedDataSource.getRecommendedFeedAPI(token, include, acceptLanguage)
        return ResultModel(
            status = result.status,
            data = result.data?.feedData?.map { chronicleMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * Returns Unit and discards the source's result, so a failed report is invisible to the caller
     * unless the source throws.
     */
    suspend fun setProfileContentViewed(
        token: String,
        acceptLanguage: String,
        data: ProfileContentIdsViewed
    ) {
        feedDataSource.setProfileContentIdViewed(token, acceptLanguage, data)
    }

    /**
     * Reports a batch of video ids, while setVideosContentByIdViewed below reports a single
     * videoId. Both return nothing.
     */
    suspend fun setVideosContentViewed(
        token: String,
        acceptLanguage: String,
        data: VideosContentIdsViewed
    ) {
        feedDataSource.setVideosContentIdViewed(token, acceptLanguage, data)
    }

    suspend fun setVideosContentByIdViewed(
        token: String,
        acceptLanguage: String,
        videoId: Long
    ) {
        feedDataSource.setVideosContentByIdViewed(token, acceptLanguage, videoId)
    }

    /**
     * The only feed that comes from fsRemoteDataSource. Location, radius and interval go over as
     * given, with no range check here.
     */
    suspend fun getFeedByLocation(
        token: String,
        language: String,
        include: String,
        currentLocation: LatLng,
        radius: Int,
        interval: String
    ): ResultModel<List<FeedPart.Feed>?> {
        val result = fsRemoteDataSource.getFeedByLocation(token, language, include, currentLocation, radius, interval)
        return ResultModel(
            status = result.status,
            data = result.data?.feedData?.map { chronicleMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * Needs no token. The reverse geocoding response is returned as the source gives it, without
     * mapping.
     */
    suspend fun getAddressByLocation(
        latLng: LatLng,
        language: String
    ): ResultModel<JLRemoteDataSource.GoogleReverseGeocodingResponseAdvanced?> {
        return fsRemoteDataSource.getAddressByLocation(latLng, language)
    }

    /**
     * Place details and autocomplete are forwarded directly and also take no token.
     */
    suspend fun getPlaceDetails(placeId: String): ResultModel<BBGooglePlaceDetailsResponse?> =
        fsRemoteDataSource.getPlaceDetails(placeId)

    suspend fun getAddressAutocomplete(
        queryText: String,
        language: String
    ): ResultModel<BBGoogleAutocompleteResponse?> =
        fsRemoteDataSource.getAddressAutocomplete(queryText, language)

    suspend fun getFollowers(
        token: String,
        profileId: Long
    ): ResultModel<ProfilesResponse?> {
        return feedDataSource.getFollowers(token, profileId)
    }

    /**
     * countOfStars is a Byte and is not range-checked here before it goes to the source.
     */
    suspend fun rateChronic(token: String, profileId: Long, chronicId: Long, countOfStars: Byte): ResultModel<RatePhotoResponse> {
        return feedDataSource.rateChronic(token, profileId, chronicId, countOfStars)
    }

    /**
     * Returns nothing, so the caller gets no result for the vote.
     */
    suspend fun voteToAnswer(token: String, profileId: Long, chronicId: Long, answerId: Long) {
        feedDataSource.voteToAnswer(token, profileId, chronicId, answerId)
    }

    suspend fun getCommentaries(
        token: String,
        profileId: Long,
        chronicId: Long,
        limit: Int,
        offset: Int
    ): ResultModel<CommentsResponse?> {
        return feedDataSource.getCommentaries(token, profileId, chronicId, limit, offset)
    }

    suspend fun sendComment(
        token: String,
        profileId: Long,
        chronicId: Long,
        textComment: String
    ): ResultModel<IdResponse?> {
        return feedDataSource.sendComment(token, profileId, chronicId, textComment)
    }

    /**
     * Forwards to deleteCommentById with the same four arguments in the same order.
     */
    suspend fun deleteCommentary(token: String, profileId: Long, chronicId: Long, commentId: Long) {
        feedDataSource.deleteCommentById(token, profileId, chronicId, commentId)
    }

    /**
     * The whole video response becomes one Videos object through videosMapper; null data stays
     * null.
     */
    suspend fun getVideosById(
        token: String, videoId: Long
    ): ResultModel<Videos?> {
        val result = feedDataSource.getVideosById(token, videoId)
        return ResultModel(
            status = result.status,
            data = result.data?.let { videosMapper(it) },
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * Adding and removing a favorite both return MakeAsFavoriteResponse straight from the source.
     */
    suspend fun makeAsFavorite(
        token: String,
        videoId: Long
    ): ResultModel<MakeAsFavoriteResponse?> {
        return feedDataSource.makeAsFavorite(token, videoId)
    }

    suspend fun removeFromFavorite(
        token: String,
        videoId: Long
    ): ResultModel<MakeAsFavoriteResponse?> {
        return feedDataSource.removeFromFavorite(token, videoId)
    }

    suspend fun rateVideo(
        token: String,
        videoId: Long,
        rateVideoModel: RateVideoModel
    ): ResultModel<RateVideoResponse?> {
        return feedDataSource.rateVideo(token, videoId, rateVideoModel)
    }

    /**
     * profileId and myProfileId are both Long, so swapping them at a call site compiles and is not
     * caught here.
     */
    suspend fun subscribeUser(
        token: String,
        profileId: Long,
        myProfileId: Long
    ): ResultModel<SubscribeResponse?> {
        return feedDataSource.subscribeUser(token, profileId, myProfileId)
    }

    suspend fun unsubscribeUser(
        token: String,
        profileId: Long,
        myProfileId: Long
    ): ResultModel<SubscribeResponse?> {
        return feedDataSource.unsubscribeUser(token, profileId, myProfileId)
    }

    /**
     * All six arguments go to the source in the order given. The result is typed as
     * SubscribeResponse, the same type the subscription methods return.
     */
    suspend fun updateFeedChronicLocation(
        token: String,
        accountId: Long,
        guestProfileId: Long,
        chronicId: Long,
        acceptLanguage: String,
        updateChronicLocation: UpdateChronicLocation
    ): ResultModel<SubscribeResponse?> {
        return feedDataSource.updateFeedChronicLocation(token, accountId, guestProfileId, chronicId, acceptLanguage, updateChronicLocation)
    }
}
