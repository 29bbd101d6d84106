/*
 * Shows blocked users in a RecyclerView and passes row taps to a BlackListListener. The adapter
 * keeps its own mutable copy of the list. submitList replaces that copy wholesale, and removeItem
 * deletes one row with an item-removed notification, so a single user can be dropped without
 * rebinding every row. Each bound row fills in its name, id and avatar, then attaches debounced
 * click handlers through the private setOnClickListener overload at the bottom of the file.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zone.settings.models.BlockedUserModel
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureItemBlockedUserBinding
import com.example.feature_settings_presentation.util.extencions.setAvatarDependOnChatType

class BlackListAdapter(private val listener: BlackListListener) :
    RecyclerView.Adapter<BlackListAdapter.BlackListViewHolder>() {

    private var data: MutableList<BlockedUserModel> = mutableListOf()

    /**
     * Copies newData so that later removals never change the caller's list. It then redraws every
     * row, because no diffing is done.
     */
    fun submitList(newData: List<BlockedUserModel>) {
        data = newData.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Matches items by equality and removes only the first equal element. An item that is not in
     * the list is ignored, so removing the same item twice does nothing the second time.
     */
    fun removeItem(item: BlockedUserModel) {
        val position = data.indexOf(item)
        if (position != -1) {
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackListViewHolder {
        return BlackListViewHolder(
            FeatureItemBlockedUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BlackListViewHolder, position: Int) {
        holder.bind(item = data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class BlackListViewHolder(private val binding: FeatureItemBlockedUserBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BlockedUserModel) {
            with(binding) {
                // A null or empty nickName shows the deleted-account string instead.
                tvUserNameBlockedUser.text = if (item.nickName.isNullOrEmpty()) {
                    itemView.context.getString(R.string.privacy_block_user_deleted_account)
                } else {
                    item.nickName
                }
                tvIdBlockedUser.text =
                    itemView.context.getString(R.string.sfera_chat_id, item.blocked)
                ivAvatarBlockedUser.setAvatarDependOnChatType(
                    url = when (item.blockType) {
                        1 -> null
                        else -> item.avatarMedium
                    },
                    chatId = item.blocked,
                    chatType = "DIRECT"
                )
                // The onSafeClick argument makes these calls bind to the private overload below.
                // Each bind installs a new listener, and that listener has its own timer starting
                // from zero.
                btnMoreBlockedUser.setOnClickListener(
                    onSafeClick = {
                        listener.showPopupActions(item, it)
                    }
                )
                ivAvatarBlockedUser.setOnClickListener(
                    onSafeClick = {
                        listener.onOpenProfile(item.blocked)
                    }
                )
            }
        }
    }

    /**
     * The host implements this. onOpenProfile receives item.blocked as the profile id, and
     * showPopupActions receives the tapped more button as its view.
     */
    interface BlackListListener {
        fun onOpenProfile(profileId: Int)
        fun showPopupActions(userModel: BlockedUserModel, view: View)
    }
}

// Ignores repeated clicks that arrive within delayMillis of the last accepted one
private inline fun View.setOnClickListener(
    delayMillis: Long = 500L,
    crossinline onSafeClick: (View) -> Unit
) {
    // Each listener captures its own copy of this value, so every listener starts at zero and its
    // first click always passes.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The comparison is strictly greater. With the 500 ms delay, a click at 1000 ms sets the
        // limit to 1500. A click at 1300 or at exactly 1500 is ignored, and a click at 1501 runs.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            onSafeClick(it)
        }
    }
}
