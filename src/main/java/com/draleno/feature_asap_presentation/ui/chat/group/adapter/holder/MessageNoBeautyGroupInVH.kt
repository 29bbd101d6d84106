/*
 * Holds the view for an incoming group message built on BaseMessageNoBeauty, and adds the sender
 * header from BaseGroupMessageVH. bind runs the shared no-beauty binding, hides the quote/forward
 * block, then binds the group header from the model.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.draleno.base.extensions.hide
import com.draleno.feature_asap_presentation.databinding.ItemMessageNoBsGroupInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseGroupMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.BaseMessageNoBeauty
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent

class MessageNoBeautyGroupInVH(
    private val binding: ItemMessageNoBsGroupInBinding,
    override val bitmapCache: AsapBitmapCacheChatContent,
    override val itemListener: MessageItemListener,
) : BaseMessageNoBeauty(binding.root), BaseGroupMessageVH {


    override val tvText: TextView = binding.iMessageText.tvMessageText

    /**
     * A getter reads itemView on each access, whereas the incoming image holder stores the context
     * once at construction.
     */
    override val context: Context
        get() = itemView.context

    override val iUserAvatar: View = binding.iUserAvatar.root

    override val ivUserAvatar: ImageView = binding.iUserAvatar.ivUserAvatar

    override val tvUserName: TextView = binding.iGroupBase.iUserName.tvUserName

    override val ivAdmin: ShapeableImageView = binding.iGroupBase.iUserName.ivAdmin


    fun bind(selectableMessageModel: SelectableMessageModel) {
        bindNoBeauty()

        // Hidden on every bind before bindGroupBase runs, so each bind of a recycled holder starts
        // with the quote/forward block gone.
        binding.iGroupBase.iQuoteForward.root.hide()

        bindGroupBase(selectableMessageModel)
    }

}
