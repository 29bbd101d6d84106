/*
 * Renders a list of notifications in a RecyclerView, where each row shows the sender's nickname
 * and avatar, a background that depends on read state, event text chosen by event type and gender,
 * and a relative age label. setData is the only way rows enter: it drops entries older than 21
 * days, replaces the adapter's own list and redraws everything. For each visible position,
 * onBindViewHolder calls bindUI for the content and then bindListeners, which attaches debounced
 * click handlers. Those handlers pass profile, chronicle or comment ids to the injected
 * NotificationListener.
 */
package zone.sfera.ui.feedsfera.individual.notification

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.color.MaterialColors
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import zone.sfera.R
import zone.sfera.databinding.FeedSferaItemNotificationBinding
import zone.sfera.ui.feedsfera.models.notification.EventType
import zone.sfera.ui.feedsfera.models.notification.Notification
import zone.sfera.ui.feedsfera.models.response_data.Gender
import zone.sfera.util.setAvatarRes

class FeedNotificationsAdapter(
    private val listener: NotificationListener
) : RecyclerView.Adapter<FeedNotificationsAdapter.NotificationVH>() {

    /**
     * Owned by the adapter and changed only by setData; the positions used in onBindViewHolder and
     * getItemCount index into it.
     */
    private var listNotifications: MutableList<Notification> = mutableListOf()

    class NotificationVH(val binding: FeedSferaItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Reads only the notification passed in, so rebinding a recycled holder overwrites every
        // view it sets.
        fun bindUI(notification: Notification) {

            binding.tvTitle.text = notification.profile.nickName
            binding.clContainerNotification.apply {
                // Both branches set a colour, so a recycled row never keeps the previous item's
                // read or unread background; unread rows get the higher container surface colour.
                setBackgroundColor(
                    when (notification.read) {
                        false -> {
                            MaterialColors.getColor(
                                binding.clContainerNotification,
                                zone.sfera.R.attr.colorSurfaceContainerHigh
                            )
                        }
                        true -> {
                            MaterialColors.getColor(
                                binding.clContainerNotification,
                                zone.sfera.R.attr.colorSurface
                            )
                        }
                    }
                )
            }

            // The application context keeps the request from being tied to the item view's
            // lifecycle, and the per-profile placeholder shows until the medium avatar loads or if
            // the load fails.
            Glide
                .with(itemView.context.applicationContext)
                .load(notification.profile.avatar.avatarMedium)
                .placeholder(setAvatarRes(notification.profile.id))
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivAvatar)

            // Comments use the "he" text only for MALE and "she" for any other gender, while
            // follows use "she" only for WOMAN and "he" for any other, so an unexpected gender
            // value falls to different defaults in the two cases.
            binding.tvBody.text = when (notification.eventType) {
                is EventType.Comment -> {
                    if (notification.profile.gender == Gender.MALE) {
                        itemView.resources.getString(R.string.sf_notifications_commented_chronicle_he)
                    } else {
                        itemView.resources.getString(R.string.sf_notifications_commented_chronicle_she)
                    }
                }
                is EventType.Follow -> {
                    if (notification.profile.gender == Gender.WOMAN) {
                        itemView.resources.getString(R.string.sf_notifications_subsribed_she)
                    } else {
                        itemView.resources.getString(R.string.sf_notifications_subsribed_he)
                    }
                }
            }

            // Set timestamp of the notification
            val date = Instant.parse(notification.created)

            // Both times are UTC instants, so the difference does not depend on the time zone.
            val currentDate = Instant.now()
            // Each unit is truncated integer division of the one before, so only the largest
            // non-zero unit is shown; for example, 5,400 seconds gives 90 minutes, 1 hour and 0
            // days, which leads to the one-hour text.
            val difference = (currentDate.toEpochMilli() - date.toEpochMilli()) / 1000
            val minutesUntilCreated = difference / 60
            val hoursUntilCreated = minutesUntilCreated / 60
            val daysUntilCreated = hoursUntilCreated / 24
            val weeksUntilCreated = daysUntilCreated / 7

            // Weeks are checked first, so 8 to 13 days (weeks = 1) also show the one-week text,
            // and 15 days shows 2 with the plural-weeks text; setData's 21-day filter keeps this
            // at most 3.
            binding.tvTime.text = if (weeksUntilCreated != 0L) {
                if (weeksUntilCreated == 1L) {
                    itemView.resources.getString(R.string.sf_notifications_timespamp_1week)
                } else {
                    itemView.resources.getString(
                        R.string.sf_notifications_timespamp_2weeks,
                        weeksUntilCreated
                    )
                }
            } else {
                // Only 1 to 6 days reach here because weeks is zero: 1 picks the singular text,
                // 2–4 one plural form and 5–6 another.
                if (daysUntilCreated != 0L) {
                    if (daysUntilCreated == 1L) {
                        itemView.resources.getString(R.string.sf_notifications_timespamp_1day)
                    } else if (daysUntilCreated in 2..4) {
                        itemView.resources.getString(
                            R.string.sf_notifications_timespamp_2days,
                            daysUntilCreated
                        )
                    } else {
                        itemView.resources.getString(
                            R.string.sf_notifications_timespamp_5days,
                            daysUntilCreated
                        )
                    }
                } else {
                    // Hours are 1 to 23 here; an hours count greater than 4 chooses between the "5
                    // hours" form and a locale-specific override below.
                    if (hoursUntilCreated != 0L) {
                        if (hoursUntilCreated == 1L) {
                            itemView.resources.getString(
                                R.string.sf_notifications_timespamp_1hour,
                                hoursUntilCreated
                            )
                        } else if (hoursUntilCreated in 2..4) {
                            itemView.resources.getString(
                                R.string.sf_notifications_timespamp_2hours,
                                hoursUntilCreated
                            )
                        } else {
                            // In Russian, 21 takes the same noun form as 1, and 22–23 take the
                            // same form as 2–4, so those counts reuse the 1-hour and 2-hour
                            // strings, with the count passed as the format argument.
                            if (Locale.getDefault().language == "ru") {
                                if (hoursUntilCreated == 21L) {
                                    itemView.resources.getString(
                                        R.string.sf_notifications_timespamp_1hour,
                                        hoursUntilCreated
                                    )
                                } else if (hoursUntilCreated in 22..23) {
                                    itemView.resources.getString(
                                        R.string.sf_notifications_timespamp_2hours,
                                        hoursUntilCreated
                                    )
                                } else {
                                    itemView.resources.getString(
                                        R.string.sf_notifications_timespamp_5hours,
                                        hoursUntilCreated
                                    )
                                }
                            } else {
                                itemView.resources.getString(
                                    R.string.sf_notifications_timespamp_5hours,
                                    hoursUntilCreated
                                )
                            }
                        }
                    } else {
                        // Minutes here run from 1 to 59; a difference under 60 seconds, including
                        // a creation time up to a minute in the future, truncates to 0 and shows
                        // the "now" text.
                        if (minutesUntilCreated != 0L) {
                            // Counts ending in 1 (except 11) share the singular form, and those
                            // ending in 2–4 (except 12–14) share the second form; 11–14 fall
                            // through to the third form. This grouping applies in every locale.
                            if (minutesUntilCreated == 1L ||
                                minutesUntilCreated == 21L ||
                                minutesUntilCreated == 31L ||
                                minutesUntilCreated == 41L ||
                                minutesUntilCreated == 51L
                            ) {
                                itemView.resources.getString(
                                    R.string.sf_notifications_timespamp_1minute,
                                    minutesUntilCreated
                                )
                            } else if (minutesUntilCreated in 2..4 ||
                                minutesUntilCreated in 22..24 ||
                                minutesUntilCreated in 32..34 ||
                                minutesUntilCreated in 42..44 ||
                                minutesUntilCreated in 52..54
                            ) {
                                itemView.resources.getString(
                                    R.string.sf_notifications_timespamp_2minutes,
                                    minutesUntilCreated
                                )
                            } else {
                                itemView.resources.getString(
                                    R.string.sf_notifications_timespamp_5minutes,
                                    minutesUntilCreated
                                )
                            }
                        } else {
                            itemView.resources.getString(R.string.sf_notifications_timespamp_now)
                        }
                    }
                }
            }
        }

        // The captured notification is the one bound at this moment; because setOnClickListener
        // replaces the previous listener, a recycled holder never fires for its old item.
        fun bindListeners(notification: Notification, listener: NotificationListener) {
            // Each view keeps its own debounce time
            var mLastClickTime: Long = 0
            binding.ivAvatar.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The stored value is the earliest time the next tap is accepted; a tap at 10,000
                // ms blocks taps until after 10,500 ms. elapsedRealtime is monotonic, so
                // wall-clock changes do not affect it.
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + ACCEPTED_BOUNCE

                    listener.onClickProfileAvatar(notification.profile.id)
                }
            }

            var mLastContainerClickTime: Long = 0
            binding.clContainerNotification.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastContainerClickTime) {
                    mLastContainerClickTime = elapsedRealtime + ACCEPTED_BOUNCE
                    // Each explicit cast repeats its branch's type check; follow events open the
                    // followed profile, and comment events pass both chronicle and comment ids.
                    when (notification.eventType) {
                        is EventType.Follow -> {
                            listener.onClickFollowing(
                                (notification.eventType as EventType.Follow).profileId
                            )
                        }
                        is EventType.Comment -> {
                            listener.onCLickCommentChronic(
                                (notification.eventType as EventType.Comment).chronicleId,
                                (notification.eventType as EventType.Comment).commentId
                            )
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Debounce window in milliseconds, shared by both click handlers.
             */
            private const val ACCEPTED_BOUNCE = 500L
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationVH {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = FeedSferaItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationVH(binding)
    }

    override fun onBindViewHolder(holder: NotificationVH, position: Int) {
        // Content is bound before listeners; both read the same list element, so they always refer
        // to the same notification.
        holder.bindUI(listNotifications[position])

        holder.bindListeners(
            listNotifications[position], listener
        )
    }

    override fun getItemCount(): Int {
        return listNotifications.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Notification>) {
        // Filtering happens only here, so a row that ages past 21 days while shown stays until the
        // next setData call.
        val filteredList = filterNotificationsOlderThanThreeWeeks(data)
        listNotifications.clear()
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list are not seen until setData is called again.
        listNotifications.addAll(filteredList)
        // Every row is rebound without item animations, because no per-item diff is computed.
        notifyDataSetChanged()
    }

    private fun filterNotificationsOlderThanThreeWeeks(notifications: List<Notification>): List<Notification> {
        val currentDate = Instant.now()
        val filteredList = mutableListOf<Notification>()
        notifications.forEach { model ->
            val instant = Instant.parse(model.created)

            // DAYS.between counts whole 24-hour periods and truncates, so 21 days and 23 hours
            // gives 21 and is kept, while 22 days is dropped; future times give a negative count
            // and are kept.
            val daysBetween = ChronoUnit.DAYS.between(instant, currentDate)

            if (daysBetween <= 21) {
                filteredList.add(model)
            }
        }
        // Input order is preserved, and an empty input gives an empty list.
        return filteredList
    }
}
