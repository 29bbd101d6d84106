/*
 * Shows a feedback request in the direct chat and sends the user's answer to the item listener.
 * bind goes on only for a MessageContent model whose messageWithContentModel is not null.
 * setUpMessageText builds three lines of text with the profile name coloured in the theme's
 * primary colour. setUpListeners connects the yes, no and remind-later buttons to the listener,
 * each passing the message id.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.holder

import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemMessageBsFeedbackBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.MessageItemListener
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

class MessageBeautyFeedbackDirectVH(
    private val binding: ItemMessageBsFeedbackBinding,
    private val itemListener: MessageItemListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(selectableMessageModel: SelectableMessageModel) {
        // The safe cast gives null for any other UIMessageModel type. In that case nothing is
        // bound, and a recycled holder keeps its earlier text and listeners.
        val uiMessageModel = selectableMessageModel.uiMessageModel as? UIMessageModel.MessageContent
        uiMessageModel?.messageWithContentModel?.let { messageWithContentModel ->
            setUpMessageText(messageWithContentModel)
            setUpListeners(messageWithContentModel)
        }
    }

    private fun setUpMessageText(messageWithContentModel: MessageWithContentModel) {
        val builder = SpannableStringBuilder()
        builder.append(itemView.context.getString(R.string.bs_master_description_part1))
        builder.append("\n")

        // Arguments are evaluated left to right, so builder.length is read as the span start
        // before the name is appended, and append returns the same builder, whose new length is
        // the end. For example, a 10-character part1 plus the newline gives start 11, and a
        // 5-character name gives end 16. A null name is appended as empty, so start equals end.
        builder.setSpan(
            ForegroundColorSpan(MaterialColors.getColor(itemView, R.attr.colorPrimary)),
            builder.length,
            builder.append(messageWithContentModel.messageProfileModel?.profileModel?.profileName.orEmpty()).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // This newline is appended after the span ends, so it stays outside the coloured range.
        builder.append("\n")
        builder.append(itemView.context.getString(R.string.bs_master_description_part2))
        binding.tvMessageContent.text = builder
    }

    private fun setUpListeners(messageWithContentModel: MessageWithContentModel) {
        // The id is read once at bind time, and all three listeners send that same value.
        val messageId = messageWithContentModel.messageModel.messageId

        // Each button ignores repeated clicks within 500 ms
        var yesClickMillis = 0L
        binding.tvYesOption.setOnClickListener {
            // elapsedRealtime counts time since boot, including sleep, so changes to the wall
            // clock do not affect the guard.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > yesClickMillis) {
                yesClickMillis = elapsedRealtime + 500L
                itemListener.onFeedbackPositiveOptionClick(messageId)
            }
        }

        var noClickMillis = 0L
        binding.tvNoOption.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > noClickMillis) {
                noClickMillis = elapsedRealtime + 500L
                itemListener.onFeedbackNegativeOptionClick(messageId)
            }
        }

        var remindLaterClickMillis = 0L
        binding.tvRemindLaterOption.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > remindLaterClickMillis) {
                remindLaterClickMillis = elapsedRealtime + 500L
                itemListener.onFeedbackRemindLaterClick(messageId)
            }
        }
    }

}
