/*
 * Defines every callback the feed screen's adapters call on their host. It extends ListenerMoments
 * and ChronicAdapter.Listener, so one implementation also takes moment taps and chronicle
 * callbacks. The remaining methods cover clicks on names, avatars, ratings, comments, sharing,
 * videos and locations, plus two queries: a chronicle's location text and the active content
 * section.
 */
package zone.sfera.ui.feedsfera.adapters

import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.model.LatLng

import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent
import zone.sfera.ui.feedsfera.utils.ContentSection

interface ListenerFeed : ListenerMoments, ChronicAdapter.Listener {

    fun onCLickName(profileId: Long)

    fun onCLickShowLess(position: Int)

    fun onClickShare(
        feedId: Long,
        feedContent: FeedContent,
    )

    /**
     * The implementation receives a star count as a Byte and answers through callbackRating with a
     * Float.
     */
    fun onClickRating(
        profileId: Long,
        chronicId: Long,
        countOfStars: Byte,
        callbackRating: (Float) -> Unit,
    )

    fun onClickComment(
        profileId: Long,
        chronicId: Long,
    )

    fun onClickAvatar(profileId: Long)

    fun onCLickMore(
        feed: FeedPart.Feed,
        fragmentManager: FragmentManager?,
    )

    fun onClickFullscreen(videoId: Long)

    fun onCLickVideoViewed(videoId: Long)

    fun onClickVideoRating(
        videoId: Long,
        countOfStars: Int,
    )

    fun onClickVideoBookmark(
        videoId: Long,
        makeAsFavorite: Boolean,
    )

    fun onClickDownloadVideo(url: String)

    /**
     * Suspending, so it can only be called from a coroutine. A null result means there is no
     * location text to show.
     */
    suspend fun onChronicLocation(feedItem: FeedPart.Feed): String?

    fun onClickLocation(
        coordinates: LatLng?,
        cityName: String?,
        avatar: String?,
        userName: String?,
        profileId: Int?,
    )

    /**
     * Lets a row tell the host whether scrolling should stay enabled while its rating bar is
     * touched.
     */
    fun onRatingBarTouched(enableScroll: Boolean)

    fun getFeedCurrentContent(): ContentSection
}
