/*
 * Outgoing counterpart of MessageNoBeautyDirectInVH: it takes the text view from the outgoing
 * binding, stores it once, and bind runs bindNoBeauty.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageNoBsDirectOutBinding

class MessageNoBeautyDirectOutVH(
    binding: ItemMessageNoBsDirectOutBinding
) : BaseMessageNoBeauty(
    binding.root
) {
    override val tvText: TextView = binding.iMessageText.tvMessageText

    fun bind() {
        bindNoBeauty()
    }
}
