/*
 * Supplies an outgoing direct-chat call row's views to BaseCallMessageVH by mapping each abstract
 * view property onto a view in ItemMessageCallDirectOutBinding, and leaves the binding work to the
 * base class. Each getter reads the binding on every access, so each property always resolves to
 * the same view for the holder's lifetime. The adapter calls bind with a SelectableMessageModel,
 * which goes straight to bindBaseCall.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.draleno.feature_asap_presentation.databinding.ItemMessageCallDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.message.holder.BaseCallMessageVH
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

class MessageCallDirectOutVH(
    private val binding: ItemMessageCallDirectOutBinding,
    itemListener: MessageItemListener
) : BaseCallMessageVH(binding.root, itemListener) {

    /* Implementation */
    override val ivCallIcon: ImageView
        get() = binding.ivCallIcon
    /**
     * The title slot maps to the end-result view and the subtitle slot to the duration view, so
     * whatever the base class writes as the title appears in tvCallEndResult.
     */
    override val tvCallTitle: TextView
        get() = binding.tvCallEndResult
    override val tvCallSubtitle: TextView
        get() = binding.tvCallDuration
    override val ivCallStatus: ImageView
        get() = binding.ivCallEndResult

    override val tvMessageTime: TextView
        get() = binding.tvMessageTime
    override val clRoot: ConstraintLayout
        get() = binding.clRoot

    /**
     * Fixed to false because this holder uses the outgoing layout; the base class gets the message
     * direction from this constant.
     */
    override val isIncomingMessage: Boolean = false

    /* Main functions */

    fun bind(selectableMessageModel: SelectableMessageModel) {
        super.bindBaseCall(selectableMessageModel)
    }
}
