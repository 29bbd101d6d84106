/*
 * Fills a RecyclerView with message-menu entries, showing each entry's title and image and wiring
 * the row container's tap to one Listener callback chosen by the entry's class. setItems replaces
 * the whole list and redraws every row. onCreateViewHolder only inflates a row, while
 * onBindViewHolder both fills it and sets its click listener. So binding an entry of a listed
 * class replaces whatever listener the recycled row held before.
 */
package zone.sfera.ui.dialogs.message

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R

class MessageAdapter(
    private var listener: Listener,
) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {
    /**
     * Owned list of entries, changed only through setItems; positions passed to onBindViewHolder
     * index into it.
     */
    private val data = ArrayList<IMessageDialog>()
    /**
     * Every callback takes no arguments, so the receiver learns only which action was tapped, not
     * which entry or position it came from.
     */
    interface Listener {
        fun onClickReply()
        fun onClickForward()
        fun onClickWriteTo()
        fun onClickCopy()
        fun onClickShare()
        fun onClickRemove()
        fun onClickSave()
        fun onClickFavorite()
    }

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks both views up again on every bind, and passes image to setImageResource, so it
         * must be a drawable resource id.
         */
        fun bind(mes: IMessageDialog) {
            itemView.findViewById<TextView>(R.id.tvMessageTitle).text = mes.title
            itemView.findViewById<ImageView>(R.id.ivImageMessage).setImageResource(mes.image)
        }
    }

    /**
     * Uses the parent's context so the row picks up its theme, and passes attachToRoot false
     * because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
        return MessageViewHolder(view)
    }

    // Each click listener ignores repeated taps within 500 ms
    override fun onBindViewHolder(viewHolder: MessageViewHolder, position: Int) {
        viewHolder.bind(data[position])

        // The callback is chosen only by the entry's runtime class; title and image have no effect
        // on which action runs.
        when (data[position]) {
            is MessageReply -> {
                // Time before which taps are dropped; it is a fresh local on each bind, so
                // rebinding the row resets the window.
                var clickMillis = 0L
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.messageDialogContainer).setOnClickListener {
                    // elapsedRealtime counts from boot and ignores wall-clock changes, so
                    // adjusting the device clock cannot shorten or stretch the window.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Strict comparison: a tap at 10000 ms sets the limit to 10500, so taps at
                    // 10300 or at exactly 10500 are dropped and one at 10501 goes through.
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.onClickReply()
                    }
                }
            }

            is MessageForward -> {
                var clickMillis = 0L
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.messageDialogContainer).setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.onClickForward()
                    }
                }
            }

            is MessageSave -> {
                var clickMillis = 0L
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.messageDialogContainer).setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.onClickSave()
                    }
                }
            }

            is MessageWriteTo -> {
                var clickMillis = 0L
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.messageDialogContainer).setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.onClickWriteTo()
                    }
                }
            }

            is MessageRemove -> {
                var clickMillis = 0L
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.messageDialogContainer).setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.onClickRemove()
                    }
                }
            }

            is MessageShare -> {
                var clickMillis = 0L
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.messageDialogContainer).setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.onClickShare()
                    }
                }
            }

            is MessageCopy -> {
                var clickMillis = 0L
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.messageDialogContainer).setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.onClickCopy()
                    }
                }
            }

            is MessageFavorites -> {
                var clickMillis = 0L
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.messageDialogContainer).setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        listener.onClickFavorite()
                    }
                }
            }
        }
    }

    /**
     * Copies the given entries into the owned list, so later changes to the caller's list are not
     * shown until setItems is called again.
     */
    fun setItems(items: List<IMessageDialog>) {
        data.clear()
        data.addAll(items)
        // Redraws every row, which rebinds every click listener and so resets all their tap
        // windows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size
}
