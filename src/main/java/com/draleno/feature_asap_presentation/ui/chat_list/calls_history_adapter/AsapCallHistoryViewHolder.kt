/*
 * Renders one call history row from a Sendbird `DirectCallLog`. `bind` resolves the other
 * participant, chooses live or deleted-user click handling and the avatar source, then fills in
 * the call result, name and start time. A coroutine loads the avatar placeholder bitmap and Glide
 * then loads the network image over it. The holder keeps that coroutine's `Job` so the next `bind`
 * can cancel it before the row is reused. Clicks go out through `AsapCallViewHolderClickListener`.
 * Every click handler ignores repeated taps for 500 ms.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.calls_history_adapter

import android.annotation.SuppressLint
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallLog
import com.draleno.base.extensions.attrColor
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemCallsChatListBinding
import com.draleno.feature_asap_presentation.ui.chat_list.model.DrawableStringPair
import com.draleno.feature_asap_presentation.ui.extensions.getInitials
import com.draleno.feature_asap_presentation.ui.extensions.getUserAvatarBackgroundColorResById
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val CHAT_ID_KEY = "chatId"

private const val NO_DRAWABLE = 0

private const val DATE_TIME_PATTERN = "dd MMMM, HH:mm"
private const val TODAY_PATTERN = "HH:mm"

class AsapCallHistoryViewHolder(
    private val itemCallsChatListBinding: ItemCallsChatListBinding,
    private val profileId: Long,
    private val bitmapCache: AsapBitmapCacheChatAvatar,
    private val coroutineScope: LifecycleCoroutineScope,
    val listener: AsapCallViewHolderClickListener
) : RecyclerView.ViewHolder(itemCallsChatListBinding.root) {

    /**
     * The formatters are built once per holder and reused on every bind. They use the default
     * locale, so month names follow the device language.
     */
    private val todayFormatter =
        SimpleDateFormat("HH:mm", Locale.getDefault())

    private val dateAndTimeFormatter =
        SimpleDateFormat("dd MMMM, HH:mm", Locale.getDefault())

    /**
     * This is the avatar coroutine from the last `setupUserAvatar` call, and it is null until the
     * first one. `bind` cancels it so a recycled row cannot receive a bitmap meant for an earlier
     * call log.
     */
    private var avatarJob: Job? = null

    fun bind(callLog: DirectCallLog) {
        // Cancelling the old job and clearing the Glide request must happen before any new image
        // is set. Otherwise a late result from the previous item could overwrite this row's
        // avatar.
        avatarJob?.cancel()
        Glide.with(itemView.context).clear(itemCallsChatListBinding.ivChatAvatar)

        //Обработка отображения аватара пользователя
        val participant = callLog.users.find { it.userId.toLong() != profileId }
        // The participant is the first user whose numeric id differs from the current profile. If
        // the list is empty or holds only the current profile, the participant, its id and its URL
        // are all null.
        val participantId = participant?.userId?.toLong()
        val avatarUrl = participant?.profileUrl
        val deletePlaceHolderName = itemView.context.getString(
            R.string.ap_group_chat_profile_deleted_name,
            participantId.toString()
        )
        // A blank or missing nickname falls back to the deleted-profile text formatted with the
        // participant id.
        val participantName = participant?.nickname
            ?.takeIf { it.isNotBlank() }
            ?: deletePlaceHolderName

        // This is true exactly when a non-blank nickname was found, that is, when the name differs
        // from the deleted-profile text.
        val isParticipantDeleted = participantName != deletePlaceHolderName
        val tmpCustomItems = callLog.customItems?.get("chatId")
        // The chat id comes from the call's custom items under the `"chatId"` key and is parsed
        // with `toInt`. A missing key gives null, while a non-numeric value throws.
        val chatId = tmpCustomItems?.toInt()

        // The interactive branch is taken only when the participant id is known, a real nickname
        // exists and a chat id is present. Any other case falls to the deleted-user branch.
        if (participantId != null && isParticipantDeleted && chatId != null) {
            itemCallsChatListBinding.btnCall.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View) {
                    // Пред проверка от двойного нажатия
                    val currentClickTime = SystemClock.elapsedRealtime()
                    // Each listener object keeps its own window. For a click at 10 000 ms,
                    // `lastClickTime` becomes 10 500. A click at 10 300 ms is then ignored, and
                    // one at 10 600 ms goes through.
                    if (currentClickTime > lastClickTime) {
                        lastClickTime = currentClickTime + 500
                        // The call is placed with the resolved name, the participant and chat ids,
                        // and the same media type as the logged call.
                        listener.onCallClick(
                            participantName,
                            participantId,
                            chatId,
                            callLog.isVideoCall
                        )
                    }
                }
            }
            )


            //Обработчик нажатия на аватар пользователя
            itemCallsChatListBinding.ivChatAvatar.setOnClickListener(
                object : View.OnClickListener {

                    private var lastClickTime: Long = 0

                    override fun onClick(v: View) {
                        // Пред проверка от двойного нажатия
                        val currentClickTime = SystemClock.elapsedRealtime()
                        if (currentClickTime > lastClickTime) {
                            lastClickTime = currentClickTime + 500
                            listener.onAvatarClick(participantId)
                        }
                    }
                }
            )
            // Загрузка аватара с использованием Glide
                    setupUserAvatar(
                        participantId = participantId.toInt(),
                        chatId = chatId,
                        participantName = participantName,
                        avatarUrl = avatarUrl
                    )

        } else{
            // In this branch both the call button and the avatar only ask the listener to show the
            // deleted-user dialog.
            itemCallsChatListBinding.btnCall.setOnClickListener(object : View.OnClickListener {

                private var lastClickTime: Long = 0

                override fun onClick(v: View) {
                    // Пред проверка от двойного нажатия
                    val currentClickTime = SystemClock.elapsedRealtime()
                    if (currentClickTime > lastClickTime) {
                        lastClickTime = currentClickTime + 500
                        listener.showDeletedUserDialog()
                    }
                }
            }
            )

            //Обработчик нажатия на аватар пользователя
            itemCallsChatListBinding.ivChatAvatar.setOnClickListener(
                object : View.OnClickListener {

                    private var lastClickTime: Long = 0

                    override fun onClick(v: View) {
                        // Пред проверка от двойного нажатия
                        val currentClickTime = SystemClock.elapsedRealtime()
                        if (currentClickTime > lastClickTime) {
                            lastClickTime = currentClickTime + 500
                            listener.showDeletedUserDialog()
                        }
                    }
                }
            )

            // The avatar here is a fixed local drawable and no coroutine is launched. `avatarJob`
            // therefore still refers to the previous, already cancelled job.
            itemCallsChatListBinding.ivChatAvatar.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.deleted_account
                )
            )
        }

        // A call counts as incoming whenever the caller's id differs from the current profile.
        // That includes a null caller, because null never equals `profileId`.
        val isIncomingCall = callLog.caller?.userId?.toLong() != profileId
        val isVideoCall = callLog.isVideoCall
        // The helper also sets the result text color as a side effect. It has to run before the
        // drawable and text below are applied.
        val drawableStringPair = getDrawableStringPairForCall(
            callLog.endResult,
            isIncomingCall,
            isVideoCall
        )
        // Only the start drawable is set. NO_DRAWABLE clears the other three positions.
        itemCallsChatListBinding.tvCallResult
            .setCompoundDrawablesWithIntrinsicBounds(
                drawableStringPair.component1(),
                NO_DRAWABLE,
                NO_DRAWABLE,
                NO_DRAWABLE
            )

        // The second component is a string resource id, so this uses the resource overload of
        // `setText`.
        itemCallsChatListBinding.tvCallResult.setText(drawableStringPair.component2())

        itemCallsChatListBinding.tvCallUserName.text = participantName
        // `startedAt` is passed to `getDateTime` as epoch milliseconds.
        itemCallsChatListBinding.tvUserMessageTime.text =
            getDateTime(callLog.startedAt)
    }

    /**
     * Returns the icon and label resource ids for a call. It chooses by end result, then
     * direction, then media type, and sets `tvCallResult`'s color for the four named results. Any
     * other result, including one with no match, gets the completed-style icons and labels. That
     * case sets no color, so the view keeps the color it had before.
     */
    @SuppressLint("ResourceType")
    private fun getDrawableStringPairForCall(endResult: DirectCallEndResult, isIncomingCall: Boolean, isVideoCall: Boolean):
            DrawableStringPair = with(itemCallsChatListBinding) {
        when (endResult) {
            DirectCallEndResult.COMPLETED -> {
                tvCallResult.setTextColor(itemView.context.getColor(R.color.md_theme_Green_color_ASAP))
                DrawableStringPair(
                    if (isVideoCall) {
                        R.drawable.ic_video_call_completed_chat_list
                    } else {
                        if (isIncomingCall) {
                            R.drawable.ic_call_message_chat_list_incoming
                        } else {
                            R.drawable.ic_call_message_chat_list_outgoing
                        }
                    },
                    if (isIncomingCall) {
                        if (isVideoCall) {
                            R.string.ap_chat_phonecall_state_incoming_video_tip
                        } else {
                            R.string.ap_chat_phonecall_incoming_tip
                        }
                    } else {
                        if (isVideoCall) {
                            R.string.ap_chat_phonecall_state_outgoing_video_tip
                        } else {
                            R.string.ap_chat_phonecall_outgoing_tip
                        }

                    }
                )
            }

            // For an incoming voice call with no answer, the row shows the missed icon, the missed
            // label and the error color. An outgoing video call shows the not-completed video
            // icon, the outgoing video label and the on-background color.
            DirectCallEndResult.NO_ANSWER -> {
                tvCallResult.setTextColor(
                    tvCallResult.attrColor(if (isIncomingCall) R.attr.colorError else R.attr.colorOnBackground)
                )
                DrawableStringPair(
                    if (isIncomingCall) {
                        if (isVideoCall) {
                            R.drawable.ic_video_call_missed_chat_list
                        } else {
                            R.drawable.ic_call_message_call_list_missed
                        }
                    } else {
                        if (isVideoCall) {
                            R.drawable.ic_video_call_no_completed_chat_list
                        } else {
                            R.drawable.ic_call_outgoing_no_completed_or_canceled_message_list
                        }
                    },
                    if (isIncomingCall) {
                        if (isVideoCall) {
                            R.string.ap_chat_phonecall_state_missed_video_tip
                        } else {
                            R.string.ap_chat_phonecall_missed_tip
                        }
                    } else {
                        if (isVideoCall) {
                            R.string.ap_chat_phonecall_state_outgoing_video_tip
                        } else {
                            R.string.ap_chat_phonecall_outgoing_tip
                        }
                    }
                )
            }

            // A declined call always uses the on-background color, and its label depends only on
            // the media type. For a video call the icon is the same whichever way the call went.
            DirectCallEndResult.DECLINED -> {
                tvCallResult.setTextColor(
                    tvCallResult.attrColor(R.attr.colorOnBackground)
                )

                DrawableStringPair(
                    if (isVideoCall) {
                        R.drawable.ic_video_call_no_completed_chat_list
                    } else {
                        if (isIncomingCall) {
                            R.drawable.ic_call_declined_message_list
                        } else {
                            R.drawable.ic_call_outgoing_no_completed_or_canceled_message_list
                        }
                    },
                    if (isVideoCall) {
                        R.string.ap_chat_phonecall_state_declined_video_tip
                    } else {
                        R.string.ap_chat_phonecall_rejected_tip
                    }
                )
            }

            // A canceled call is shown to the receiver like a missed call, with the missed icons,
            // the missed label and the error color. To the caller it shows the cancelled label.
            DirectCallEndResult.CANCELED -> {
                tvCallResult.setTextColor(
                    tvCallResult.attrColor(if (isIncomingCall) R.attr.colorError else R.attr.colorOnBackground)
                )

                DrawableStringPair(
                    if (isVideoCall) {
                        if (isIncomingCall) {
                            R.drawable.ic_video_call_missed_chat_list
                        } else {
                            R.drawable.ic_video_call_no_completed_chat_list
                        }
                    } else {
                        if (isIncomingCall) {
                            R.drawable.ic_call_message_call_list_missed
                        } else {
                            R.drawable.ic_call_outgoing_no_completed_or_canceled_message_list
                        }
                    },
                    if (isIncomingCall) {
                        if (isVideoCall) {
                            R.string.ap_chat_phonecall_state_missed_video_tip
                        } else {
                            R.string.ap_chat_phonecall_missed_tip
                        }
                    } else {
                        if (isVideoCall) {
                            R.string.ap_chat_phonecall_state_cancelled_video_tip
                        } else {
                            R.string.ap_chat_phonecall_cancelled_tip
                        }
                    }
                )
            }

            //В случае "Другие результаты завершения звонка, или их отсутствие"
            else -> DrawableStringPair(
                if (isVideoCall) {
                    R.drawable.ic_video_call_completed_chat_list
                } else {
                    if (isIncomingCall) {
                        R.drawable.ic_call_message_chat_list_incoming
                    } else {
                        R.drawable.ic_call_message_chat_list_outgoing
                    }
                },
                if (isIncomingCall) {
                    if (isVideoCall) {
                        R.string.ap_chat_phonecall_state_incoming_video_tip
                    } else {
                        R.string.ap_chat_phonecall_incoming_tip
                    }
                } else {
                    if (isVideoCall) {
                        R.string.ap_chat_phonecall_state_outgoing_video_tip
                    } else {
                        R.string.ap_chat_phonecall_outgoing_tip
                    }
                }
            )
        }
    }

    /**
     * Launches a coroutine that awaits a placeholder bitmap from `bitmapCache`. The cache key is
     * `chatId ?: participantId`, the background comes from that id, and the initials come from the
     * name. With no URL the placeholder is shown directly. Otherwise Glide loads the URL, falls
     * back to the circle-cropped placeholder on error, and circle-crops the result. The job is
     * kept in `avatarJob`.
     */
    private fun setupUserAvatar(
        participantId: Int,
        chatId: Int?,
        participantName: String,
        avatarUrl: String?
    ) {
        avatarJob = coroutineScope.launch {
            // At the only call site `chatId` is non-null, so the cache key and the background
            // color are both derived from the chat id.
            val bitmap = bitmapCache.provideChatAvatarBitmapAsync(
                coroutineScope,
                chatId ?: participantId,
                null,
                ContextCompat.getDrawable(itemView.context, R.drawable.deleted_account),
                ContextCompat.getDrawable(
                    itemView.context,
                    (chatId ?: participantId).toLong().getUserAvatarBackgroundColorResById()
                ),
                participantName.getInitials()
            ).await()

            // A null, empty or whitespace-only URL skips the network load.
            if (avatarUrl.isNullOrBlank()) {
                // Без URL, сразу показываем placeholder
                itemCallsChatListBinding.ivChatAvatar.setImageBitmap(bitmap)
            } else {
                //  Загрузить аватар из сети, при ошибке показать placeholder
                val requestBuilder = Glide
                    .with(itemView.context)
                    .asDrawable()
                    .load(bitmap)
                    .circleCrop()
                itemView.context?.also {
                    Glide.with(it)
                        .load(avatarUrl)
                        .error(requestBuilder)
                        .circleCrop()
                        .into(itemCallsChatListBinding.ivChatAvatar)
                }
            }
        }
    }


    /**
     * A start time on the current day gives the localized "today" text plus `HH:mm`. A time where
     * adding one day lands on the current day gives "yesterday" plus `HH:mm`. For example, 23:30
     * the day before plus 24 hours is 23:30 today, so it counts as yesterday. Any other time gives
     * the day number, the full month name and the time.
     */
    private fun getDateTime(startedAt: Long): String {
        return if (DateUtils.isToday(startedAt)) {
            itemView.context.resources.getString(R.string.ap_chat_settings_today) + ", " +
                    todayFormatter.format(Date(startedAt))
        } else if (DateUtils.isToday(startedAt + DateUtils.DAY_IN_MILLIS)) {
            itemView.context.resources.getString(R.string.yesterday) + ", " +
                    todayFormatter.format(Date(startedAt))
        } else {
            dateAndTimeFormatter.format(Date(startedAt))
        }
    }

    /**
     * Receives the row's clicks. `onCallClick` and `onAvatarClick` fire only for a resolved
     * participant, and `showDeletedUserDialog` fires for every other case.
     */
    interface AsapCallViewHolderClickListener {
        fun onAvatarClick(userId: Long)
        fun onCallClick(nickname: String, calleeId: Long, chatId: Int, isVideoCall: Boolean)
        fun showDeletedUserDialog()
    }
}
