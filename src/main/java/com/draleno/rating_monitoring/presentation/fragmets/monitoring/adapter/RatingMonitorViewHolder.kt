/*
 * Renders one rating-history row: bind fills the avatar, a colored title with a content-type
 * label, a local date, a read-only rating bar and a preview card from a RatingContentHistoryDItem.
 * Each bind step overwrites the views it touches, because the same holder is reused for other
 * items. The preview step chooses two things by content type: an image model for Glide and a
 * deep-link string. Click listeners capture that item's id or link and pass it to the callbacks
 * the adapter supplies. Inactive content replaces the preview with a deleted-content stub and
 * makes a tap on the preview do nothing.
 */
package com.draleno.rating_monitoring.presentation.fragmets.monitoring.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.onClick
import com.draleno.base.extensions.show
import com.draleno.rating_monitoring.R
import com.draleno.rating_monitoring.databinding.FragmentRatingMonitoringItemBinding
import com.draleno.rating_monitoring.domain.mappers.RatingContentHistoryDItem
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.adapter.RatingMonitoringAdapter.Companion.ARG_IS_MY_PROFILE
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.adapter.RatingMonitoringAdapter.Companion.DATE_FORMAT
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.adapter.RatingMonitoringAdapter.Companion.DATE_TIME_FORMAT
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.adapter.RatingMonitoringAdapter.Companion.TIME_FORMAT
import com.draleno.rating_monitoring.presentation.utils.ChronicleTypes
import com.draleno.rating_monitoring.presentation.utils.PostTypes
import com.draleno.rating_monitoring.presentation.utils.createColoredText
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Holds the click callbacks and profile id passed in by the adapter; profileId is put into the
 * avatar, photo, moment and job deep links in place of the item's own id.
 */
