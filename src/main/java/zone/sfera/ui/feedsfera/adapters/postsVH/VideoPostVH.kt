/*
 * Binds one video post card in a feed list: a header with avatar and a gendered caption, a footer
 * with rating, bookmark, download and view count, and an ExoPlayer obtained from ExoPlayerPool
 * with the post id and video URL. bindUI must run before any click handled here, because the
 * listeners set once in init read the lateinit feed when clicked. bindUI also starts a coroutine
 * that loads the preview image on the IO dispatcher to size the player, and cancelJob stops it.
 * bindPayloads refreshes only the bookmark or rating views, while stopPlayer, releasePlayer and
 * the detach listener control the attached player.
 */
package zone.sfera.ui.feedsfera.adapters.postsVH

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayer
import com.draleno.base.extensions.attrColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zone.sfera.R
import zone.sfera.base.extension.clicks
import zone.sfera.base.extension.formatRating
import zone.sfera.base.extension.getContext
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.databinding.FeedSferaCardVideoBinding
import zone.sfera.databinding.FeedSferaCardVideoPlayerCustomLayoutBinding
import zone.sfera.ui.feedsfera.adapters.ListenerFeed
import zone.sfera.ui.feedsfera.adapters.utils.PayloadFeedType
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.Gender
import zone.sfera.ui.feedsfera.models.Profile
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent
import zone.sfera.ui.feedsfera.utils.ExoPlayerPool
import zone.sfera.util.setAvatarRes

