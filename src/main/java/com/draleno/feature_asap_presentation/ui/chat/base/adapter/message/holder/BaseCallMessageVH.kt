/*
 * Renders a chat message that records a voice or video call. bindBaseCall takes a selectable
 * message and, for content messages, decodes the stored call JSON into a call model. It then fills
 * the title, subtitle, icons and time into views that each concrete holder declares. The call's
 * end result and whether the message is incoming choose the title string, the subtitle and the
 * status icon tint. The same bind installs two debounced click handlers that forward to the shared
 * MessageItemListener, so subclasses must have their view properties ready before calling it.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sendbird.calls.DirectCallEndResult
import com.draleno.base.extensions.attrColor
import com.draleno.base.helper.DateFormatHelper
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.model.AsapCallContentModel
import com.draleno.feature_asap_domain.model.message.findContentByType
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import java.util.Locale

abstract class BaseCallMessageVH(
    view: View,
    internal val itemListener: MessageItemListener
) : RecyclerView.ViewHolder(view) {

    /**
     * Subclasses supply these from their layouts; isIncomingMessage switches wording and colours
     * between the two sides of the same call.
     */
    abstract val tvCallTitle: TextView
    abstract val tvCallSubtitle: TextView
    abstract val ivCallStatus: ImageView
    abstract val ivCallIcon: ImageView
    abstract val tvMessageTime: TextView
    abstract val clRoot: ConstraintLayout
    abstract val isIncomingMessage: Boolean

    /**
     * One Gson per holder, reused on every rebind to parse call content.
     */
    private val gson: Gson = GsonBuilder()
        .serializeNulls()
        .create()

    /**
     * Messages that are not UIMessageModel.MessageContent are skipped, leaving the views as they
     * were.
     */
    protected fun bindBaseCall(selectableMessageModel: SelectableMessageModel) {
        with(selectableMessageModel) {
            (uiMessageModel as? UIMessageModel.MessageContent)?.let {
                setUpCallInfo(it)
                setUpMessageTime(it)
            }
        }
    }

    private fun setUpCallInfo(messageContent: UIMessageModel.MessageContent) {
        val callContent = messageContent.messageWithContentModel.messageContentModel.findContentByType(AsapMessageContentType.CALL_CONTENT)

        // If parsing yields null, the ?.let below skips icons, text and click listeners entirely.
        val callContentModel =
            gson.fromJson(callContent, AsapCallContentModel::class.java)

        callContentModel?.let { callContent ->
            val isVideoCall = callContent.callIsVideo
            ivCallIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (callContent.callIsVideo) {
                        R.drawable.ic_video_call_message
                    } else {
                        R.drawable.ic_audio_call_message
                    },
                )
            )
            // Uppercasing with Locale.ROOT lets lowercase or mixed-case stored results match the
            // enum names whatever the device locale, e.g. "no_answer" becomes "NO_ANSWER"; any
            // other string falls to the else branch.
            when (callContent.callEndResult.uppercase(Locale.ROOT)) {
                DirectCallEndResult.COMPLETED.name -> {
                    val titleResId = if (isVideoCall) {
                        if (isIncomingMessage) {
                            R.string.ap_chat_phonecall_state_incoming_video_tip
                        } else {
                            R.string.ap_chat_phonecall_state_outgoing_video_tip
                        }
                    } else {
                        if (isIncomingMessage) {
                            R.string.ap_chat_phonecall_incoming_tip
                        } else {
                            R.string.ap_chat_phonecall_outgoing_tip
                        }
                    }
                    tvCallTitle.text = itemView.context.getString(titleResId)
                    tvCallSubtitle.text = getCallDuration(callContent.callDuration, itemView.context)
                    // Only this branch tints both the status icon and the title with user_color_8.
                    ivCallStatus.setupDrawable(
                        R.drawable.ic_call_message_completed,
                        R.color.user_color_8
                    )
                    tvCallTitle.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.user_color_8
                        )
                    )
                }

                // Incoming side sees missed wording in the error colour with an error-tinted
                // missed icon; outgoing side sees the plain outgoing wording, an untinted missed
                // icon and the default title colour.
                DirectCallEndResult.NO_ANSWER.name -> {
                    val titleResId = if (isVideoCall) {
                        if (isIncomingMessage) {
                            R.string.ap_chat_phonecall_state_missed_video_tip
                        } else {
                            R.string.ap_chat_phonecall_state_outgoing_video_tip
                        }
                    } else {
                        if (isIncomingMessage) {
                            R.string.ap_chat_phonecall_missed_tip
                        } else {
                            R.string.ap_chat_phonecall_outgoing_tip
                        }
                    }
                    tvCallTitle.text = itemView.context.getString(titleResId)
                    if (isIncomingMessage) {
                        tvCallTitle.setTextColor(tvCallTitle.attrColor(R.attr.colorError))
                    }

                    val iconColorRes = if (isIncomingMessage) {
                        R.color.md_theme_error
                    } else {
                        null
                    }
                    // Subtitle is cleared explicitly so a recycled holder does not keep a previous
                    // duration.
                    tvCallSubtitle.text = ""
                    ivCallStatus.setupDrawable(R.drawable.ic_call_message_missed, iconColorRes)
                }

                DirectCallEndResult.CANCELED.name -> {
                    val titleResId = if (isVideoCall) {
                        if (isIncomingMessage) {
                            R.string.ap_chat_phonecall_state_missed_video_tip
                        } else {
                            R.string.ap_chat_phonecall_state_cancelled_video_tip
                        }
                    } else {
                        if (isIncomingMessage) {
                            R.string.ap_chat_phonecall_missed_tip
                        } else {
                            R.string.ap_chat_phonecall_cancelled_tip
                        }
                    }
                    tvCallTitle.text = itemView.context.getString(titleResId)
                    if (isIncomingMessage) {
                        tvCallTitle.setTextColor(tvCallTitle.attrColor(R.attr.colorError))
                    }
                    tvCallSubtitle.text = ""

                    // Cancelled incoming calls look like missed ones; cancelled outgoing calls use
                    // the completed icon without tint.
                    val (iconColorRes, iconResId) = if (isIncomingMessage) {
                        Pair(
                            R.color.md_theme_error,
                            R.drawable.ic_call_message_missed
                        )
                    } else {
                        Pair(
                            null,
                            R.drawable.ic_call_message_completed
                        )
                    }
                    ivCallStatus.setupDrawable(iconResId, iconColorRes)
                }

                DirectCallEndResult.DECLINED.name -> {
                    // Declined calls use one title per media type whatever the direction, and no
                    // tint is applied.
                    val titleResId = if (isVideoCall) {
                        R.string.ap_chat_phonecall_state_declined_video_tip
                    } else {
                        R.string.ap_chat_phonecall_rejected_tip
                    }
                    tvCallTitle.text = itemView.context.getString(titleResId)
                    tvCallSubtitle.text = ""
                    ivCallStatus.setupDrawable(R.drawable.ic_call_message_completed)
                }

                else -> {
                    // Unrecognised end results render like a completed call, duration included,
                    // but without the user_color_8 tint.
                    val titleResId = if (isVideoCall) {
                        if (isIncomingMessage) {
                            R.string.ap_chat_phonecall_state_incoming_video_tip
                        } else {
                            R.string.ap_chat_phonecall_state_outgoing_video_tip
                        }
                    } else {
                        if (isIncomingMessage) {
                            R.string.ap_chat_phonecall_incoming_tip
                        } else {
                            R.string.ap_chat_phonecall_outgoing_tip
                        }
                    }
                    tvCallTitle.text = itemView.context.getString(titleResId)
                    tvCallSubtitle.text = getCallDuration(callContent.callDuration, itemView.context)
                    ivCallStatus.setupDrawable(R.drawable.ic_call_message_completed)
                }
            }
            // The gate is a local captured by the listener, so each rebind starts a fresh window;
            // a click at elapsedRealtime 10000 sets it to 10500, and clicks until then are
            // dropped.
            var mLastClickTime: Long = 0
            itemView.setOnClickListener {
                if (SystemClock.elapsedRealtime() > mLastClickTime) {
                    // mis-clicking prevention, using threshold of 500 ms
                    mLastClickTime = SystemClock.elapsedRealtime() + 500
                    // Hands clRoot to the listener together with the message and the video flag.
                    itemListener.onMessageClick(
                        messageContent,
                        clRoot,
                        callContent.callIsVideo
                    )
                }
            }
            // Separate gate for the call bubble, debounced independently of item taps; it forwards
            // only the video flag.
            var mLastCallClickTime: Long = 0
            clRoot.setOnClickListener {
                if (SystemClock.elapsedRealtime() > mLastCallClickTime) {
                    // mis-clicking prevention, using threshold of 500 ms
                    mLastCallClickTime = SystemClock.elapsedRealtime() + 500
                    itemListener.onCallClick(callContent.callIsVideo)
                }
            }
        }
    }

    /**
     * Sets the creation time through the HourMinute formatter on every bind.
     */
    private fun setUpMessageTime(messageContent: UIMessageModel.MessageContent) {
        tvMessageTime.text = DateFormatHelper.HourMinute.format(
            messageContent.messageWithContentModel.messageModel.createdAt
        )
    }

    /**
     * Loads the drawable from the item's context; a colour filter is applied only when a colour id
     * is given.
     */
    private fun ImageView.setupDrawable(drawableResId: Int, colorFilterId: Int? = null) {
        setImageDrawable(ContextCompat.getDrawable(itemView.context, drawableResId))
        if (colorFilterId != null) {
            setColorFilter(ContextCompat.getColor(itemView.context, colorFilterId))
        }
    }

    /**
     * Integer division truncates, and seconds are dropped once a minute is reached: 125000 ms
     * gives 125 s, minutes 2, seconds 5, so the result is "2 " plus the ap_calls_minutes2 string;
     * 999 ms gives 0 seconds with the ap_calls_seconds3 form.
     */
    private fun getCallDuration(durationMs: Int, context: Context): String {
        val totalSeconds = durationMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60

        // The form is chosen by the exact count: 1, 2 to 4, or anything else, so 0, 5 and 21 all
        // take the third form.
        val secondsText = when (seconds) {
            1 -> context.getString(R.string.ap_calls_seconds1)
            in 2..4 -> context.getString(R.string.ap_calls_seconds2)
            else -> context.getString(R.string.ap_calls_seconds3)
        }

        // Minutes use the same three-way choice; minutesText is only used when minutes is above
        // zero.
        val minutesText = when (minutes) {
            1 -> context.getString(R.string.ap_calls_minutes1)
            in 2..4 -> context.getString(R.string.ap_calls_minutes2)
            else -> context.getString(R.string.ap_calls_minutes3)
        }

        return if (minutes > 0) {
            "$minutes $minutesText"
        } else {
            "$seconds $secondsText"
        }
    }

}
