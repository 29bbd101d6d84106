/*
 * Adapts the ItemProfileAsOwnerBinding layout to BaseChatMemberVH by handing its views to the base
 * class, which does all binding and click handling.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemProfileAsOwnerBinding

class ChatMembersAsOwnerVH(
    private val binding: ItemProfileAsOwnerBinding,
    userProfileId: Long,
    listener: AsapViewChatMembersAdapter.Listener
) : BaseChatMemberVH(
    binding.root, userProfileId, listener
) {
    override val tvProfileName: TextView
        get() = binding.tvProfileName
    override val tvProfileId: TextView
        get() = binding.tvProfileId
    override val tvInitialOfProfileName: TextView
        get() = binding.tvInitialOfUserName
    override val ivProfileAvatar: ImageView
        get() = binding.ivProfileAvatar
    override val gCheck: Group
        get() = binding.gCheck
    /**
     * Returns null, so the admin badge never appears in this layout.
     */
    override val ivAdmin: ShapeableImageView?
        get() = null
    /**
     * The more button is shown on every row except the one matching userProfileId, and taps on it
     * reach onMoreClick.
     */
    override val ivMore: ImageView
        get() = binding.ivMore
}
