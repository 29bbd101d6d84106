/*
 * Shows profiles in a RecyclerView, binding a name, id and avatar to each row. Row clicks go to
 * the listener with the whole backing list. Items are appended, never replaced, so reloading means
 * calling clearItems before setItems.
 */
package zone.sfera.ui.asap.chat.chat_members

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import zone.sfera.base.extension.context
import zone.sfera.data.image.GlideApp
import zone.sfera.databinding.ItemChatMemberBinding
import zone.sfera.ui.models.Profile
import zone.sfera.util.SferaUtil
import zone.sfera.util.setAvatarRes

class ChatMembersAdapter(
    private var listener: ChatMemberClickListener
) : RecyclerView.Adapter<ChatMembersAdapter.ChatMembersViewHolder>() {

    private val data = arrayListOf<Profile>()

    /**
     * Adds the new items after the existing rows. For example, with 5 rows, adding 3 notifies
     * inserts at positions 5 to 7.
     */
    fun setItems(items: List<Profile>) {
        val startPosition = data.size
        data.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws for any position outside 0 until getItemCount().
     */
    fun getProfileByPosition(position: Int): Profile {
        return data[position]
    }

    class ChatMembersViewHolder(val binding: ItemChatMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Profile) {
            with(binding) {

                val img = SferaUtil.buildImageURL(model.id)
                // Uses the first name only when it is non-empty; a null or empty first name falls
                // back to the nick name.
                tvContactName.text = if ((model.firstName?.length ?: 0) > 0) model.firstName else model.nickName
                tvId.text  = model.id.toString()
                // The placeholder derived from the account id shows until the built URL loads, and
                // circleCrop makes both round.
                GlideApp.with(context)
                    .load(img)
                    .placeholder(setAvatarRes(model.accountId.toInt()))
                    .circleCrop()
                    .into(binding.ivContactPhoto)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMembersViewHolder {
        return ChatMembersViewHolder(
            ItemChatMemberBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ChatMembersViewHolder, position: Int) {
        holder.bind(data[position])
        // The throttle time is local to each bind, so it is not shared across rows and is reset
        // whenever the row is rebound.
        var lastClickTime: Long = 0
        holder.binding.phoneContactContainer.setOnClickListener {
            // ignore repeated clicks within 500 ms
            val now = SystemClock.elapsedRealtime()
            // Stores the next allowed time: a click at 1000 ms blocks further clicks until after
            // 1500 ms.
            if (now > lastClickTime) {
                lastClickTime = now + 500
                // The adapter position is read at click time, so it reflects rows inserted after
                // binding.
                listener.onClick(holder.adapterPosition, data)
            }
        }
    }
}
