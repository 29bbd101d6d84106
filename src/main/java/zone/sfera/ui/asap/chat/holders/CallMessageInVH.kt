/*
 * Renders an incoming call entry in the chat list. It first runs the shared incoming-message
 * binding, then looks up the call record stored for the message id. When the lookup returns one,
 * it sets the result text, colour, status icon, duration and time from the call's end result. A
 * tap handler on the call image is attached on every bind and forwards to the chat listener at
 * most once per 500 ms window. getCallDuration turns the stored duration into the single-unit
 * label that only completed calls show.
 */
package zone.sfera.ui.asap.chat.holders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.sendbird.calls.DirectCallEndResult
import org.koin.java.KoinJavaComponent
import zone.sfera.R
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.util.helpers.getTimeLocation

class CallMessageInVH(
    val parent: ViewGroup,
    glide: RequestManager,
    val listener: ChatClickListener,
) : NewMessageIncomingVH(parent, glide, R.layout.item_call_direct_incoming) {

    /**
     * Koin resolves the repository on first access rather than when the holder is built.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)

    override fun bind(item: NewMessageForVH) {

        // The base incoming-message binding runs first, and the call-specific views are filled
        // over it afterwards.
        super.bind(item)

        val context = itemView.context

        // The views are filled inside the callback; when it delivers null, this bind sets none of
        // the call views or the time.
        localRepository.getCallByMessageId(item.message.id) {
            it?.let {

                // The stored result is upper-cased to match the enum names, so "completed" becomes
                // "COMPLETED"; any other value than COMPLETED or DECLINED, including an unknown
                // one, gets the missed-call style.
                when (it.result.uppercase()) {
                    DirectCallEndResult.COMPLETED.name -> {
                        val colorCallStatus = ContextCompat.getColor(context, R.color.call_completed)

                        itemView.findViewById<TextView>(R.id.tvCallResult).setText(R.string.ap_chat_phonecall_incoming_tip)
                        itemView.findViewById<TextView>(R.id.tvCallResult).setTextColor(colorCallStatus)
                        itemView.findViewById<ImageView>(R.id.ivCallStatus).setColorFilter(colorCallStatus, PorterDuff.Mode.SRC_IN)
                        // Only completed calls show a duration; the other branches set this text
                        // to empty.
                        itemView.findViewById<TextView>(R.id.tvCallDuration).text =
                            getCallDuration(it.duration, context)
                        itemView.findViewById<ImageView>(R.id.ivCallStatus).setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_call_status_completed))
                    }
                    DirectCallEndResult.DECLINED.name -> {
                        val colorCallStatus = context.provideOnSurfaceVariant()

                        itemView.findViewById<TextView>(R.id.tvCallResult).setText(R.string.ap_chat_phonecall_rejected_tip)
                        itemView.findViewById<TextView>(R.id.tvCallResult).setTextColor(colorCallStatus)
                        itemView.findViewById<TextView>(R.id.tvCallDuration).text = ""
                        itemView.findViewById<ImageView>(R.id.ivCallStatus).setColorFilter(colorCallStatus, PorterDuff.Mode.SRC_IN)
                        itemView.findViewById<ImageView>(R.id.ivCallStatus).setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_call_status_cancelled))
                    }
                    else -> {
                        // In the missed style the label and the tinted status icon share the same
                        // red.
                        val colorCallStatus = ContextCompat.getColor(context, R.color.new_red)

                        itemView.findViewById<TextView>(R.id.tvCallResult).setText(R.string.ap_chat_phonecall_missed_tip)
                        itemView.findViewById<TextView>(R.id.tvCallResult).setTextColor(colorCallStatus)
                        itemView.findViewById<TextView>(R.id.tvCallDuration).text = ""
                        itemView.findViewById<ImageView>(R.id.ivCallStatus).setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_call_status_missed))
                        itemView.findViewById<ImageView>(R.id.ivCallStatus).setColorFilter(colorCallStatus, PorterDuff.Mode.SRC_IN)
                    }
                }

                // The message time is written only when a call record was found.
                itemView.findViewById<TextView>(R.id.tvIncomingMessageTime).text =
                    item.message.milliseconds.getTimeLocation()
            }
        }

        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        // clickMillis is a local captured by this listener, so each bind starts a fresh window: a
        // tap at 10000 ms of elapsed realtime passes and moves the limit to 10500, a tap at 10300
        // is dropped, and one at 10501 passes.
        itemView.findViewById<ImageView>(R.id.ivCallImage).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                listener.itemClickCall()
            }
        }
    }
    /**
     * The duration is treated as milliseconds and shown in one unit only: 125000 gives 2 minutes
     * and drops the 5 leftover seconds, while 45000 gives 0 minutes and so prints 45 seconds, each
     * followed by the localized unit string.
     */
    @SuppressLint("DefaultLocale")
    fun getCallDuration(duration: Int, context: Context): String {

        val seconds = (duration / 1000) % 60
        val minutes = (duration / (1000 * 60))

        return if(minutes > 0)
            "$minutes ${context.getString(R.string.ap_chat_phonecall_minutes)}"
        else
            "$seconds ${context.getString(R.string.ap_chat_phonecall_seconds)}"
    }

    /**
     * Payload updates and resource clearing do nothing for this holder.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}

    override fun clearResource() {}
}
