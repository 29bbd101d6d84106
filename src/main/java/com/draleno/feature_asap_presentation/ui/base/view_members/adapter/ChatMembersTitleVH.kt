/*
 * Binds a section heading row by copying the MembersTitle text into tvMembersTitle, then returns
 * the binding so the caller can reach the row's views.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.adapter

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.ItemChatMembersTitleBinding

class ChatMembersTitleVH(
    private val binding: ItemChatMembersTitleBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(membersTitle: AsapViewChatMembersAdapter.Types.MembersTitle): ItemChatMembersTitleBinding {
        binding.tvMembersTitle.text = membersTitle.title
        return binding
    }
}