class RatingMonitorViewHolder(
    private val binding: FragmentRatingMonitoringItemBinding,
    internal val onAvatarClick: (Int) -> Unit,
    internal val onPreviewClick: (String) -> Unit,
    private val profileId:Long
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Corner radius in pixels, passed to Glide's RoundedCorners for the preview.
         */
        private const val ROUNDING_RADIUS_PREVIEW = 10
        private const val FOR_START_LETTER = 0
        private const val FOR_LAST_LETTER = 1
    }

    fun bind(item: RatingContentHistoryDItem) {
        bindAuthorAvatar(item)
        bindTitle(item)
        bindDate(item)
        bindRated(item)
        bindPostPreview(item)
    }
    private fun bindAuthorAvatar(item: RatingContentHistoryDItem) {
        // An empty avatar clears any earlier load and shows the default drawable directly.
        if (item.avatar.isNotEmpty()) {
            Glide
                .with(itemView)
                .load(item.avatar)
                .placeholder(R.drawable.ic_avatar_default)
                .into(binding.ivAvatar)
        } else {
            Glide.with(itemView).clear(binding.ivAvatar)
            binding.ivAvatar.setImageResource(R.drawable.ic_avatar_default)
        }
        // The listener is set again on every bind, so it captures the current item's id rather
        // than the id of the item the holder showed before.
        binding.ivAvatar.onClick {
            onAvatarClick(item.id)
        }
    }
    private fun bindTitle(item: RatingContentHistoryDItem) {

        // Unknown content types get an empty label, so the row never keeps a recycled row's text.
        binding.tvCategory.text = when (item.contentType) {
            PostTypes.CHRONICLE -> itemView.context.getString(R.string.mp_rating_title_rated_chronicle)
            PostTypes.VIDEOS_VIDEO -> itemView.context.getString(R.string.mp_rating_title_rated_videos)
            PostTypes.MOMENT -> itemView.context.getString(R.string.mp_rating_title_rated_moment)
            PostTypes.FIND_FRIENDS -> itemView.context.getString(R.string.mp_rating_title_rated_findfriends)
            PostTypes.AVATAR -> itemView.context.getString(R.string.mp_rating_title_rated_main_profile)
            PostTypes.PHOTO -> itemView.context.getString(R.string.mp_rating_title_rated_profile_photo)
            PostTypes.JOB_LITE -> itemView.context.getString(R.string.mp_rating_title_rated_vacancy)
            PostTypes.MEET_NET -> itemView.context.getString(R.string.mp_rating_title_rated_meetnet)
            PostTypes.BEAUTY_SPACE -> itemView.context.getString(R.string.mp_rating_title_rated_beauty_space)
            else -> ""
        }

        // With nickname Kai, the title is Kai, a space and the rated string; createColoredText
        // gets 0 and 3 to mark the nickname and title.length - 1 as its last offset.
        val title = item.nickName + " " + binding.root.context.getString(R.string.mp_rating_title_rated)
        binding.tvName.text = createColoredText(
            title,
            FOR_START_LETTER,
            item.nickName.length,
            title.length - FOR_LAST_LETTER,
            binding.root.context
        )
    }

    private fun bindPostPreview(item: RatingContentHistoryDItem) {
        // Stays empty unless a content-type branch sets it; an empty link makes a tap on the
        // preview do nothing.
        var deepLink = ""
        // Center-crops and then rounds the corners, caching both the source and the transformed
        // image on disk.
        val options: RequestOptions =
            RequestOptions().transform(CenterCrop(), RoundedCorners(ROUNDING_RADIUS_PREVIEW))
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        // Hides the stub overlays left by the previous item before one of the branches below shows
        // its own.
        hideAll()
        // The preview is a URL string, a drawable resource id or null. ifBlank swaps an empty or
        // whitespace-only URL for a fallback drawable, while the stub-only types return null and
        // rely on their overlay view.
        val preview:Any? =  when (item.contentType) {
            PostTypes.CHRONICLE -> {
                deepLink = "profile://chronic/${item.contentId}/false/true"
                when (item.chronicleType){
                    ChronicleTypes.PHOTO -> item.preview
                    ChronicleTypes.VIDEO ->{
                        item.preview.ifBlank {
                            R.drawable.background_chronics_video
                        }
                    }
                    ChronicleTypes.QUIZ -> {
                        binding.itemQuiz.show()
                        R.drawable.preview_background
                    }
                    ChronicleTypes.NOTE -> {
                        binding.itemNote.show()
                        R.drawable.preview_background
                    }
                    // A chronicle without a subtype gets no image but keeps the chronicle deep
                    // link set above.
                    null -> null
                }
            }
            PostTypes.VIDEOS_VIDEO -> {
                deepLink = "sfera://videos_v2/true/${item.contentId}"
                item.preview.ifBlank {
                    R.drawable.background_chronics_video
                }
            }
            PostTypes.MOMENT -> {
                deepLink = "profile://moment/${item.contentId}/${profileId}/${ARG_IS_MY_PROFILE}"
                item.preview.ifBlank {
                    R.drawable.background_chronics_video
                }
            }
            PostTypes.FIND_FRIENDS -> {
                deepLink = "sfera://find_friends_v2/filter"
                binding.itemFindFriends.show()
                null
            }
            PostTypes.AVATAR -> {
                deepLink = "profile://avatar/${profileId}"
                item.preview
            }
            PostTypes.PHOTO -> {
                deepLink = "profile://photos/${profileId}/${item.contentId}"
                item.preview
            }
            PostTypes.JOB_LITE -> {
                deepLink = "sfera://job_lite_v2/view_vacancy/${item.contentId}/${profileId}/${ARG_IS_MY_PROFILE}"
                binding.itemJobLite.show()
                null
            }
            PostTypes.MEET_NET -> {
                deepLink = "sfera://meetnet/view/profile"
                binding.itemMeetNet.show()
                null
            }
            PostTypes.BEAUTY_SPACE -> {
                deepLink = "sfera://beauty_space/masterService/${item.contentId}"
                binding.itemBeautySpace.show()
                null
            }

            else -> R.drawable.preview_background
        }
        // Runs after the when, so it overrides any stub or link chosen there; the image still
        // loads beneath the deleted-content overlay.
        if (item.notActive){
            hideAll()
            deepLink = ""
            binding.itemDeleteContent.show()
        }
        // Glide runs for every item, so the recycled ImageView always gets a new request; a failed
        // load shows preview_background.
        Glide
            .with(itemView)
            .load(preview)
            .apply(options)
            .error(R.drawable.preview_background)
            .into(binding.ivPreview)

        // The lambda reads deepLink when the user taps, so it uses the final value, including the
        // empty link set for inactive content.
        binding.cvPreviewBlock.onClick {
            if (deepLink.isNotBlank())
                onPreviewClick(deepLink)
        }
    }

    /** скрыть все заглушки в качестве preview*/
    private fun hideAll() {
        // Covers all seven overlays, including the deleted-content one, which is why it runs both
        // before the type is chosen and again for inactive content.
        binding.itemQuiz.hide()
        binding.itemNote.hide()
        binding.itemJobLite.hide()
        binding.itemMeetNet.hide()
        binding.itemFindFriends.hide()
        binding.itemBeautySpace.hide()
        binding.itemDeleteContent.hide()
    }

    private fun bindRated(item: RatingContentHistoryDItem) {
        binding.customRatingBar.apply {
            // Turning off click and focus keeps the bar display-only while it shows the stored
            // rate.
            this.isClickable = false
            this.isFocusable = false
            setRating(item.rate.toFloat())
        }
    }

    private fun bindDate(item: RatingContentHistoryDItem) {
        // createdAt is read as UTC: the trailing Z is matched as literal text, so the zone comes
        // from this setting and not from the string.
        val dateTimeFormat =
            SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        // A string that does not match the pattern makes parse throw ParseException, and nothing
        // here catches it.
        val date = dateTimeFormat.parse(item.createdAt)
        date?.let {
            val currentTimeZone = TimeZone.getDefault()

            // The localized at-word is quoted so its letters are not read as pattern symbols. For
            // example, 21:30 UTC shows as 00:30 the next day on a UTC+3 device, with the month
            // name in the default locale.
            val formatDate =
                SimpleDateFormat(
                    "$DATE_FORMAT '${itemView.context.getString(R.string.mp_rating_at_the_time)}' $TIME_FORMAT",
                    Locale.getDefault()
                ).apply {
                    this.timeZone = currentTimeZone
                }
            binding.tvDate.text = formatDate.format(date)
        }
    }
}
