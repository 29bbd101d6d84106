/*
 * Shows a birthday separator in the direct chat as two lines. The first line is a string resource
 * formatted with the separator's profileName, and the second is a fixed string resource. For any
 * other model type, the safe cast makes bind do nothing, and the previous text stays in place.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemMessageBirthdaySeparatorBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

class MessageBirthdaySeparatorVH(
    private val binding: ItemMessageBirthdaySeparatorBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(selectableMessageModel: SelectableMessageModel) {
        val uiMessageModel = selectableMessageModel.uiMessageModel as? UIMessageModel.MessageBirthdaySeparator

        uiMessageModel?.let { separator ->
            val sb = StringBuilder()
            // profileName is passed as the format argument of the first title resource.
            sb.append(itemView.context.getString(R.string.ap_chat_birthday_title1, separator.profileName))
            sb.append("\n")
            sb.append(itemView.context.getString(R.string.ap_chat_birthday_title2))
            binding.tvBirthdayMessage.text = sb.toString()
        }
    }
}
