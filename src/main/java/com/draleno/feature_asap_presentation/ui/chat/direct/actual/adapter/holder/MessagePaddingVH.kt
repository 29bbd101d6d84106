/*
 * Wraps the root of the padding layout as a list item. It has no bind method and keeps no state.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_presentation.databinding.ItemMessagePaddingBinding

class MessagePaddingVH(
    binding: ItemMessagePaddingBinding
) : RecyclerView.ViewHolder(
    binding.root
)
