/*
 * Shows each message action as a row with an icon and a label, and passes the tapped action to a
 * callback. onCreateViewHolder inflates a row binding. onBindViewHolder looks the action up by
 * position, lets the holder map it to an icon and a text resource, and attaches a click listener
 * that drops taps arriving too soon after the last accepted one. Delete and cancel-sending rows
 * get their icon and text tinted with the theme error colour. The action list is fixed at
 * construction, and the item count is its size.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.dialog

import android.content.Context
import android.graphics.PorterDuff
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemMessageActionBinding
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions

internal class MessageActionsAdapter(
    private val allMessageActions: List<MessageActionOptions>,
    private val onActionClick: (MessageActionOptions) -> Unit
) : RecyclerView.Adapter<MessageActionsAdapter.MessageActionViewHolder>() {

    inner class MessageActionViewHolder(val binding: ItemMessageActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(messageActionOption: MessageActionOptions) {
            // The when is used as an expression, so it must cover every enum constant; a new
            // constant will not compile until it gets a branch here. Both call-again actions share
            // one label and differ only by icon, and cancel-sending reuses the delete icon.
            val (iconRes, textRes) = when (messageActionOption) {
                MessageActionOptions.QUOTE_OPTION -> R.drawable.ic_reply_action to R.string.ap_chat_message_menu_option_reply
                MessageActionOptions.FORWARD_OPTION -> R.drawable.ic_forward_action to R.string.ap_chat_message_menu_option_resend
                MessageActionOptions.COPY_OPTION -> R.drawable.ic_copy_action to R.string.ap_chat_message_menu_option_copy
                MessageActionOptions.DELETE_OPTION -> R.drawable.ic_delete_action to R.string.ap_chat_message_menu_option_delete
                MessageActionOptions.CANCEL_SENDING -> R.drawable.ic_delete_action to R.string.ap_chat_message_menu_option_cancelsend
                MessageActionOptions.RETRY_SENDING -> R.drawable.ic_retry_send_action to R.string.ap_chat_message_menu_option_sendagain
                MessageActionOptions.CALL_AGAIN -> R.drawable.ic_chat_audio_call to R.string.ap_chat_call_again
                MessageActionOptions.VIDEO_CALL_AGAIN -> R.drawable.ic_chat_action_video_call to R.string.ap_chat_call_again
            }
            binding.apply {
                ivAction.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        iconRes
                    )
                )
                tvMessageTitle.text = itemView.context.getText(textRes)
                paintItBlack(itemView.context, messageActionOption)
            }
        }

        /**
         * Only DELETE_OPTION and CANCEL_SENDING are recoloured; other actions keep whatever
         * colours the views already have. SRC_IN keeps the icon's shape and alpha but replaces its
         * colour with the error colour.
         */
        private fun paintItBlack(context: Context, messageActionOption: MessageActionOptions) {
            if (
                arrayOf(
                    MessageActionOptions.DELETE_OPTION,
                    MessageActionOptions.CANCEL_SENDING,
                ).contains(messageActionOption)
            ) {
                val redColor = ContextCompat.getColor(context, R.color.md_theme_error)
                with(binding) {
                    ivAction.setColorFilter(redColor, PorterDuff.Mode.SRC_IN)
                    tvMessageTitle.setTextColor(redColor)
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageActionViewHolder {
        // Passing the parent with attachToParent false lets the row's layout params resolve
        // against the RecyclerView, which adds the view itself.
        val binding = ItemMessageActionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MessageActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageActionViewHolder, position: Int) {
        // A position outside the list binds nothing, so the holder keeps its previous content and
        // listener.
        val action = allMessageActions.getOrNull(position)
        action?.let { messageAction ->
            holder.bind(messageAction)
            // Ignores repeated taps within 500 ms
            var clickMillis = 0L
            holder.itemView.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    onActionClick(messageAction)
                }
            }
        }
    }

    override fun getItemCount(): Int = allMessageActions.size
}
