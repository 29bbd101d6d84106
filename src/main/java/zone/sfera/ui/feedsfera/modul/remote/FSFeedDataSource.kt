/*
 * Forwards feed, moment, notification, chronicle, video, favorite and subscription requests to
 * FeedSferaService, one method per remote call, and keeps no state between calls. Most methods run
 * their call inside invokeRequest from BaseDataSource and return the ResultModel it produces. The
 * view-marking methods, voteToAnswer and deleteCommentById instead call the service directly and
 * return nothing. Tokens reach the service in two forms: a few methods add "Bearer " themselves,
 * while the rest pass the caller's string unchanged, so a caller must know which form each method
 * expects.
 */
package zone.sfera.ui.feedsfera.modul.remote

import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import zone.sfera.domain.models.profile.CommentaryRequest
import zone.sfera.domain.models.profile.IdResponse
import zone.sfera.domain.models.profile.ProfilesResponse
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.models.profile.moment.MomentRateResponse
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
import zone.sfera.ui.feedsfera.retrofit.FeedSferaService
import zone.sfera.ui.models.photo.UpdateChronicLocation

/**
 * The injected service is the only dependency, and every method is suspend, so each one must be
 * called from a coroutine.
 */
class FSFeedDataSource(
    private val feedSferaService: FeedSferaService,
) : BaseDataSource() {

    /**
     * The token is handed on unchanged, unlike in getNotifications, which adds the "Bearer "
     * prefix itself.
     */
    suspend fun getCountNotifications(
        token: String,
    ): ResultModel<NotificationsCount> = invokeRequest {
        feedSferaService.getCountNotifications(
            token,
        )
    }

    suspend fun getNotifications(
        token: String,
        limit: Int,
        offset: Int,
    ): ResultModel<NotificationsResponse> = invokeRequest {
        // The prefix is added here, so the caller passes the bare token: a token "abc" reaches the
        // service as "Bearer abc". limit and offset page the list, and offset goes to the
        // service's offSet parameter.
        feedSferaService.getNotifications(
            "Bearer $token",
            limit = limit,
            offSet = offset,
        )
    }

    suspend fun getAllMomentsPreviewAPI(
        token: String,
    ): ResultModel<MomentPreviewDataResponse> = invokeRequest {
        // The token goes into the service's username parameter as is, with no prefix added.
        feedSferaService.getAllMomentsPreview(
            username = token,
        )
    }

    /**
     * Being internal, this method can be reached only from the same module; like
     * getAllMomentsPreviewAPI, it sends only the token.
     */
    internal suspend fun getFollowingMomentsPreviewAPI(
        token: String,
    ): ResultModel<MomentPreviewDataResponse> = invokeRequest {
        feedSferaService.getFollowingMomentsPreview(
            username = token,
        )
    }

    suspend fun getRecommendedMomentsPreviewAPI(
        token: String,
        acceptLanguage: String,
    ): ResultModel<MomentPreviewDataResponse> = invokeRequest {
        // Of the three preview requests, only this one also sends acceptLanguage.
        feedSferaService.getRecommendedMomentsPreview(
            username = token,
            acceptLanguage = acceptLanguage,
        )
    }

    suspend fun rateByMomentId(
        token: String,
        momentId: Long,
        momentRate: MomentRate,
    ): ResultModel<MomentRateResponse> = invokeRequest {
        // momentRate is sent as given, with no checks on its contents here.
        feedSferaService.rateByMomentId(
            username = token,
            momentId = momentId,
            momentRate = momentRate,
        )
    }

    // all feed

    suspend fun getAllFeedAPI(
        token: String,
        limit: Int,
        offset: Int,
        include: String,
    ): ResultModel<FeedDataResponse> = invokeRequest {
        // The token goes unchanged into bearerToken, so any "Bearer " prefix must already be part
        // of it. include is forwarded as a raw string, and offset is mapped to the service's
        // offSet parameter.
        feedSferaService.getAllFeed(
            bearerToken = token,
            include = include,
            limit = limit,
            offSet = offset,
        )
    }

    suspend fun getFeedFollowingAPI(
        token: String,
        limit: Int,
        offset: Int,
        include: String,
    ): ResultModel<FeedDataResponse> = invokeRequest {
        // Same arguments as getAllFeedAPI; only the service endpoint differs.
        feedSferaService.getFeedFollowing(
            bearerToken = token,
            include = include,
            limit = limit,
            offSet = offset,
        )
    }

    suspend fun getRecommendedFeedAPI(
        token: String,
        include: String,
        acceptLanguage: String,
    ): ResultModel<FeedDataResponse> = invokeRequest {
        // Unlike the all and following feeds, this request has no limit or offset and carries only
        // acceptLanguage and include.
        feedSferaService.getRecommendedFeed(
            bearerToken = token,
            acceptLanguage = acceptLanguage,
            include = include,
        )
    }

    suspend fun setProfileContentIdViewed(
        token: String,
        acceptLanguage: String,
        data: ProfileContentIdsViewed,
    ) {
        // This call does not go through invokeRequest and its result is discarded, so the caller
        // learns nothing of success, and anything the call throws goes straight up to the caller.
        feedSferaService.settProfileContentIdViewed(
            username = token,
            acceptLanguage = acceptLanguage,
            data = data
        )
    }

    suspend fun setVideosContentIdViewed(
        token: String,
        acceptLanguage: String,
        data: VideosContentIdsViewed,
    ) {
        // Sends a batch of viewed video ids; like setProfileContentIdViewed, it returns Unit
        // outside invokeRequest.
        feedSferaService.setVideosContentIdViewed(
            username = token,
            acceptLanguage = acceptLanguage,
            data = data
        )
    }

    suspend fun setVideosContentByIdViewed(
        token: String,
        acceptLanguage: String,
        videoId: Long,
    ) {
        // Marks a single video by its id rather than sending a batch.
        feedSferaService.setVideosContentByIdViewed(
            username = token,
            acceptLanguage = acceptLanguage,
            videoId = videoId
        )
    }

    // followers

    suspend fun getFollowers(
        token: String,
        profileId: Long,
    ): ResultModel<ProfilesResponse> = invokeRequest {
        // The same profileId fills both profileId and accountId; the first page is asked for.
        feedSferaService.getFollowers(
            authToken = token,
            profileId = profileId,
            accountId = profileId,
            page = 1,
        )
    }

    // chronic

    suspend fun rateChronic(
        token: String,
        profileId: Long,
        chronicId: Long,
        countOfStars: Byte,
    ): ResultModel<RatePhotoResponse> = invokeRequest {
        // The star count is wrapped in the request body as rate; the Byte is not range-checked
        // here, so whatever value the caller passes is sent.
        val req = RateChronicReq(
            rate = countOfStars,
        )
        // profileId is passed as the service's accountId.
        feedSferaService.rateChronic(
            authToken = token,
            accountId = profileId,
            chronicId = chronicId,
            rateChronicReq = req,
        )
    }

    suspend fun voteToAnswer(
        token: String,
        profileId: Long,
        chronicId: Long,
        answerId: Long,
    ) {
        // The call runs outside invokeRequest and its result is dropped, so the caller sees a
        // failure only if the call throws.
        feedSferaService.voteToAnswer(
            authToken = token,
            accountId = profileId,
            answerId = answerId,
            chronicId = chronicId,
        )
    }

    suspend fun getCommentaries(
        token: String,
        profileId: Long,
        chronicId: Long,
        limit: Int,
        offset: Int,
    ): ResultModel<CommentsResponse> = invokeRequest {
        // Arguments are passed by position, so this order must match getCommentaries in
        // FeedSferaService. Swapping profileId and chronicId, both Long, or limit and offset, both
        // Int, would still compile but send the wrong values.
        feedSferaService.getCommentaries(
            token,
            profileId,
            chronicId,
            limit,
            offset,
        )
    }

    suspend fun sendComment(
        token: String,
        profileId: Long,
        chronicId: Long,
        textComment: String,
    ): ResultModel<IdResponse> = invokeRequest {
        // The text is wrapped in a CommentaryRequest body, and an empty text is not rejected here.
        val request = CommentaryRequest(
            comment = textComment,
        )
        // These arguments are also positional, so their order must follow sendComment in the
        // service.
        feedSferaService.sendComment(
            token,
            profileId,
            chronicId,
            request,
        )
    }

    suspend fun deleteCommentById(
        token: String,
        profileId: Long,
        chronicId: Long,
        commentId: Long,
    ) {
        // This returns Unit outside invokeRequest, and the three Long ids are positional, so their
        // order must match the service's deleteCommentById.
        feedSferaService.deleteCommentById(
            token,
            profileId,
            chronicId,
            commentId,
        )
    }


    // video

    suspend fun getVideosById(
        token: String,
        videoId: Long,
    ): ResultModel<VideosResponse> = invokeRequest {
        // The token is passed to username without a prefix.
        feedSferaService.getVideosById(
            username = token,
            videoId = videoId,
        )
    }

    // moments

    suspend fun getAllMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long,
    ): ResultModel<MomentDataResponse> = invokeRequest {
        // This method and the two below add "Bearer " themselves, so the caller passes the bare
        // token; an already prefixed token would be sent as "Bearer Bearer ...".
        feedSferaService.getAllMomentsById(
            username = "Bearer $token",
            acceptLanguage = acceptLanguage,
            profileId = profileId,
        )
    }

    suspend fun getRecommendationsMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long,
    ): ResultModel<MomentDataResponse> = invokeRequest {
        // Same request shape as getAllMomentsById, sent to the recommendations endpoint.
        feedSferaService.getRecommendationsMomentsById(
            username = "Bearer $token",
            acceptLanguage = acceptLanguage,
            profileId = profileId,
        )
    }

    suspend fun getFollowingMomentsById(
        token: String,
        acceptLanguage: String,
        profileId: Long,
    ): ResultModel<MomentDataResponse> = invokeRequest {
        // Same request shape again, sent to the following endpoint.
        feedSferaService.getFollowingMomentsById(
            username = "Bearer $token",
            acceptLanguage = acceptLanguage,
            profileId = profileId,
        )
    }

    // favorite

    suspend fun makeAsFavorite(
        token: String,
        videoId: Long,
    ): ResultModel<MakeAsFavoriteResponse> = invokeRequest {
        // Adding and removing a favorite both return MakeAsFavoriteResponse, and the token is
        // passed as is.
        feedSferaService.makeAsFavorite(
            username = token,
            videoId = videoId,
        )
    }

    suspend fun removeFromFavorite(
        token: String,
        videoId: Long,
    ): ResultModel<MakeAsFavoriteResponse> = invokeRequest {
        // Mirrors makeAsFavorite against the removal endpoint.
        feedSferaService.removeFromFavorite(
            username = token,
            videoId = videoId,
        )
    }

    // rate

    suspend fun rateVideo(
        token: String,
        videoId: Long,
        rateVideoModel: RateVideoModel,
    ): ResultModel<RateVideoResponse> = invokeRequest {
        // rateVideoModel is forwarded unchanged.
        feedSferaService.rateVideo(
            username = token,
            videoId = videoId,
            rateVideoModel = rateVideoModel,
        )
    }

    // sub

    suspend fun subscribeUser(
        token: String,
        profileId: Long,
        myProfileId: Long,
    ): ResultModel<SubscribeResponse> = invokeRequest {
        // myProfileId fills both myProfileId and accountId, so the same id is sent twice, while
        // profileId goes only into profileId.
        feedSferaService.subscribeUser(
            authToken = token,
            profileId = profileId,
            myProfileId = myProfileId,
            accountId = myProfileId,
        )
    }

    suspend fun unsubscribeUser(
        token: String,
        profileId: Long,
        myProfileId: Long,
    ): ResultModel<SubscribeResponse> = invokeRequest {
        // Uses the same argument mapping as subscribeUser.
        feedSferaService.unsubscribeUser(
            authToken = token,
            profileId = profileId,
            myProfileId = myProfileId,
            accountId = myProfileId,
        )
    }

    // update chronic feed location

    suspend fun updateFeedChronicLocation(
        token: String,
        accountId: Long,
        guestProfileId: Long,
        chronicId: Long,
        acceptLanguage: String,
        updateChronicLocation: UpdateChronicLocation,
    ): ResultModel<SubscribeResponse> = invokeRequest {
        // acceptLanguage goes to the service's language parameter, and the result is read as
        // SubscribeResponse, the same type the subscription calls use.
        feedSferaService.updateGuestChronicLocationInFeed(
            authToken = token,
            accountId = accountId,
            language = acceptLanguage,
            req = updateChronicLocation,
            chronicId = chronicId,
            guestProfileId = guestProfileId,
        )
    }

}
