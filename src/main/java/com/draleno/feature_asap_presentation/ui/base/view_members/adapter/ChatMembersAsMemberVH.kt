/*
 * Adapts the ItemProfileAsMemberBinding layout to BaseChatMemberVH by returning its views from the
 * abstract properties, so all binding and click logic comes from the base class.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.google.android.material.imageview.ShapeableImageView
import com.draleno.feature_asap_presentation.databinding.ItemProfileAsMemberBinding

class ChatMembersAsMemberVH(
    private val binding: ItemProfileAsMemberBinding,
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
     * This layout has an admin badge, which the base class shows only for its fixed id.
     */
    override val ivAdmin: ShapeableImageView
        get() = binding.ivAdmin
    /**
     * There is no more button here, so the base class neither shows it nor attaches its click
     * handler.
     */
    override val ivMore: ImageView?
        get() = null
}
