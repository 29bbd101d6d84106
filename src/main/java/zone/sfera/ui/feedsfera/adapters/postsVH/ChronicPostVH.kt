/*
 * Binds a chronicle feed card into a RecyclerView row. bind fills the author header, the repost
 * block, the location text, the view and comment counts and a nested list of content rows, and it
 * wires click handlers that forward to ListenerFeed. The photo, video, note and quiz items are
 * turned into ChronicAdapter rows and sorted by their order field. All rows are shown, or only the
 * first, depending on the mutable collapsed flag that the show-more toggle flips on the feed item.
 * Blank location names are fetched through a suspend listener call in per-holder jobs that the
 * next bind cancels, while bindPayloads refreshes only the rating and bindListener wires the share
 * and rating-bar handlers.
 */
package zone.sfera.ui.feedsfera.adapters.postsVH

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.gms.maps.model.LatLng
import com.draleno.base.extensions.attrColor
import com.draleno.base.extensions.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale
import zone.sfera.R
import zone.sfera.base.extension.formatRating
import zone.sfera.base.extension.getContext
import zone.sfera.databinding.FeedSferaCardChronicBinding
import zone.sfera.ui.feedsfera.adapters.ChronicAdapter
import zone.sfera.ui.feedsfera.adapters.ListenerFeed
import zone.sfera.ui.feedsfera.adapters.decoration.ChronicContentDecoration
import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.Gender
import zone.sfera.ui.feedsfera.models.chronicle.FeedContent
import zone.sfera.ui.feedsfera.models.chronicle.toMap
import zone.sfera.util.setAvatarRes

/**
 * Keeps the two location jobs between binds, so a recycled holder can cancel a lookup started for
 * an earlier item before that lookup writes into views now showing another item.
 */
