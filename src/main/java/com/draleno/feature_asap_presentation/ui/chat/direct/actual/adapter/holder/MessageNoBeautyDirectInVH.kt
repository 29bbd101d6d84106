/*
 * Gives BaseMessageNoBeauty the text view from the incoming layout; bind just runs bindNoBeauty.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.widget.TextView

import com.draleno.feature_asap_presentation.databinding.ItemMessageNoBsDirectInBinding

class MessageNoBeautyDirectInVH(
    binding: ItemMessageNoBsDirectInBinding
) : BaseMessageNoBeauty(
    binding.root
) {
    /**
     * Read once at construction, because the binding is not kept as a property.
     */
    override val tvText: TextView = binding.iMessageText.tvMessageText

    fun bind() {
        bindNoBeauty()
    }
}
