/*
 * Renders an outgoing call entry in the chat list by looking up the call record saved for the
 * message id. When the lookup returns one, it styles the result label, status icon, duration and
 * send time from the call's end result. Completed calls get the completion colour and a duration,
 * canceled calls get the surface-variant colour, and every other result gets the outgoing label in
 * the surface colour with the cancelled icon. A tap on the call image goes to the chat listener,
 * throttled to one call per 500 ms window that restarts on each bind.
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
import com.sendbird.calls.DirectCallEndResult
import org.koin.java.KoinJavaComponent
import zone.sfera.R
import zone.sfera.core_ui.provideOnSurface
import zone.sfera.core_ui.provideOnSurfaceVariant
import zone.sfera.data.LocalRepository
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.util.helpers.getTimeLocation

class CallMessageOutVH(
    val parent: ViewGroup,
    val listener: ChatClickListener,
) : NewMessageOutcomingVH(parent, R.layout.item_call_direct_outcoming) {

    /**
     * Koin resolves the repository lazily, on first use inside bind.
     */
    private val localRepository: LocalRepository by KoinJavaComponent.inject(LocalRepository::class.java)

    override fun bind(item: NewMessageForVH) {
        val context = itemView.context

        // Nothing below runs for a null record, so this bind then leaves the result views and the
        // send time untouched.
        localRepository.getCallByMessageId(item.message.id) {
            it?.let {

                // The upper-cased result is matched against enum names; this holder checks
                // CANCELED where the incoming one checks DECLINED, so a declined or unknown result
                // here takes the else styling.
                when (it.result.uppercase()) {
                    DirectCallEndResult.COMPLETED.name -> {
                        val colorCallStatus = ContextCompat.getColor(context, R.color.call_completed)

                        itemView.findViewById<TextView>(R.id.tvCallResult)
                            .setText(R.string.ap_chat_phonecall_outgoing_tip)
                        itemView.findViewById<TextView>(R.id.tvCallResult)
                            .setTextColor(colorCallStatus)
                        itemView.findViewById<ImageView>(R.id.ivCallStatus)
                            .setColorFilter(colorCallStatus, PorterDuff.Mode.SRC_IN)
                        // Only this branch writes a duration; the others set the text to empty so
                        // a reused row shows none.
                        itemView.findViewById<TextView>(R.id.tvCallDuration).text =
                            getCallDuration(it.duration, context)

                        itemView.findViewById<ImageView>(R.id.ivCallStatus).setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_call_status_completed))
                    }
                    DirectCallEndResult.CANCELED.name -> {
                        // A canceled call is styled in the surface-variant colour, with no
                        // duration and the cancelled icon.
                        val colorCallStatus = context.provideOnSurfaceVariant()

                        itemView.findViewById<TextView>(R.id.tvCallResult)
                            .setText(R.string.ap_chat_phonecall_cancelled_tip)
                        itemView.findViewById<TextView>(R.id.tvCallResult)
                            .setTextColor(colorCallStatus)
                        itemView.findViewById<TextView>(R.id.tvCallDuration).text = ""

                        itemView.findViewById<ImageView>(R.id.ivCallStatus)
                            .setColorFilter(colorCallStatus, PorterDuff.Mode.SRC_IN)

                        itemView.findViewById<ImageView>(R.id.ivCallStatus).setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_call_status_cancelled))
                    }
                    else -> {
                        // The else branch shows the same label as a completed call, but with no
                        // duration and with the cancelled icon tinted in the surface colour.
                        val colorCallStatus = context.provideOnSurface()

                        itemView.findViewById<TextView>(R.id.tvCallResult)
                            .setText(R.string.ap_chat_phonecall_outgoing_tip)
                        itemView.findViewById<TextView>(R.id.tvCallResult)
                            .setTextColor(colorCallStatus)
                        itemView.findViewById<TextView>(R.id.tvCallDuration).text = ""

                        itemView.findViewById<ImageView>(R.id.ivCallStatus)
                            .setColorFilter(colorCallStatus, PorterDuff.Mode.SRC_IN)

                        itemView.findViewById<ImageView>(R.id.ivCallStatus).setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context, R.drawable.ic_call_status_cancelled))
                    }
                }

                // The send time is written only after a call record was found.
                itemView.findViewById<TextView>(R.id.tvSendMessageTime).text =
                    item.message.milliseconds.getTimeLocation()

            }
        }

        // Ignore repeated taps within 500 ms
        var clickMillis = 0L
        // The window is checked against elapsed realtime: with a first tap at 3000 ms the limit
        // becomes 3500, a second tap at 3400 is ignored, and a tap at 3600 reaches the listener.
        itemView.findViewById<ImageView>(R.id.ivCallImage).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                listener.itemClickCall()
            }
        }
    }

    /**
     * The duration is read as milliseconds: 60000 yields 1 minute with 0 seconds and prints the
     * minutes form, while 59999 yields 0 minutes and prints 59 seconds, since the integer division
     * truncates.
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
     * This holder reacts to no payload and has no resources to release.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) {}

    override fun clearResource() {}
}
