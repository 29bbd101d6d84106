/*
 * Wraps a nested horizontal list of moments inside one row of the chat list. The nested adapter is
 * built once per holder and forwards its add and watch clicks, with the transition extras, to the
 * chat list adapter's listener. The bitmap cache, coroutine scope, customer profile id and
 * nickname pass straight through to that adapter. The layout manager and adapter are attached once
 * in init, so bind only has to hand each new list to the nested adapter.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.ItemMomentChatsBinding
import com.draleno.feature_asap_presentation.ui.chat_list.moment_chats_adapter.MomentsChatAdapter
import com.draleno.feature_asap_presentation.ui.moments_chat.model.MomentsChatItem
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar

/**
 * The moments strip at the top of the chat list, a horizontal list of the user's own "add" item
 * and other users' moments.
 */
internal class MomentsChatViewHolder(
    binding: ItemMomentChatsBinding,
    listener: AsapChatListAdapter.Listener,
    bitmapCache: AsapBitmapCacheChatAvatar,
    coroutineScope: LifecycleCoroutineScope,
    customerProfileId: Long,
    customerNickname: String,
) : RecyclerView.ViewHolder(binding.root) {

    private val momentsAdapter = MomentsChatAdapter(
        object : MomentsChatAdapter.MomentsChatListener {
            override fun addMomentsChatClicked() = listener.addMomentsChatClicked()

            override fun watchMomentsChatClicked(profileId: Long, extras: FragmentNavigator.Extras) =
                listener.watchMomentsChatClicked(profileId, extras)
        },
        bitmapCache, coroutineScope, customerProfileId, customerNickname
    )

    init {
        binding.rvMomentsChat.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvMomentsChat.adapter = momentsAdapter
    }

    fun bind(moments: List<MomentsChatItem>) = momentsAdapter.submitList(moments)
}
