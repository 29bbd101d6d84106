/*
 * Displays user notifications in a RecyclerView list. For each row it picks the text, the visible
 * name field and the click action from which ids the notification carries, and shows how long ago
 * it was created. ListAdapter diffs submitted lists with NotificationDiffCallback.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills it, calls setTime for the
 * age label and loads the sender's avatar with Glide. Click handlers are stored in two fields that
 * the register methods set and that are read only when a row is tapped, so they may be set before
 * or after lists are submitted.
 */
package com.draleno.feature_beauty_space_presentation.ui.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.draleno.feature_beauty_space_domain.models.get.notification.UserNotification
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.databinding.ItemNotificationsBinding
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationAdapter :
    ListAdapter<UserNotification, NotificationAdapter.NotificationViewHolder>(
        NotificationDiffCallback()
    ) {

    /**
     * Each is null until its register method runs; a tap while it is null does nothing, because
     * the click lambda reads the field at tap time through a safe call.
     */
    private var onLeaveAReviewClicked: ((UserNotification) -> Unit)? = null
    private var onNewReviewClicked: ((UserNotification) -> Unit)? = null

    /**
     * Replaces any earlier handler; the new one also applies to rows already bound.
     */
    fun onLeaveAReviewClickedListener(action: (UserNotification) -> Unit) {
        onLeaveAReviewClicked = action
    }

    fun onNewReviewClickedListener(action: (UserNotification) -> Unit) {
        onNewReviewClicked = action
    }

    companion object {
        private const val MILLIS_IN_SECOND = 1000
        private const val SECONDS_IN_MINUTE = 60
        private const val HOURS_IN_DAY = 24
        private const val SECONDS_IN_HOUR = 3600
        private const val DAYS_IN_WEEK = 7

        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"

        private const val LANGUAGE_RU = "ru-RU"
    }

    inner class NotificationViewHolder(val binding: ItemNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The binding is inflated with attachToRoot false, as RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding =
            ItemNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    /**
     * Row type is picked in order: serviceId wins over reviewId, so a notification with both is
     * shown as a leave-a-review row. Every branch sets or clears the click listener, since a
     * recycled holder would otherwise keep the handler of the item it showed before.
     */
    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int): Unit = with(holder.binding) {
        val binding = holder.binding
        val getItem = getItem(position)
        // Set to null otherwise, so a recycled row does not keep a title from an earlier item.
        if (getItem.serviceId != null) {
            textView3.text = holder.itemView.resources.getString(R.string.bs_master_newreview_title)
        } else {
            textView3.text = null
        }
        holder.binding.tvProfileNameClientMode.text = getItem.from.nickname

        val notificationJustification: String =
            if (getItem.serviceId != null) {
                // The lambda captures this item, so a tap reports the notification bound here at
                // bind time.
                binding.root.setOnClickListener {
                    onLeaveAReviewClicked?.invoke(getItem)
                }
                binding.tvProfileNameClientMode.visibility = View.VISIBLE
                tvProfileNameMasterMode.visibility = View.GONE
                holder.itemView.resources.getString(R.string.bs_client_reviev_description)
            } else if (getItem.reviewId != null) {
                binding.root.setOnClickListener {
                    onNewReviewClicked?.invoke(getItem)
                }
                tvProfileNameMasterMode.text = getItem.from.nickname
                tvProfileNameMasterMode.visibility = View.VISIBLE
                binding.tvProfileNameClientMode.visibility = View.GONE
                holder.itemView.resources.getString(R.string.bs_master_event)
            } else {
                binding.root.setOnClickListener(null)
                holder.itemView.resources.getString(R.string.bs_master_appointments_tabbar)
            }

        tvNotificationContent.text = notificationJustification
        setTime(getItem.createdAt, binding)
        // Glide ties the request to the row view, so a rebind starts a new load into the same
        // ImageView.
        Glide.with(binding.root)
            .load(getItem.from.avatarMediumUrl)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivAvatar)
    }

    /**
     * Turns createdAt into one label in tvTime. It cuts the elapsed time into whole weeks, days,
     * hours or minutes and shows the largest unit that is not zero; integer division drops the
     * remainders.
     */
    private fun setTime(createdAt: String?, binding: ItemNotificationsBinding) = binding.apply {
        val resources = binding.root.resources
        // currentDate uses the device zone and utcFormat uses UTC. Both the posting time and now
        // go through the same format-then-parse round trip before they are subtracted.
        val currentDate = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        val utcFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        // A null createdAt, or one that is not an ISO instant, throws here. It is cut to
        // milliseconds first, as DATE_FORMAT reads the fraction as milliseconds.
        val postingDate = currentDate.parse(utcFormat.format(Date.from(Instant.parse(createdAt))))!!
        val currentDateResponse = utcFormat.format(Date.from(Instant.now()))
        val nowFormatDate: Date = currentDate.parse(currentDateResponse)!!
        val getNowTime = nowFormatDate.time - postingDate.time
        // Worked example: 90,000,000 ms gives 90,000 s, 1,500 min, 25 h, 1 day and 0 weeks, so the
        // days branch shows the one-day string.
        var timestampSeconds = getNowTime / MILLIS_IN_SECOND
        val minutesAgo = timestampSeconds / SECONDS_IN_MINUTE // получем значение минут
        var timestampHours = timestampSeconds / SECONDS_IN_HOUR
        var timestampDays = timestampHours / HOURS_IN_DAY
        val weeksAgo = timestampDays / DAYS_IN_WEEK

        when {
            // Any count of one week or more lands here; 1 uses the single-week string, and other
            // counts use the plural string with the count.
            weeksAgo != 0L -> {
                if (weeksAgo == 1L) {
                    tvTime.text = resources.getString(R.string.bs_notifications_timespamp_1week)
                } else {
                    tvTime.text = resources.getString(
                        R.string.bs_notifications_timespamp_2weeks,
                        weeksAgo
                    )
                }
            }

            // Reached only below 7 days, so the count is 1 to 6; 5 and 6 take the five-days
            // string.
            timestampDays != 0L -> {
                if (timestampDays == 1L) {
                    tvTime.text = resources.getString(R.string.bs_notifications_timespamp_1day)
                } else {
                    if (timestampDays >= 2 && timestampDays < 5) {
                        tvTime.text = resources.getString(
                            R.string.bs_notifications_timespamp_2days,
                            timestampDays
                        )
                    } else tvTime.text =
                        resources.getString(R.string.bs_notifications_timespamp_5days, timestampDays)
                }
            }

            // Reached only when days is 0, so hours is 1 to 23. The 21 and 22–23 cases below apply
            // only when the default locale's language matches that of ru-RU. For example, 21 h
            // then uses the one-hour string, while in other languages 21 h uses the five-hours
            // string.
            timestampHours != 0L -> {
                if (timestampHours == 1L) {
                    tvTime.text = resources.getString(
                        R.string.bs_notifications_timespamp_1hour,
                        timestampHours
                    )
                } else {
                    if (timestampHours >= 2 && timestampHours < 5) {
                        tvTime.text = resources.getString(
                            R.string.bs_notifications_timespamp_2hours,
                            timestampHours
                        )
                    } else if (Locale.getDefault().language == Locale.forLanguageTag(LANGUAGE_RU).language) {
                        if (timestampHours == 21L) {
                            tvTime.text = resources.getString(
                                R.string.bs_notifications_timespamp_1hour,
                                timestampHours
                            )
                        } else if (timestampHours >= 22 && timestampHours < 24) {
                            tvTime.text = resources.getString(
                                R.string.bs_notifications_timespamp_2hours,
                                timestampHours
                            )
                        } else {
                            tvTime.text = resources.getString(
                                R.string.bs_notifications_timespamp_5hours,
                                timestampHours
                            )
                        }
                    } else {
                        tvTime.text = resources.getString(
                            R.string.bs_notifications_timespamp_5hours,
                            timestampHours
                        )
                    }
                }
            }

            // Hours is 0 here, so minutes is 1 to 59. Counts ending in 1 (except 11) take the
            // one-minute string, those ending in 2–4 (except 12–14) take the two-minutes string,
            // and the rest, such as 11 or 37, take the five-minutes string.
            minutesAgo != 0L -> {
                if (minutesAgo == 1L || minutesAgo == 21L || minutesAgo == 31L || minutesAgo == 41L || minutesAgo == 51L) {
                    binding.tvTime.text = resources.getString(
                        R.string.bs_notifications_timespamp_1minute,
                        minutesAgo
                    )
                } else if ((minutesAgo in 2..4)
                    || (minutesAgo in 22..24)
                    || (minutesAgo in 32..34)
                    || (minutesAgo in 42..44)
                    || (minutesAgo in 52..54)
                ) {
                    binding.tvTime.text = resources.getString(
                        R.string.bs_notifications_timespamp_2minutes,
                        minutesAgo
                    )
                } else {

                    binding.tvTime.text = resources.getString(
                        R.string.bs_notifications_timespamp_5minutes,
                        minutesAgo
                    )
                }
            }

            else -> {
                // Under one whole minute, including any difference that integer division turns to
                // 0.
                binding.tvTime.text = resources.getString(R.string.bs_notifications_timespamp_now)
            }
        }
    }
}
