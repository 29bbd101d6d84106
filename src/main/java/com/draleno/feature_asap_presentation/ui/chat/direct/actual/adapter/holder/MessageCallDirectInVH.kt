/*
 * Maps the views of an incoming call message onto BaseCallMessageVH, and bind hands the model to
 * bindBaseCall to fill them. Each view property is a getter that reads the binding on every
 * access, rather than a value stored when the holder is built.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draleno.feature_asap_presentation.databinding.ItemMessageCallDirectInBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseCallMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

class MessageCallDirectInVH(
    private val binding: ItemMessageCallDirectInBinding,
    itemListener: MessageItemListener
) : BaseCallMessageVH(binding.root, itemListener) {

    override val isIncomingMessage = true

    override val ivCallIcon: ImageView get() = binding.ivCallIcon

    /**
     * The title reads the call end-result text view, the subtitle reads the duration view, and the
     * status reads the end-result icon.
     */
    override val tvCallTitle: TextView get() = binding.tvCallEndResult

    override val tvCallSubtitle: TextView get() = binding.tvCallDuration

    override val ivCallStatus: ImageView get() = binding.ivCallEndResult

    override val tvMessageTime: TextView get() = binding.tvMessageTime

    override val clRoot: ConstraintLayout get() = binding.clRoot

    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBaseCall(selectableMessageModel)
    }
}
