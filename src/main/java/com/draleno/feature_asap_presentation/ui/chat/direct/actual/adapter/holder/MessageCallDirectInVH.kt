package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draleno.feature_asap_presentation.databinding.ItemMessageCallDirectInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseCallMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

/**
 * Holder for an incoming call message. It maps this layout's views onto BaseCallMessageVH, which
 * fills them in bindBaseCall.
 */
class MessageCallDirectInVH(
    private val binding: ItemMessageCallDirectInBinding,
    itemListener: MessageItemListener
) : BaseCallMessageVH(binding.root, itemListener) {

    /**
     * Always true, because this holder only renders incoming calls.
     */
    private val isIncomingMessage = true

    override fun getIvCallIcon(): ImageView {
        return binding.ivCallIcon
    }

    override fun getTvCallTitle(): TextView {
        // The title slot is the call end-result text, and the subtitle slot is the duration.
        return binding.tvCallEndResult
    }

    override fun getTvCallSubtitle(): TextView {
        return binding.tvCallDuration
    }

    override fun getIvCallStatus(): ImageView {
        return binding.ivCallEndResult
    }

    override fun getTvMessageTime(): TextView {
        return binding.tvMessageTime
    }

    override fun getClRoot(): ConstraintLayout {
        return binding.clRoot
    }

    override fun isIncomingMessage(): Boolean {
        return isIncomingMessage
    }

    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBaseCall(selectableMessageModel)
    }
}
