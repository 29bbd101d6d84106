/*
 * Binds the add-members row. It sets the row's title and attaches a handler to vAddBySferaId that
 * calls onAddMembersClick on the listener, ignoring repeat clicks within 500 ms.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.adapter

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.ItemAddChatMembersBinding

class ChatMembersAddMembersVH(
    private val binding: ItemAddChatMembersBinding,
    val listener: AsapViewChatMembersAdapter.Listener
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(addMembersItem: AsapViewChatMembersAdapter.Types.AddMembersItem): ItemAddChatMembersBinding {
        binding.tvAddUsers.text = addMembersItem.title
        // A new listener replaces the old one on each bind, so its clickTimer restarts at zero.
        binding.vAddBySferaId.setOnClickListener(object :View.OnClickListener{
            private var clickTimer: Long = 0

            override fun onClick(view: View) {
                val currentClick = SystemClock.elapsedRealtime()
                if (currentClick > clickTimer) {
                    clickTimer = currentClick + 500
                    listener.onAddMembersClick()
                }
            }
        })

        // Returns the binding so the caller can reach the row's views.
        return binding
    }
}
