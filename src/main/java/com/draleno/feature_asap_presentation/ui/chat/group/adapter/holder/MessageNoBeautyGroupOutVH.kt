/*
 * Holds the view for an outgoing group message of the no-beauty kind. It inflates from the
 * direct-chat outgoing binding, supplies only the text view, and delegates bind to bindNoBeauty.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.adapter.holder

import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageNoBsDirectOutBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder.BaseMessageNoBeauty

class MessageNoBeautyGroupOutVH(
    binding: ItemMessageNoBsDirectOutBinding
) : BaseMessageNoBeauty(binding.root) {
    override val tvText: TextView = binding.iMessageText.tvMessageText

    fun bind() {
        bindNoBeauty()
    }
}
