/*
 * Shows blocked users in a RecyclerView and passes taps to a BlackListListener. Tapping the avatar
 * opens the profile, and the more button asks for a popup anchored to that button. The adapter
 * keeps its own copy of the items: setItems replaces them with a full refresh, while removeItem
 * drops one with a removal notification. Clicks go through a debounce that drops repeats within a
 * short window.
 */
package zone.settings.ui.privacy

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zone.settings.models.BlockedUserModel
import zone.sfera.R
import zone.sfera.base.extension.setAvatarDependOnChatType
import zone.sfera.databinding.ItemBlockedUserBinding

/**
 *  BlackListAdapter - adapter for show [BlockedUserModel] objects
 */
class BlackListAdapter(
    private val listener: BlackListListener
) : RecyclerView.Adapter<BlackListAdapter.BlackListViewHolder>() {

    private val data = mutableListOf<BlockedUserModel>()

    interface BlackListListener {
        fun onOpenProfile(profileId: Int)
        fun showPopupActions(userModel: BlockedUserModel, view: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackListViewHolder {
        val binding = ItemBlockedUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BlackListViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: BlackListViewHolder, position: Int) {
        viewHolder.bind(data[position], listener)
    }

    fun setItems(items: List<BlockedUserModel>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun removeItem(item: BlockedUserModel) {
        // The index must be read before removal, because afterwards indexOf no longer finds the
        // item.
        val position = data.indexOf(item)
        data.remove(item)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = data.size

    class BlackListViewHolder(
        private val binding: ItemBlockedUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BlockedUserModel, listener: BlackListListener) = binding.apply {
            tvIdBlockedUser.text = String.format(root.context.getString(R.string.sfera_chat_id), item.blocked)

            // For blockType 1 the avatar URL is withheld and null is passed instead; the blocked
            // id is still passed as chatId.
            ivAvatarBlockedUser.setAvatarDependOnChatType(
                url = if (item.blockType == 1) null else item.avatarMedium,
                chatId = item.blocked,
                chatType = "DIRECT"
            )

            // A null or empty nickname is shown as a deleted account.
            tvUserNameBlockedUser.text = if (!item.nickName.isNullOrEmpty()) {
                item.nickName
            } else {
                root.context.getString(R.string.privacy_block_user_deleted_account)
            }

            btnMoreBlockedUser.setOnSingleClickListener {
                listener.showPopupActions(item, root.getViewById(R.id.btnMoreBlockedUser))
            }

            ivAvatarBlockedUser.setOnSingleClickListener {
                listener.onOpenProfile(item.blocked)
            }
        }
    }

}

/**
 * Ignores repeated clicks that come within [delayMillis] of the last accepted one.
 */
private inline fun View.setOnSingleClickListener(
    delayMillis: Long = 500L,
    crossinline onClick: (View) -> Unit
) {
    // Captured separately for each call, so every view gets its own window; starting at 0 lets the
    // first click through.
    var clickMillis = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime counts from boot and ignores wall-clock changes. With the default 500
        // ms, a click at 1000 is accepted and sets clickMillis to 1500; a click at 1300 is
        // dropped, and one at 1501 runs.
        if (now > clickMillis) {
            clickMillis = now + delayMillis
            onClick(view)
        }
    }
}