class VideoPostVH(
    private val binding: FeedSferaCardVideoBinding,
    private val exoPlayerPool: ExoPlayerPool,
    private val listener: ListenerFeed
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The custom control layout is looked up inside the card root, and the next-but-one
     * initializer binds it; property initializers run in order, so this view exists before the
     * binding is made.
     */
    private val videoControlView = binding.root.findViewById<View>(R.id.customExoLayout)
    /**
     * Set by bindUI and bindPayloads; the lambdas from setUpClickListeners read it at click time,
     * so a click before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var feed: FeedPart.Feed
    private val videoControlBinding = FeedSferaCardVideoPlayerCustomLayoutBinding.bind(videoControlView)
    /**
     * Holds the preview-sizing coroutine from the latest bindUI so cancelJob can stop it.
     */
    private var job: Job? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * Flipped only by toggleMute; bindUI does not reset it.
     */
    private var isMuted = false

    init {
        setUpClickListeners()
    }

    fun bindUI(feedItem: FeedPart.Feed, isEven: Boolean) {
        feed = feedItem
        // Even positions use colorPrimary in dark theme or colorTertiaryContainer in light, odd
        // positions use colorSurface, then alpha is set to 21 (dark) or 60 (light) out of 255, so
        // 60 gives roughly 24% opacity.
        binding.videoCard.setBackgroundColor(
            ColorUtils.setAlphaComponent(
                if (isEven) {
                    if (itemView.context.isDarkThemeOn) {
                        binding.videoCard.attrColor(R.attr.colorPrimary)
                    } else {
                        binding.videoCard.attrColor(R.attr.colorTertiaryContainer)
                    }
                } else {
                    binding.videoCard.attrColor(R.attr.colorSurface)
                },
                if (itemView.context.isDarkThemeOn) 21 else 60
            )
        )
        // Throws ClassCastException unless the post carries VideosContent, so only video posts may
        // be bound here.
        val feedContent = feedItem.feedContent as FeedContent.VideosContent
        setUpHeader(feedItem.profile)
        setUpFooter(feedContent, feedItem.rating, feedItem.rated, feed.views)
        // This scope is created per bind and is not tied to any lifecycle; only cancelJob stops
        // the coroutine.
        job = CoroutineScope(Dispatchers.Main).launch {
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            // The preview is loaded only to size the player to the video's aspect ratio
            val drawable = withContext(Dispatchers.IO) {
                try {
                    Glide
                        .with(getContext(this@VideoPostVH))
                        .applyDefaultRequestOptions(requestOptions)
                        .load(feedContent.preview)
                        .submit().get()
                } catch (e: Exception) {
                    null
                }
            } ?: return@launch
            // The system display metrics give the full screen width, not the card width.
            val displayMetrics = Resources.getSystem().displayMetrics
            val screenWidth = displayMetrics.widthPixels
            // For a 1280x720 preview the ratio is about 1.78, so on a 1080 px wide screen the
            // player height becomes 1080 / 1.78, which is 607 px.
            val aspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
            val layoutParams = binding.playerView.layoutParams
            layoutParams.height = (screenWidth / aspectRatio).toInt()
            binding.playerView.layoutParams = layoutParams
        }

        val player = exoPlayerPool.obtainPlayer(feed.id, feedContent.url)
        binding.playerView.player = player
        exoPlayer = player

        // Each control keeps its own timestamp in this closure: a tap counts only if the clock is
        // past the stored value, which is then set 500 ms ahead, so repeat taps within 500 ms are
        // ignored.
        var lastClickTimePlay = 0L
        videoControlBinding.exoPlay.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickTimePlay) {
                lastClickTimePlay = now + 500L
                listener.onCLickVideoViewed(feedItem.id)
                // The view is reported and the pool's stopPlayer is called before this holder's
                // player starts.
                exoPlayerPool.stopPlayer()
                binding.playerView.hideController()
                exoPlayer?.play()
            }
        }

        var lastClickTimePause = 0L
        videoControlBinding.exoPause.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickTimePause) {
                lastClickTimePause = now + 500L
                exoPlayer?.pause()
            }
        }
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {

            }

            // Pauses and rewinds when the card leaves the window, so an off-screen card does not
            // keep playing.
            override fun onViewDetachedFromWindow(v: View) {
                stopPlayer()
            }

        })

        var lastClickTimeFullscreen = 0L
        videoControlBinding.btnFullscreen.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickTimeFullscreen) {
                lastClickTimeFullscreen = now + 500L
                listener.onClickFullscreen(feedItem.id)
            }
        }
        var lastClickTimeVolume = 0L
        videoControlBinding.btnVolume.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickTimeVolume) {
                lastClickTimeVolume = now + 500L
                toggleMute()
            }
        }
    }

    /**
     * Leaves the player attached to the view; it only pauses and rewinds to the start.
     */
    fun stopPlayer() {
        exoPlayer?.pause()
        exoPlayer?.seekTo(0)
    }

    /**
     * Detaches the player from the view and drops this holder's reference; it does not call
     * release on the player.
     */
    fun releasePlayer() {
        if (exoPlayer != null) {
            binding.playerView.player = null
            exoPlayer = null
        }
    }

    fun cancelJob() {
        job?.cancel()
        job = null
    }


    private fun setUpHeader(profile: Profile) {
        binding.header.apply {
            Glide.with(getContext(this@VideoPostVH))
                .load(profile.avatar)
                .placeholder(setAvatarRes(profile.id.toInt()))
                .transition(
                    DrawableTransitionOptions.withCrossFade()
                )
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivAvatar)
            // The when covers the Male and Woman cases, picking the matching published-video
            // string.
            tvPostFrom.text = itemView.resources.getString(
                when (profile.gender) {
                    is Gender.Male -> R.string.sf_feed_content_published_video_he
                    is Gender.Woman -> R.string.sf_feed_content_published_video_she
                }
            )
            tvName.text = profile.nickname
        }
    }

    private fun setUpFooter(video: FeedContent.VideosContent, rating: Float, rated: Boolean, views: Int) {
        binding.footer.apply {
            // A rated post hides the rating bar and shows the numeric rating instead.
            ratingBar.isGone = rated
            tvRating.isVisible = rated
            tvRating.text = formatRating(rating)
            btnBookmark.setImageResource(
                if (video.isFavorite) {
                    R.drawable.ic_bookmark_fill
                } else {
                    R.drawable.ic_bookmark_unfill
                }
            )
            // The URL is captured at bind time, unlike the init listeners, which read feed when
            // clicked.
            btnDownload.clicks(listener = {
                listener.onClickDownloadVideo(video.url)
            })
            // The view count selects the plural form and is also passed as the format argument.
            tvViewedCount.text = itemView.resources.getQuantityString(
                R.plurals.chronic_views_count,
                views,
                views
            )
        }
    }

    /**
     * Set once in init and read the current feed when clicked, so they stay correct after
     * rebinding.
     */
    private fun setUpClickListeners() = binding.header.apply {
        binding.footer.apply {
            // Sends the opposite of the current favourite flag as the requested new state.
            btnBookmark.clicks(listener = { listener.onClickVideoBookmark(feed.id, !(feed.feedContent as FeedContent.VideosContent).isFavorite) })
            btnRepost.clicks(listener = { listener.onClickShare(feed.id, feed.feedContent) })
            ratingBar.blockScroll(listener = {
                listener.onRatingBarTouched(false)
            })
            ratingBar.setOnRatingChangeListener { ratingCount ->
                listener.onRatingBarTouched(true)
                // toInt truncates, so a 3.5 rating is sent as 3.
                listener.onClickVideoRating(feed.id, ratingCount.toInt())
            }
        }
        ivMore.clicks(listener = { listener.onCLickMore(feed, null) })
        ivAvatar.clicks(listener = { listener.onClickAvatar(feed.profile.id) })
        tvName.clicks(listener = { listener.onCLickName(feed.profile.id) })
    }

    internal fun toggleMute() {
        // The new volume applies only to the player currently held; with none, only the icon
        // changes.
        isMuted = !isMuted
        val volume = if (isMuted) 0f else 1f
        exoPlayer?.volume = volume
        videoControlBinding.btnVolume.setImageResource(
            if (isMuted) R.drawable.ic_volume_off else R.drawable.ic_volume_on
        )
    }

    /**
     * Returns Unit after handling Bookmark or Rating and null for any other payload type.
     */
    fun bindPayloads(feedItem: FeedPart.Feed, payloadType: PayloadFeedType): Unit? {
        feed = feedItem
        val feedContent = feed.feedContent as FeedContent.VideosContent
        return when (payloadType) {
            PayloadFeedType.Bookmark -> {
                binding.footer.run {
                    btnBookmark.setImageResource(
                        if (feedContent.isFavorite) R.drawable.ic_bookmark_fill
                        else R.drawable.ic_bookmark_unfill
                    )
                }
            }

            PayloadFeedType.Rating -> {
                binding.footer.ratingBar.isGone = feedItem.rated
                // isGone on rated.not() matches setUpFooter, where the numeric rating shows only
                // for rated posts.
                binding.footer.tvRating.isGone = feedItem.rated.not()
                binding.footer.tvRating.text = formatRating(feedItem.rating)
            }

            else -> null
        }
    }
}
