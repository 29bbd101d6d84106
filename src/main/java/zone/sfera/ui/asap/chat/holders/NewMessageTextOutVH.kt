package zone.sfera.ui.asap.chat.holders

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import zone.sfera.R
import zone.sfera.base.extension.getArrayCoordinatesForMessageDialog
import zone.sfera.base.extension.setStatus
import zone.sfera.ui.asap.new_asap.chat.adapters.ChatClickListener
import zone.sfera.ui.asap.new_asap.chat.adapters.PayloadChatType
import zone.sfera.ui.models.NewMessageForVH
import zone.sfera.ui.models.ReplyForwardModel

class NewMessageTextOutVH(val parent: ViewGroup, private val listener: ChatClickListener) : NewMessageOutcomingVH(parent, R.layout.item_asap_outcoming_message) {
    override fun bind(item: NewMessageForVH) = with(itemView) {
        // Set by the touch listener on ACTION_DOWN and read by the click listener, so the message
        // dialog is placed at the last touch's y.
        var coordinates = 0
        showTime(item.message)
        checkReply(item.message)
        checkForward(item.message)
        checkDimensionsReplyForward(item.message)

        val forwardInfo = ReplyForwardModel(item.message.id, "", item.message.text, item.message.type, item.message.from, item.message.chatId, "", item.message.fullTime)

        // Ignore repeated long clicks within 500 ms
        var mLastLongClickTime: Long = 0
        this.setOnLongClickListener { v ->
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > mLastLongClickTime) {

                // Stores when the lock ends: a long click at 1000 ms blocks further long clicks
                // until after 1500 ms.
                mLastLongClickTime = currentTime + 500
                listener.itemLongListener(adapterPosition, item.message, this, forwardInfo, item)
            }

            // Returning true consumes the long press, so the click listener does not also fire.
            return@setOnLongClickListener true
        }

        findViewById<TextView>(R.id.tvSendMessage).text = item.message.text

        onSelect(item.message.isSelected, this)

        // Remember where the touch started to position the message dialog
        this.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                coordinates = event.y.toInt()
            }
            // Returning false leaves the event unconsumed, so click and long-click handling still
            // run.
            false
        }



        // Ignore repeated clicks within 100 ms
        var mLastClickTime: Long = 0
        this.setOnClickListener { v ->
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > mLastClickTime) {
                mLastClickTime = currentTime + 100

                listener.itemClickListener(item.message, adapterPosition, this, forwardInfo, item, v.getArrayCoordinatesForMessageDialog(true, coordinates, this.top, this.bottom))
            }
        }

        val ivStatus = findViewById<ImageView>(R.id.ivMesWait)
        ivStatus.setStatus(item.message.messageStatus)
    }


    /**
     * Payload updates only refresh the status icon; the text and listeners stay as last bound.
     */
    override fun bindPayload(item: NewMessageForVH, payloadChatType: PayloadChatType) = with(itemView) {
        val ivStatus = findViewById<ImageView>(R.id.ivMesWait)
        ivStatus.setStatus(item.message.messageStatus)
    }

    override fun clearResource() {

    }

  }
