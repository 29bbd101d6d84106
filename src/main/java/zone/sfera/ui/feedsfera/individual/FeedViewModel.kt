/*
 * Loads a social feed for one of four content sections, whose choice, location filter and refresh
 * flag are kept in FeedManager, and publishes the outcome as FeedState through feedState and
 * moment previews through momentsPreview. getFeed picks a loader by the current section. Each
 * loader runs in viewModelScope and makes its repository calls one after another: moments where
 * the section has them, the feed page, the notification count, and followers for the following
 * section. The results go through postValueFeed, which keeps one reused list and a cache of every
 * page posted. The auth token is read from shared preferences on each access, and the rating,
 * favorite, vote, viewed and complaint actions report failures through the same feedState or the
 * complaints flow.
 */
package zone.sfera.ui.feedsfera.individual

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import org.koin.java.KoinJavaComponent

import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.profile.ProfilesResponse
import zone.sfera.domain.models.profile.photos.RatePhotoResponse
import zone.sfera.domain.repositories.ExceptionHandler
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed
import zone.sfera.ui.feedsfera.models.VideosContentIdsViewed
import zone.sfera.ui.feedsfera.models.moment_preview.MomentPreview
import zone.sfera.ui.feedsfera.models.notification.NotificationsCount
import zone.sfera.ui.feedsfera.models.response.RateVideoResponse
import zone.sfera.ui.feedsfera.models.videos.RateVideoModel
import zone.sfera.ui.feedsfera.modul.FeedRepository
import zone.sfera.ui.feedsfera.utils.ContentSection
import zone.sfera.ui.feedsfera.utils.FeedManager
import zone.sfera.ui.models.photo.UpdateChronicLocation
import zone.sfera.ui.sfera.main.MainPresenter