class ChronicPostVH(
    val binding: FeedSferaCardChronicBinding,
    val listener: ListenerFeed
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Comment count at which the counter is hidden; it is also the spacing passed to the
         * content decoration when the card is collapsed.
         */
        private const val EMPTY_COMMENTS = 0
        /**
         * Spacing passed to ChronicContentDecoration when the full content list is shown.
         */
        private const val DIVIDER = 20
        /**
         * Literal text that a location map entry may hold instead of a name; it is treated the
         * same as a missing entry.
         */
        private const val NULL_STRING = "null"
    }

    /**
     * Lookup for the author's location line; it is replaced on each bind that needs it.
     */
    private var locationJob: Job? = null
    /**
     * Lookup for the repost location line, cancelled and replaced in the same way as locationJob.
     */
    private var repostLocationJob: Job? = null

    /**
     * Rebuilds every part of the card from feedItem; isEven picks between two alternating
     * background colours. The rating views set here are the only ones that bindPayloads later
     * touches.
     */
    fun bind(feedItem: FeedPart.Feed, isEven: Boolean) = with(binding) {
        val itemsPost = mutableListOf<ChronicAdapter.IRow>()
        // Sets the bar to -1 so a rating left over from the previously bound item is not kept.
        ratingBarChronic.setRating(-1)
        // Cancelling both jobs before new ones start keeps a late result for an earlier item out
        // of this card; the isActive checks inside the jobs rely on this.
        locationJob?.cancel()
        repostLocationJob?.cancel()

        clMainChronicCard.setBackgroundColor(
            if (isEven) clMainChronicCard.attrColor(R.attr.colorSurfaceContainerHigh) else clMainChronicCard.attrColor(
                R.attr.colorSurface
            )
        )

        // The cast throws ClassCastException for non-chronicle content, so only chronicle items
        // may be routed to this holder.
        val feedContent = feedItem.feedContent as FeedContent.ChronicleContent

        val avatar = feedItem.profile.avatar
        val id = feedItem.profile.id
        val nick = feedItem.profile.nickname
        val gender = feedItem.profile.gender

        // Location names keyed by language code; both the repost line and the author's line read
        // from it.
        val map = feedItem.locationMap.toMap()

        val isRepost = feedItem.reProfile != null

        val reProfile = feedItem.reProfile

        val description = feedItem.description ?: ""

        // Repost views are shown or hidden on every bind, so a recycled holder never keeps repost
        // text from a previous item; the description stays hidden when empty, even for a repost.
        tvDescription.visible(isRepost && description.isNotEmpty())
        ivShareChronic.visible(isRepost)
        tvOwnerName.visible(isRepost)
        tvGeoRepost.visible(isRepost)

        if (isRepost) {
            tvDescription.text = description
            tvOwnerName.text = reProfile?.nickName
            // No localized location names available, ask the listener for one
            if (map.all { it.value.isNullOrEmpty() }) {
                repostLocationJob = CoroutineScope(Dispatchers.Main).launch {
                    val location = listener.onChronicLocation(feedItem)
                    // isActive is false once a later bind has cancelled the job, so that result is
                    // dropped.
                    if (location != null && isActive) {
                        tvGeoRepost.text = location
                    }
                }
            } else {
                // Only two keys are tried here: ru for a Russian default locale and en otherwise;
                // the text becomes null if that key is absent.
                tvGeoRepost.text = if (Locale.getDefault().language == "ru") map["ru"] else map["en"]
            }
        }

        // The avatar is loaded circle-cropped with a cross-fade, and the placeholder resource is
        // picked from the profile id converted to Int.
        Glide.with(this@ChronicPostVH.getContext())
            .load(avatar)
            .placeholder(setAvatarRes(id.toInt()))
            .transition(DrawableTransitionOptions.withCrossFade())
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.chronicPostOwner.ivAvatar)

        chronicPostOwner.tvName.text = nick

        // The when has no else branch, so it compiles only while these two branches cover every
        // Gender case.
        chronicPostOwner.tvPostFrom.text =
            itemView.resources.getString(
                when (gender) {
                    is Gender.Male -> R.string.sf_feed_content_published_chronicle_he
                    is Gender.Woman -> R.string.sf_feed_content_published_chronicle_she
                }
            )

        // All three are forced visible on each bind, whatever a previous item left.
        chronicPostOwner.vGeo.visibility = View.VISIBLE
        chronicPostOwner.tvGeo.visibility = View.VISIBLE
        chronicPostOwner.ivLocation.visibility = View.VISIBLE

        val latitude = feedItem.latitude
        val longitude = feedItem.longitude
        val lng = LatLng(latitude, longitude)

        // Unlike the repost line, this uses the first configured locale's language directly as the
        // key, so any language present in the map can match.
        val lang = map[itemView.resources.configuration.locales[0].language]

        // A missing, empty or "null" entry falls back to the listener lookup; for example, the map
        // {en=Paris} on a German device yields null and starts the async call.
        if (lang.isNullOrEmpty() || lang == NULL_STRING)
            locationJob = CoroutineScope(Dispatchers.Main).launch {
                val location = listener.onChronicLocation(feedItem)
                if (location != null && isActive) {
                    chronicPostOwner.tvGeo.text = location
                }
            }
        else
            chronicPostOwner.tvGeo.text = lang

        // The click timestamps are locals captured by fresh lambdas, so every rebind resets the
        // debounce together with the handler.
        var lastLocationClickTimeMillis: Long = 0

        chronicPostOwner.vGeo.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            // Debounce: a click at 1000 ms moves the limit to 1500, a click at 1400 is ignored and
            // one at 1501 goes through. Every click handler below uses the same 500 ms pattern.
            if (current > lastLocationClickTimeMillis) {
                lastLocationClickTimeMillis = current + 500
                // Passes whatever the label shows at click time, which may be before the async
                // lookup has filled it.
                listener.onClickLocation(
                    lng,
                    chronicPostOwner.tvGeo.text.toString(),
                    avatar,
                    nick,
                    id.toInt()
                )
            }
        }

        // Each content kind is optional, and a null list adds no rows.
        feedContent.photo?.forEach {
            itemsPost.add(
                ChronicAdapter.ContentPhotoRow(
                    it.id,
                    feedItem.id,
                    it.orig,
                    it.preview,
                    it.order
                )
            )
        }

        feedContent.video?.forEach { item ->
            itemsPost.add(
                ChronicAdapter.ContentVideoRow(
                    item.id,
                    feedItem.id,
                    item.orig,
                    item.preview,
                    item.order
                )
            )
        }

        feedContent.note?.forEach { item ->
            itemsPost.add(
                ChronicAdapter.ContentNoteRow(
                    item.id,
                    feedItem.id,
                    item.text,
                    item.text_color,
                    item.text_alignment?.toTypedArray(),
                    item.text_format?.toTypedArray(),
                    item.background_color,
                    item.order
                )
            )
        }

        feedContent.quiz?.forEach { item ->
            itemsPost.add(
                ChronicAdapter.ContentQuizRow(
                    item.id,
                    feedItem.id,
                    item.title,
                    item.answers,
                    item.countOfVoted,
                    item.order
                )
            )
        }

        // Sorts the rows by order across kinds; for example, photo 2, note 0 and quiz 1 become
        // note, quiz, photo. Any row that is not a photo, video or note is cast to a quiz row.
        if (itemsPost.size > 1)
            itemsPost.sortWith { o1, o2 ->
                val a: Int = when (o1) {
                    is ChronicAdapter.ContentPhotoRow -> o1.order
                    is ChronicAdapter.ContentVideoRow -> o1.order
                    is ChronicAdapter.ContentNoteRow -> o1.order
                    else -> (o1 as ChronicAdapter.ContentQuizRow).order
                }
                val b: Int = when (o2) {
                    is ChronicAdapter.ContentPhotoRow -> o2.order
                    is ChronicAdapter.ContentVideoRow -> o2.order
                    is ChronicAdapter.ContentNoteRow -> o2.order
                    else -> (o2 as ChronicAdapter.ContentQuizRow).order
                }
                a.compareTo(b)
            }

        // A new layout manager is attached on every bind, and nested scrolling is off so that the
        // outer feed handles scrolling.
        val linearLayoutManager = LinearLayoutManager(getContext())
        rvContentChronic.layoutManager = linearLayoutManager
        rvContentChronic.isNestedScrollingEnabled = false
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        // Collapsed shows only the first row after sorting, with no spacing, while expanded shows
        // all rows with DIVIDER spacing. The listener must also implement ChronicAdapter.Listener,
        // or the cast throws.
        if ((feedItem.feedContent as FeedContent.ChronicleContent).collapsed) {
            rvContentChronic.adapter = ChronicAdapter(
                getContext(),
                if (itemsPost.isNotEmpty()) listOf(itemsPost.first()) else emptyList(),
                listener as ChronicAdapter.Listener,
                feedItem.profile.id,
                this@ChronicPostVH.bindingAdapterPosition,
                isEven
            )
            setContentDecoration(EMPTY_COMMENTS)
        } else {
            rvContentChronic.adapter = ChronicAdapter(
                getContext(),
                itemsPost,
                listener as ChronicAdapter.Listener,
                feedItem.profile.id,
                this@ChronicPostVH.bindingAdapterPosition, isEven
            )
            setContentDecoration(DIVIDER)
        }

        // Keeps the toggle label and arrow in step with the stored collapsed state.
        if ((feedItem.feedContent as FeedContent.ChronicleContent).collapsed) {
            showMore.text =
                itemView.resources.getString(R.string.sf_feed_content_chronicle_showmore)
            dropDowOrUp.setImageResource(R.drawable.ic_drop_down_purple)
        } else {
            showMore.text =
                itemView.resources.getString(R.string.sf_feed_content_chronicle_showless)
            dropDowOrUp.setImageResource(R.drawable.ic_drop_up)
        }
        // The toggle is offered only when there is more than one row, since collapsing a single
        // row would change nothing.
        gContainerShowMoreOrLess.visible(itemsPost.size > 1)

        var lastShowMoreClickTimeMillis: Long = 0

        containerShowMoreOrLess.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > lastShowMoreClickTimeMillis) {
                lastShowMoreClickTimeMillis = current + 500
                (feedItem.feedContent as FeedContent.ChronicleContent).collapsed =
                    !(feedItem.feedContent as FeedContent.ChronicleContent).collapsed

                // The flag lives on the feed item, so the chosen state outlives recycling and the
                // next bind restores it. This branch repeats the adapter and decoration setup that
                // bind performs for the same state.
                if ((feedItem.feedContent as FeedContent.ChronicleContent).collapsed) {
                    showMore.text =
                        itemView.resources.getString(R.string.sf_feed_content_chronicle_showmore)
                    dropDowOrUp.setImageResource(R.drawable.ic_drop_down_purple)
                    rvContentChronic.adapter =
                        ChronicAdapter(
                            getContext(),
                            if (itemsPost.isNotEmpty()) listOf(itemsPost.first()) else emptyList(),
                            listener as ChronicAdapter.Listener,
                            feedItem.profile.id,
                            this@ChronicPostVH.bindingAdapterPosition,
                            isEven
                        )
                    // Only collapsing notifies the listener, passing the holder's layout position;
                    // expanding sends no notification.
                    listener.onCLickShowLess(layoutPosition)
                    setContentDecoration(EMPTY_COMMENTS)
                } else {
                    showMore.text =
                        itemView.resources.getString(R.string.sf_feed_content_chronicle_showless)
                    dropDowOrUp.setImageResource(R.drawable.ic_drop_up)
                    rvContentChronic.adapter =
                        ChronicAdapter(
                            getContext(),
                            itemsPost,
                            listener as ChronicAdapter.Listener,
                            feedItem.profile.id,
                            this@ChronicPostVH.bindingAdapterPosition,
                            isEven
                        )
                    setContentDecoration(DIVIDER)
                }
            }
        }

        setViewsCount(feedItem.views)
        // The counter is hidden at zero comments, but its text is still set.
        tvCommentedCount.visible(feedItem.comments != EMPTY_COMMENTS)
        binding.tvCommentedCount.text = feedItem.comments.toString()

        var lastCommentClickTimeMillis: Long = 0

        ivComment.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > lastCommentClickTimeMillis) {
                lastCommentClickTimeMillis = current + 500
                listener.onClickComment(
                    feedItem.profile.id,
                    feedItem.id
                )
            }
        }

        var lastMoreClickTimeMillis: Long = 0

        chronicPostOwner.ivMore.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > lastMoreClickTimeMillis) {
                lastMoreClickTimeMillis = current + 500
                listener.onCLickMore(feedItem, null)
            }
        }

        var lastAvatarClickTimeMillis: Long = 0

        chronicPostOwner.ivAvatar.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > lastAvatarClickTimeMillis) {
                lastAvatarClickTimeMillis = current + 500
                listener.onClickAvatar(
                    feedItem.profile.id
                )
            }
        }

        var lastNameClickTimeMillis: Long = 0

        chronicPostOwner.tvName.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > lastNameClickTimeMillis) {
                lastNameClickTimeMillis = current + 500
                listener.onCLickName(
                    feedItem.profile.id
                )
            }
        }

        binding.tvRatingChronic.text = formatRating(feedItem.rating)

        // rated decides whether the numeric rating or the rating bar is shown.
        isShowRatingContainerChronic(feedItem.rated)
    }

    /**
     * Partial update after a rating change: it refreshes the number and always shows it in place
     * of the bar, without rebinding the rest of the card.
     */
    fun bindPayloads(feedItem: FeedPart.Feed) {
        binding.tvRatingChronic.text = formatRating(feedItem.rating)
        isShowRatingContainerChronic(true)
    }

    /** Replaces whatever decoration the recycled list still has with one of [spacing]. */
    private fun setContentDecoration(spacing: Int) = with(binding.rvContentChronic) {
        // Removes the decoration at index 0 until none remain, so the spacing from earlier binds
        // does not pile up.
        while (itemDecorationCount > 0) removeItemDecorationAt(0)
        addItemDecoration(ChronicContentDecoration(spacing))
    }

    /**
     * The count is passed twice: once to pick the plural form and once as the format argument.
     */
    private fun setViewsCount(routesCount: Int) = with(binding) {
        tvViewedCount.text =
            itemView.resources.getQuantityString(
                R.plurals.chronic_views_count,
                routesCount,
                routesCount
            )
    }

    /**
     * Sets the share and rating-bar handlers, which bind does not set, using the listener passed
     * here rather than the holder's own.
     */
    fun bindListener(feed: FeedPart.Feed, listener: ListenerFeed) {
        var lastShareClickTimeMillis: Long = 0
        binding.ivShare.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > lastShareClickTimeMillis) {
                lastShareClickTimeMillis = current + 500
                listener.onClickShare(
                    feed.id,
                    feed.feedContent
                )
            }
        }
        // The block given to blockScroll reports false to onRatingBarTouched, and a completed
        // rating reports true.
        binding.ratingBarChronic.blockScroll {
            listener.onRatingBarTouched(false)
        }
        binding.ratingBarChronic.setOnRatingChangeListener { rating ->
            listener.onRatingBarTouched(true)
            // The rating is narrowed to Byte, the result callback is empty, and the bar is swapped
            // for the number at once, without waiting for a result.
            listener.onClickRating(feed.profile.id, feed.id, rating.toByte()) {}
            isShowRatingContainerChronic(true)
        }
    }

    /**
     * The two views are exclusive: the rating text shows when isShow is true; otherwise the bar
     * shows, and it is hidden as gone rather than invisible.
     */
    private fun isShowRatingContainerChronic(isShow: Boolean) {
        binding.tvRatingChronic.visible(isShow)
        binding.ratingBarChronic.visible(!isShow, gone = true)
    }
}
