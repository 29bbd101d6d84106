/*
 * Fills one call-log row. The other participant is the first user whose id differs from
 * MainFragment.PROF_ID, and supplies the row's name, avatar and actions. The call's direction and
 * end result become a label, an icon and a colour, and the start time is formatted relative to
 * today. Taps on the call button and the avatar are throttled and passed to the click listener;
 * the adapter, not the row, calls the listener's loadNextData. A blank nickname turns the row into
 * a disabled entry with a fixed title.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.text.format.DateUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.item_asap_calls_list.view.*
import zone.sfera.R
import zone.sfera.base.extension.setAvatarDependOnChatType
import zone.sfera.base.extension.setLeftCompoundDrawableResource
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.ui.sfera.main.MainFragment

/**
 * Call-button alpha used when the row has no usable nickname and its taps are disabled.
 */
private const val DISABLED_ALPHA = 0.5f

private const val ENABLED_ALPHA = 1f

class AsapCallsViewHolder(itemView: View, private val listener: AsapCallViewHolderClickListener) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Per-holder formatters that use the device locale; the first formats today's and yesterday's
     * times, the second formats older calls.
     */
    private val todayFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val dateAndTimeFormatter = SimpleDateFormat("dd MMMM, HH:mm", Locale.getDefault())

    fun bind(data: DirectCallLog?): Unit? {
        if (data == null) return null
        val users = data.users
        // Each of the three lookups below picks the first participant whose id differs from
        // MainFragment.PROF_ID; if no such participant exists, all three values are null.
        val userId =  users.firstOrNull { it.userId.toLong() != MainFragment.PROF_ID }?.userId
        val avatarLink = users.firstOrNull { it.userId.toLong() != MainFragment.PROF_ID }?.profileUrl
        var userName = users.firstOrNull { it.userId.toLong() != MainFragment.PROF_ID }?.nickname
        // Listeners are removed explicitly because a recycled row may still hold those set for an
        // earlier log; for the same reason alpha is set in both branches.
        if (userName.isNullOrBlank()){
            itemView.btnCall.alpha = DISABLED_ALPHA
            itemView.btnCall.setOnClickListener(null)
            itemView.ivAsapPhoto.setOnClickListener(null)
            userName = itemView.context.getString(R.string.st_security_accdelete_deleted_title)
        } else {
            itemView.btnCall.alpha = ENABLED_ALPHA
            // taps within 500 ms of the last accepted one are ignored
            var callClickMillis = 0L
            // The gate lives in a local captured by the lambda, so each bind starts a fresh
            // throttle. Example: a tap at 10,000 ms is accepted and moves the gate to 10,500; taps
            // at 10,300 and at 10,500 are dropped because the check is strict, and a tap at 10,600
            // passes.
            itemView.btnCall.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now > callClickMillis) {
                    callClickMillis = now + 500L
                    listener.onCallClick(userId)
                }
            }
            var avatarClickMillis = 0L
            itemView.ivAsapPhoto.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now > avatarClickMillis) {
                    avatarClickMillis = now + 500L
                    if (userId != null) {
                        listener.onAvatarClick(userId.toLong())
                    }
                }
            }
        }
        // A caller without an id yields null, which never equals PROF_ID, so such a log counts as
        // incoming.
        val isIncoming = data.caller?.userId?.toLong() != MainFragment.PROF_ID
        val endResult = data.endResult
        // The result line's text, icon and colour are set only when the log has an end result.
        if (endResult != null) {
            // COMPLETED is green with a direction icon. Incoming NO_ANSWER and all unlisted
            // results show the red missed label. Every other outgoing result uses the cancelled
            // icon and the surface-variant colour. Outgoing NO_ANSWER and DECLINED still show the
            // outgoing label; only unlisted outgoing results show the cancelled label.
            when (data.endResult) {
                DirectCallEndResult.COMPLETED -> {
                    if (isIncoming) {
                        with(itemView.tvCallResult) {
                            text = resources.getString(R.string.ap_chat_phonecall_incoming_tip)
                        }
                        itemView.tvCallResult.setLeftCompoundDrawableResource(R.drawable.phone_incoming)
                    } else {
                        with(itemView.tvCallResult) {
                            text = resources.getString(R.string.ap_chat_phonecall_outgoing_tip)
                        }
                        itemView.tvCallResult.setLeftCompoundDrawableResource(R.drawable.phone_outgoing)
                    }
                    itemView.tvCallResult.setTextColor(
                        ContextCompat.getColor(
                            itemView.tvCallResult.context,
                            R.color.green,
                        ),
                    )
                }
                DirectCallEndResult.NO_ANSWER -> {
                    if (isIncoming) {
                        with(itemView.tvCallResult) {
                            text = resources.getString(R.string.ap_chat_phonecall_missed_tip)
                        }
                        itemView.tvCallResult.setLeftCompoundDrawableResource(R.drawable.phone_missed)
                        itemView.tvCallResult.setTextColor(
                            ContextCompat.getColor(
                                itemView.tvCallResult.context,
                                R.color.new_red,
                            ),
                        )
                    } else {
                        with(itemView.tvCallResult) {
                            text = resources.getString(R.string.ap_chat_phonecall_outgoing_tip)
                        }
                        itemView.tvCallResult.setLeftCompoundDrawableResource(R.drawable.phone_cancelled)
                        itemView.tvCallResult.setTextColor(itemView.tvCallResult.context.provideOnSurfaceVariant())
                    }
                }
                DirectCallEndResult.DECLINED -> {
                    if (isIncoming) {
                        with(itemView.tvCallResult) {
                            text = resources.getString(R.string.ap_chat_phonecall_rejected_tip)
                        }
                        itemView.tvCallResult.setLeftCompoundDrawableResource(R.drawable.phone_declined)
                        itemView.tvCallResult.setTextColor(itemView.tvCallResult.context.provideOnSurfaceVariant())
                    } else {
                        with(itemView.tvCallResult) {
                            text = resources.getString(R.string.ap_chat_phonecall_outgoing_tip)
                        }
                        itemView.tvCallResult.setLeftCompoundDrawableResource(R.drawable.phone_cancelled)
                        itemView.tvCallResult.setTextColor(itemView.tvCallResult.context.provideOnSurfaceVariant())
                    }
                }
                else -> {
                    if (isIncoming) {
                        with(itemView.tvCallResult) {
                            text = resources.getString(R.string.ap_chat_phonecall_missed_tip)
                        }
                        itemView.tvCallResult.setLeftCompoundDrawableResource(R.drawable.phone_missed)
                        itemView.tvCallResult.setTextColor(
                            ContextCompat.getColor(
                                itemView.tvCallResult.context,
                                R.color.new_red,
                            ),
                        )
                    } else {
                        with(itemView.tvCallResult) {
                            text = resources.getString(R.string.ap_chat_phonecall_cancelled_tip)
                        }
                        itemView.tvCallResult.setLeftCompoundDrawableResource(R.drawable.phone_cancelled)
                        itemView.tvCallResult.setTextColor(itemView.tvCallResult.context.provideOnSurfaceVariant())
                    }
                }
            }
        }

        // Holds the nickname, or the deleted-account title when the nickname was blank.
        itemView.tvCallUserName.text = userName
        // The avatar is set only when another participant was found.
        if (userId != null) {
            itemView.ivAsapPhoto.setAvatarDependOnChatType(avatarLink, userId.toInt(), "DIRECT")
        }
        val startAt = data.startedAt
        itemView.tvUserMessageTime.text =
            if (DateUtils.isToday(startAt)) {
                "${itemView.context.resources.getString(R.string.ap_chatlist_lastmessage_today)}, ${todayFormatter.format(
                    Date(startAt),
                )}"
            } else if (DateUtils.isToday(startAt + DateUtils.DAY_IN_MILLIS)) {
                "${itemView.context.resources.getString(R.string.ap_chatlist_lastmessage_yesterday)}, ${todayFormatter.format(
                    Date(startAt),
                )}"
            } else {
                // Older calls show the day number, the full month name and the time, with no year.
                dateAndTimeFormatter.format(Date(startAt))
            }
        return Unit
    }

    /**
     * Callbacks for row taps, plus the adapter's request to fetch more logs when a search finds
     * nothing in its cache.
     */
    interface AsapCallViewHolderClickListener {

        /**
         * Receives the other participant's id string; the row sets this up only when the nickname
         * is not blank.
         */
        fun onCallClick(userId: String?)

        /**
         * Receives the id converted to Long; the tap is ignored when no other participant was
         * found.
         */
        fun onAvatarClick(userId: Long)

        fun loadNextData()
    }
}
