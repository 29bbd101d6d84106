package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.ItemMessageUnreadSeparatorBinding

/**
 * Plain holder with no bind step; it only shows the inflated "unread messages" separator.
 */
class MessageUnreadSeparatorVH(
    binding: ItemMessageUnreadSeparatorBinding
) : RecyclerView.ViewHolder(
    binding.root
)
