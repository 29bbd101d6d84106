/*
 * Shows chat messages from a caller-supplied mutable list in a RecyclerView, inflating one layout
 * for every row and handing each item to NewChatVH.bind together with a Context.
 */
package zone.sfera.ui.asap.new_asap.chat.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.NewChatVH

class AsapChatAdapter(
    private var items: MutableList<MessageItem>
) : RecyclerView.Adapter<NewChatVH>() {
    /**
     * Captured from the parent in onCreateViewHolder; onBindViewHolder reads it, which works
     * because RecyclerView creates a holder before binding it.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewChatVH {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_asap_outcoming_link_message, parent, false)
        return NewChatVH(view)
    }

    override fun onBindViewHolder(holder: NewChatVH, position: Int) {
        holder.bind(items[position], context =  context)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