class FeedViewModel(
    internal val feedRepository: FeedRepository,
    private val manager: FeedManager,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : ViewModel() {

    /**
     * Resolved lazily through Koin's inject delegate rather than the constructor. The init block
     * touches it, so it is resolved while the ViewModel is being built.
     */
    internal val complaintsRepository: ComplaintsDataSource by KoinJavaComponent.inject(ComplaintsDataSource::class.java)

    init {
        // Any exception the complaints repository reports to this handler launches
        // emitComplaintsReset in viewModelScope. That coroutine is tied to this ViewModel's
        // lifetime and is cancelled when the ViewModel is cleared.
        complaintsRepository.setExceptionHandler(
            object : ExceptionHandler {
                override fun onException(th: Throwable) {
                    viewModelScope.launch {
                        emitComplaintsReset()
                    }
                }
            },
        )
    }

    companion object {
        const val DEFAULT_ACCOUNT_ID = 0L
        /**
         * Offset 0 marks the first page. getFeed posts Loading only for it, and in the following
         * section it alone triggers the moments fetch.
         */
        private const val INIT_OFFSET = 0
        /**
         * Used as the fallback for a missing notification total and also for a missing follower
         * total. A follower response without data therefore counts as zero followers and yields
         * noFollowers = true.
         */
        private const val DEFAULT_NOTIFICATION_VALUE = 0
    }

    val setLongTab: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Backing list reused for every MomentsItem posted. It is cleared and refilled, so observers
     * receive the same list instance each time.
     */
    private val listMoments: MutableList<MomentPreview> = mutableListOf()
    private val _momentsPreview: MutableLiveData<FeedPart.MomentsItem> = MutableLiveData()
    internal val momentsPreview: LiveData<FeedPart.MomentsItem> = _momentsPreview

    private val feedList: MutableList<FeedPart> = mutableListOf()
    /**
     * Collects every non-empty page passed to postValueFeed, without the trailing marker items. It
     * grows until clearCache is called and is the source for updateFeedById.
     */
    internal var feedListCache: MutableList<FeedPart.Feed> = mutableListOf()

    internal val _feedState: MutableLiveData<FeedState> = MutableLiveData()
    internal val feedState: LiveData<FeedState> = _feedState

    /**
     * Created with the default replay of 0, so values emitted while no collector is active are not
     * kept for later collectors.
     */
    internal val _complaintsState: MutableSharedFlow<Triple<Boolean, BlockTypes, Long>> = MutableSharedFlow()
    val complaintsState: SharedFlow<Triple<Boolean, BlockTypes, Long>> = _complaintsState.asSharedFlow()

    fun clearLiveData() {
        // Observers of feedState must accept null, which this posts and which the Error branches
        // also post when a response carries no throwable.
        _feedState.postValue(null)
    }

    private fun postValueMoments(moments: FeedPart.MomentsItem) {
        listMoments.clear()
        // Both posts go through postValue. If they happen before the main thread dispatches,
        // LiveData delivers only the last value, so the null is not guaranteed to be seen.
        _momentsPreview.postValue(null)

        // A total of 0 ignores whatever moments the response lists and posts the just-cleared
        // empty list with total 0.
        if (moments.total == 0) {
            _momentsPreview.postValue(FeedPart.MomentsItem(listMoments, moments.total))
        } else {
            listMoments.addAll(moments.moments)
            _momentsPreview.postValue(FeedPart.MomentsItem(listMoments, moments.total))
        }
    }

    /**
     * feedList is cleared on every call, so the list held by a previous Loaded state is emptied
     * and refilled. The Loaded value carries feedList itself, the same instance each time.
     */
    internal fun postValueFeed(feed: List<FeedPart.Feed>, countNotification: Int = DEFAULT_NOTIFICATION_VALUE, noFollowers: Boolean = false) {
        feedList.clear()
        if (feed.isEmpty()) {
            _feedState.postValue(FeedState.Empty(noFollowers))
        } else {
            try {
                feedList.addAll(feed)

                // The size check runs after addAll, so it means the page has at least two items.
                // For example, 3 items in AllContent end with PaginationItem, while 1 item, or any
                // page in MapContent, ends with FeedEmptyItem.
                feedList.add(
                    if (manager.getContent() != ContentSection.MapContent && feedList.size > 1) {
                        FeedPart.PaginationItem
                    } else {
                        FeedPart.FeedEmptyItem
                    },
                )
                feedListCache.addAll(feed)
                _feedState.postValue(FeedState.Loaded(feedList, countNotification))
            } catch (ex: Exception) {
                // On an exception only the stack trace is printed and no new state is posted, so
                // observers keep whatever state they had.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Posts no Loading itself, so for offset 0 it relies on getFeed having posted Loading. Paging
     * is not passed on, so each call requests the same area again.
     */
    private fun getFeedByLocation(tokenBearer: String, include: String) = viewModelScope.launch {
        // Without a saved location filter nothing is requested and Empty is posted.
        val feedLocationFilter = manager.getLocation() ?: run {
            _feedState.postValue(FeedState.Empty())
            return@launch
        }
        // A filter with a null latitude or longitude is queried at 0.0 for that coordinate.
        val latLng = LatLng(feedLocationFilter.latitude ?: 0.0, feedLocationFilter.longitude ?: 0.0)
        val lang = Locale.getDefault().language
        val radius: Int = feedLocationFilter.radius
        val interval = feedLocationFilter.interval

        val feedResponse = feedRepository.getFeedByLocation(tokenBearer, lang, include, latLng, radius, interval)
        val countNotification = feedRepository.getCountNotifications(tokenBearer)

        // Both calls must succeed. A feed error takes precedence over a count error, and any other
        // mix of statuses, such as both loading, falls through to Empty.
        if (feedResponse.status == Status.SUCCESS && countNotification.status == Status.SUCCESS) {
            val feed = (feedResponse.data as List<FeedPart.Feed>?) ?: listOf()
            val count = (countNotification.data as NotificationsCount?)?.total ?: DEFAULT_NOTIFICATION_VALUE

            postValueFeed(feed = feed, count, false)
        } else if (feedResponse.status == Status.ERROR) {
            _feedState.postValue(feedResponse.errorThrowable?.let { FeedState.Error(it) })
        } else if (countNotification.status == Status.ERROR) {
            _feedState.postValue(countNotification.errorThrowable?.let { FeedState.Error(it) })
        } else {
            _feedState.postValue(FeedState.Empty())
        }
    }

    private fun getAllFeedAPI(tokenBearer: String, include: String, limit: Int, offset: Int) =
        viewModelScope.launch {
            // Loading is posted here on every page. For offset 0 it follows the Loading already
            // posted by getFeed.
            _feedState.postValue(FeedState.Loading)

            val momentsResponse = feedRepository.getAllMomentsPreviewAPI(tokenBearer)
            val feedResponse = feedRepository.getAllFeedAPI(tokenBearer, limit, offset, include)
            val countNotification = feedRepository.getCountNotifications(tokenBearer)

            // Moments are posted whenever the response carries data, independent of whether the
            // feed or count calls fail below.
            val moments = momentsResponse.data as FeedPart.MomentsItem?
            if (moments != null) {
                postValueMoments(moments)
            }

            if (feedResponse.status == Status.SUCCESS && countNotification.status == Status.SUCCESS) {
                val feed = (feedResponse.data as List<FeedPart.Feed>?) ?: listOf()
                val count = (countNotification.data as NotificationsCount?)?.total ?: DEFAULT_NOTIFICATION_VALUE

                postValueFeed(feed = feed, count)
            } else if (feedResponse.status == Status.ERROR) {
                _feedState.postValue(feedResponse.errorThrowable?.let { FeedState.Error(it) })
            } else if (countNotification.status == Status.ERROR) {
                _feedState.postValue(countNotification.errorThrowable?.let { FeedState.Error(it) })
            } else {
                _feedState.postValue(FeedState.Empty())
            }
        }

    /**
     * Used for the first following page only. It fetches moments, the feed, notifications and
     * followers sequentially, each call waiting for the one before.
     */
    private fun getFeedMomentsPreviewFollowingAPI(tokenBearer: String, token: String, include: String, profileId: Long, limit: Int, offset: Int) =
        viewModelScope.launch {
            val momentsResponse = feedRepository.getFollowingMomentsPreviewAPI(tokenBearer)
            val feedResponse = feedRepository.getFeedFollowingAPI(tokenBearer, limit, offset, include)
            val countNotification = feedRepository.getCountNotifications(tokenBearer)
            val followersCount = feedRepository.getFollowers(
                token = token,
                profileId = profileId,
            )

            val moments = momentsResponse.data as FeedPart.MomentsItem?
            if (moments != null) {
                postValueMoments(moments)
            }

            // A follower failure has no branch of its own. If feed and count succeed but followers
            // fail, the chain reaches the final else and posts Empty() with noFollowers false.
            if (feedResponse.status == Status.SUCCESS && countNotification.status == Status.SUCCESS &&
                followersCount.status == Status.SUCCESS
            ) {
                val feed = (feedResponse.data as List<FeedPart.Feed>?) ?: listOf()
                val count = (countNotification.data as NotificationsCount?)?.total ?: DEFAULT_NOTIFICATION_VALUE
                val countFollowers =
                    (followersCount.data as ProfilesResponse?)?.total ?: DEFAULT_NOTIFICATION_VALUE

                // noFollowers is true only when the follower total is 0 or missing. This flag
                // matters only if the feed page is also empty.
                postValueFeed(feed = feed, count, noFollowers = countFollowers == 0)
            } else if (feedResponse.status == Status.ERROR) {
                _feedState.postValue(feedResponse.errorThrowable?.let { FeedState.Error(it) })
            } else if (countNotification.status == Status.ERROR) {
                _feedState.postValue(countNotification.errorThrowable?.let { FeedState.Error(it) })
            } else {
                _feedState.postValue(FeedState.Empty())
            }
        }

    /**
     * Same flow as the first-page following loader without the moments fetch, used for offsets
     * after the first.
     */
    private fun getFeedFollowingAPI(
        tokenBearer: String,
        token: String,
        include: String,
        profileId: Long,
        limit: Int,
        offset: Int,
    ) = viewModelScope.launch {
        val feedResponse = feedRepository.getFeedFollowingAPI(tokenBearer, limit, offset, include)
        val countNotification = feedRepository.getCountNotifications(tokenBearer)
        val followersCount = feedRepository.getFollowers(
            token = token,
            profileId = profileId,
        )

        if (feedResponse.status == Status.SUCCESS && countNotification.status == Status.SUCCESS &&
            followersCount.status == Status.SUCCESS
        ) {
            val feed = (feedResponse.data as List<FeedPart.Feed>?) ?: listOf()
            val count = (countNotification.data as NotificationsCount?)?.total ?: DEFAULT_NOTIFICATION_VALUE
            val countFollowers =
                (followersCount.data as ProfilesResponse?)?.total ?: DEFAULT_NOTIFICATION_VALUE

            postValueFeed(feed = feed, count, noFollowers = countFollowers == 0)
        } else if (feedResponse.status == Status.ERROR) {
            _feedState.postValue(feedResponse.errorThrowable?.let { FeedState.Error(it) })
        } else if (countNotification.status == Status.ERROR) {
            _feedState.postValue(countNotification.errorThrowable?.let { FeedState.Error(it) })
        } else {
            _feedState.postValue(FeedState.Empty())
        }
    }

    private fun getRecommendedFeedAPI(tokenBearer: String) = viewModelScope.launch {
        val lang = Locale.getDefault().language

        val momentsResponse = feedRepository.getRecommendedMomentsPreviewAPI(tokenBearer, lang)
        // The include value is fixed here, and getFeed passes neither its include nor limit nor
        // offset, so every call requests the same recommended set.
        val feedResponse = feedRepository.getRecommendedFeedAPI(tokenBearer, "chronicle", lang)
        val countNotification = feedRepository.getCountNotifications(tokenBearer)

        val moments = momentsResponse.data as FeedPart.MomentsItem?
        if (moments != null) {
            postValueMoments(moments)
        }

        if (feedResponse.status == Status.SUCCESS && countNotification.status == Status.SUCCESS) {
            val feed = (feedResponse.data as List<FeedPart.Feed>?) ?: listOf()
            val count = (countNotification.data as NotificationsCount?)?.total ?: DEFAULT_NOTIFICATION_VALUE

            postValueFeed(feed = feed, count, false)
        } else if (feedResponse.status == Status.ERROR) {
            _feedState.postValue(feedResponse.errorThrowable?.let { FeedState.Error(it) })
        } else if (countNotification.status == Status.ERROR) {
            _feedState.postValue(countNotification.errorThrowable?.let { FeedState.Error(it) })
        } else {
            _feedState.postValue(FeedState.Empty())
        }
    }

    /**
     * Dispatches on feedCurrentContent, which is read from manager at call time, so the section
     * must be set before calling. Each branch starts its own coroutine and returns at once.
     */
    fun getFeed(
        include: String,
        profileId: Long,
        limit: Int,
        offset: Int,
        isInternetConnection: Boolean,
    ) {
        if (offset == INIT_OFFSET) {
            _feedState.postValue(FeedState.Loading)
        }

        if (isInternetConnection) {
            when (feedCurrentContent) {
                ContentSection.AllContent -> {
                    val tokenBearer = tokenBearer
                    getAllFeedAPI(tokenBearer = tokenBearer, include = include, limit = limit, offset = offset)
                }

                ContentSection.FollowingContent -> {
                    val tokenBearer = tokenBearer
                    // Only the first page of the following section also refreshes moments. Later
                    // pages call the loader that skips them.
                    if (offset == INIT_OFFSET) {
                        getFeedMomentsPreviewFollowingAPI(
                            tokenBearer = tokenBearer,
                            token = token,
                            include = include,
                            profileId = profileId,
                            limit = limit,
                            offset = offset,
                        )
                    } else {
                        getFeedFollowingAPI(
                            tokenBearer = tokenBearer,
                            token = token,
                            include = include,
                            profileId = profileId,
                            limit = limit,
                            offset = offset,
                        )
                    }
                }

                ContentSection.RecommendedContent -> {
                    val tokenBearer = tokenBearer
                    getRecommendedFeedAPI(tokenBearer)
                }

                // The map loader gets no profile or paging values.
                ContentSection.MapContent -> {
                    getFeedByLocation(tokenBearer, include)
                }
            }
        } else {
            // With no connection the two local loaders below run instead of any network call.
            getMomentDB()
            getFeedDB()
        }
    }

    /**
     * Refreshes only the moment previews for the current section and leaves feedState untouched.
     * The map section has no moments, so that branch returns without posting.
     */
    fun updateMoments() {
        viewModelScope.launch {
            val tokenBearer = tokenBearer
            val result = when (feedCurrentContent) {
                ContentSection.AllContent -> {
                    feedRepository.getAllMomentsPreviewAPI(tokenBearer)
                }

                ContentSection.FollowingContent -> {
                    feedRepository.getFollowingMomentsPreviewAPI(tokenBearer)
                }

                ContentSection.RecommendedContent -> {
                    val lang = Locale.getDefault().language
                    feedRepository.getRecommendedMomentsPreviewAPI(tokenBearer, lang)
                }

                ContentSection.MapContent -> {
                    return@launch
                }
            }

            val moments = result.data as FeedPart.MomentsItem?

            if (moments != null) {
                postValueMoments(moments)
            }
        }
    }

    /**
     * Does nothing offline. The suspending overload it calls takes the id arrays first and limit
     * before offset, unlike this signature.
     */
    fun endAllFeed(
        include: String,
        offset: Int,
        limit: Int,
        chronicleArray: Array<Long>,
        videoArray: Array<Long>,
        isInternetConnection: Boolean,
    ) {
        if (isInternetConnection) {
            viewModelScope.launch {
                endAllFeed(chronicleArray, videoArray, limit, offset, include)
            }
        }
    }

    fun endRecommendation(
        include: String,
        chronicleArray: Array<Long>,
        videoArray: Array<Long>,
        isInternetConnection: Boolean,
    ) {
        if (isInternetConnection) {
            viewModelScope.launch {
                // The helper receives this ViewModel and the launched coroutine scope, so it runs
                // inside viewModelScope.
                FeedViewModelEndRecommendation(chronicleArray, videoArray, this@FeedViewModel, include).run { invoke(this@launch) }
            }
        }
    }

    /**
     * Failures are swallowed silently. This sends the raw token, while the two video variants
     * below send the Bearer form.
     */
    fun setProfileContentIdViewed(data: ProfileContentIdsViewed) = viewModelScope.launch {
        try {
            val lang = Locale.getDefault().language
            feedRepository.setProfileContentViewed(token, lang, data)
        } catch (_: Throwable) {
        }
    }

    fun setVideosContentIdViewed(data: VideosContentIdsViewed) = viewModelScope.launch {
        try {
            val lang = Locale.getDefault().language
            feedRepository.setVideosContentViewed(tokenBearer, lang, data)
        } catch (_: Throwable) {
        }
    }

    fun setVideosContentByIdViewed(videoId: Long) = viewModelScope.launch {
        try {
            val lang = Locale.getDefault().language
            feedRepository.setVideosContentByIdViewed(tokenBearer, lang, videoId)
        } catch (_: Throwable) {
        }
    }

    /**
     * Uses the caller's token rather than the stored one. If marking fails, the moments refresh is
     * skipped.
     */
    fun setMomentIdViewed(token: String, data: ProfileContentIdsViewed) = viewModelScope.launch {
        try {
            val lang = Locale.getDefault().language
            feedRepository.setProfileContentViewed(token, lang, data)
        } catch (_: Throwable) {
            return@launch
        }
        try {
            // updateMoments launches its own coroutine and returns at once, so this try only
            // covers starting it, not the network call.
            updateMoments()
        } catch (_: Throwable) {
        }
    }

    fun clearCache() {
        feedListCache.clear()
    }

    /**
     * Returns Unit when manager held a cached location response and it was posted, and null when
     * nothing was posted. The post uses a notification count of 0.
     */
    fun getFeedLocation(): Unit? {
        val response = manager.getFeedResponseLocation()
        return if (response != null) {
            postValueFeed(feed = response)
        } else {
            null
        }
    }

    /**
     * Builds the state from the cache, not from feedList. The posted list therefore lacks the
     * trailing marker item and has a notification count of 0. The cache is not modified, so each
     * call starts from the cached comment counts.
     */
    fun updateFeedById(id: Long, newCommentCount: Int) {
        val resultData = feedListCache.map { feed ->
            if (feed.id == id) {
                feed.copy(comments = newCommentCount)
            } else {
                feed
            }
        }
        _feedState.postValue(FeedState.Loaded(resultData, DEFAULT_NOTIFICATION_VALUE))
    }

    var shouldRefresh: Boolean
        get() = manager.getShouldRefresh()
        set(value) {
            manager.setShouldRefresh(value)
        }

    /**
     * Recomputed from preferences on every access, so a changed token takes effect on the next
     * request.
     */
    internal val tokenBearer: String
        get() = "Bearer ${sharedPrefsHelperI.getAuthToken()}"

    internal val token: String
        get() = sharedPrefsHelperI.getAuthToken()

    /**
     * Stored only in manager. Reading and writing here go straight through, so the section is
     * shared with anything else holding the same manager.
     */
    var feedCurrentContent: ContentSection
        get() = manager.getContent()
        set(typeContent) {
            manager.setContent(typeContent)
        }

    fun defaultContent() {
        manager.resetContent()
    }

    // region Rate Video
    fun rateVideo(videoId: Long, rating: Int, callback: (Float) -> Unit) {
        // The callback runs only on success with non-null data. Failures replace the feed state
        // with Error, which observers of the feed receive too.
        viewModelScope.launch {
            val rate = feedRepository.rateVideo(
                token = tokenBearer,
                videoId = videoId,
                rateVideoModel = RateVideoModel(rating),
            )
            when (rate.status) {
                Status.SUCCESS -> {
                    (rate.data as RateVideoResponse?)?.also { response ->
                        callback(response.rating)
                    }
                }

                Status.ERROR -> {
                    _feedState.postValue(rate.errorThrowable?.let { FeedState.Error(it) })
                }

                else -> {
                    _feedState.postValue(FeedState.Empty())
                }
            }
        }
    }
    // endregion

    // region Favorite Video
    fun makeAsFavoriteVideo(videoId: Long, makeAsFavorite: Boolean, callback: (isFavorite: Boolean) -> Unit) {
        viewModelScope.launch {
            // The helper gets the coroutine scope through invoke and decides when the callback
            // runs.
            FeedViewModelMakeAsFavoriteVideo(makeAsFavorite, this@FeedViewModel, videoId, callback).run { invoke(this@launch) }
        }
    }
    // endregion

    // region Notifications
    fun getCountNotifications(callback: (NotificationsCount) -> Unit) = viewModelScope.launch {
        // The status is not checked. The callback runs whenever data is present and is otherwise
        // skipped without any state change.
        val notification = feedRepository.getCountNotifications(tokenBearer)
        (notification.data as NotificationsCount?)?.also {
            callback(it)
        }
    }
    // endregion

    // region Rate Chronic
    fun rateChronic(profileId: Long, chronicId: Long, countOfStars: Byte, callback: (Float) -> Unit) {
        viewModelScope.launch {
            // Sends the raw token, not the Bearer form used by rateVideo. The star count is passed
            // as a Byte.
            val rate = feedRepository.rateChronic(token, profileId, chronicId, countOfStars)
            when (rate.status) {
                Status.SUCCESS -> {
                    (rate.data as RatePhotoResponse?)?.also { response ->
                        callback(response.newRating)
                    }
                }

                Status.ERROR -> {
                    _feedState.postValue(rate.errorThrowable?.let { FeedState.Error(it) })
                }

                else -> {
                    _feedState.postValue(FeedState.Empty())
                }
            }
        }
    }

    fun updateFeedChronicLocation(
        accountId: Long,
        guestProfileId: Long,
        chronicId: Long,
        updateChronicLocation: UpdateChronicLocation,
    ) = viewModelScope.launch {
        // Takes the token from MainPresenter's static field instead of preferences. The language
        // is a full tag such as "en-US", while the other requests send only "en". The repository
        // result is ignored.
        val authToken = MainPresenter.AUTH_TOKEN
        val languageCode = Locale.getDefault().run { this.toLanguageTag() }
        feedRepository.updateFeedChronicLocation(
            token = authToken,
            accountId = accountId,
            guestProfileId = guestProfileId,
            chronicId = chronicId,
            acceptLanguage = languageCode,
            updateChronicLocation,
        )
    }
    // endregion

    fun voteToAnswer(profileId: Long, chronicId: Long, answerId: Long, callback: (Unit) -> Unit) =
        viewModelScope.launch {
            // Any throwable from the helper becomes an Error state. Otherwise the callback fires
            // once with Unit.
            runCatching {
                FeedViewModelVoteToAnswerVote(this@FeedViewModel, profileId, chronicId, answerId).run { invoke(this@launch) }
            }.onFailure {
                _feedState.postValue(FeedState.Error(it))
            }.onSuccess {
                callback(Unit)
            }
        }

    internal fun sendComplaintChronic(reason: String, comment: String, blockType: BlockTypes, feed: FeedPart.Feed) =
        viewModelScope.launch(Dispatchers.IO) {
            FeedViewModelSendComplaintChronicLambda(
                feed,
                this@FeedViewModel,
                reason,
                comment,
                blockType,
            ).run { invoke(this@launch) }
        }

    /**
     * States published through feedState. Empty's noFollowers is set only by the following
     * loaders, and Loaded's countNotification is 0 when the list comes from the cache or a cached
     * location response.
     */
    sealed interface FeedState {
        object Loading : FeedState
        data class Empty(val noFollowers: Boolean = false) : FeedState
        data class Loaded(val feedList: List<FeedPart>, val countNotification: Int) : FeedState
        data class Error(val throwable: Throwable) : FeedState
    }

    fun getFeedDB() {}
    fun getMomentDB() {}
}
