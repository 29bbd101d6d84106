/*
 * Shows chat member profiles in a RecyclerView, one row each with a name, an id and a round
 * avatar. The adapter owns one mutable list: setItems replaces it, addItems appends to it, and
 * both re-sort it by nickname before redrawing everything. Taps on a row and on its remove icon go
 * to the listener with the row's current position and that same list, each throttled to one call
 * per 500 ms.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_who_can_write.view.*

import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.models.Profile
import zone.sfera.util.setAvatarRes

class NewChatMembersAdapter(
    var listener: NewChatMemberClickListener,
    private var isCanDelete: Boolean
) : RecyclerView.Adapter<NewChatMembersAdapter.ChatMembersViewHolder>() {

    val data = arrayListOf<Profile>()

    /**
     * The list is sorted by nickname, so row positions follow the sort order, not the order of the
     * items passed in.
     */
    fun setItems(items: List<Profile>, isDeleteMember: Boolean) {
        data.clear()
        data.addAll(items)

        if (data.size > 1)
            data.sortBy { it.nickName }

        notifyDataSetChanged()
    }

    /**
     * Appends a page and then re-sorts the whole list, so new rows can land anywhere and every row
     * is redrawn.
     */
    fun addItems(items: List<Profile>) {
        data.addAll(items)

        if (data.size > 1)
            data.sortBy { it.nickName }


        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * The list is emptied without notifying the RecyclerView, so the view keeps showing the old
     * rows until a later notify call.
     */
    fun clearAdapterData() {
        data.clear()
    }

    /**
     * The position must be within 0 until data.size, or ArrayList throws.
     */
    fun getProfileByPosition(position: Int): Profile {
        return data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMembersViewHolder {
        return ChatMembersViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_who_can_write,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: ChatMembersViewHolder, position: Int) {
        holder.bind(data[position])

        /*Select contact*/

        // Ignore repeated clicks within 500 ms
        var clickMillis = 0L
        // clickMillis is captured anew on each bind, so each bound row has its own throttle, and
        // it resets when the holder is rebound.
        holder.itemView.phoneContactContainer.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For example, a tap at 10000 ms moves the gate to 10500, a second tap at 10300 is
            // dropped, and one at 10501 goes through.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // adapterPosition is read at tap time, so it reflects moves since binding, and it
                // can be NO_POSITION (-1) while the row is being removed.
                listener.onClick(holder.adapterPosition, data)
            }
        }

        /*Delete member from chat*/
        holder.itemView.ivRemove.visibility = if (isCanDelete) View.VISIBLE else View.GONE
        // The remove icon has its own gate, so a recent row tap does not block a remove tap, and a
        // remove tap does not block a row tap.
        var removeClickMillis = 0L
        holder.itemView.ivRemove.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > removeClickMillis) {
                removeClickMillis = elapsedRealtime + 500L
                listener.onDelete(holder.adapterPosition, data)
            }
        }
    }

    class ChatMembersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(model: Profile) = with(itemView) {
            // The first name is shown when it is present, and the nickname otherwise.
            tvContactName.text = if (!model.firstName.isNullOrEmpty()) model.firstName else model.nickName
            tvId.text = model.id.toString()
            val contactPhoto = model.avatarSmall
            GlideApp.with(context)
                .load(contactPhoto)
                .also { if (contactPhoto.isNullOrEmpty()) it.placeholder(setAvatarRes(model.id.toInt())) }
                .circleCrop()
                .into(itemView.ivContactPhoto)
        }
    }
}
