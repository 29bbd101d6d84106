/*
 * Binds the notifications row: a title plus a switch that is on when the chat is not muted. Taps
 * on the row root are forwarded to the listener, with a 500 ms debounce, only for NotificationType
 * items. No change listener is attached to the switch here, so its state is only set from the item
 * on each bind.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.holder

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoTextWithSwitcherBinding
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoListener
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType

internal class ChatInfoTitleWithSwitchVH(
    private val binding: ItemChatInfoTextWithSwitcherBinding,
    private val listener: AsapChatInfoListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UIChatInfoType) {
        when (item) {
            is UIChatInfoType.NotificationType -> {
                binding.tvTitle.text = itemView.context.getString(R.string.ap_chat_settings_notifications)
                // The value is inverted: isMuted true turns the switch off, and false turns it on.
                binding.swAction.isChecked = !item.isMuted

                // The click listener is set inside this branch, so only a NotificationType bind
                // installs it. The listener captures the item from this bind.
                binding.root.setOnClickListener(object : View.OnClickListener {
                    private val mDebounceTime = 500L
                    private var mLastClickTime: Long = 0

                    override fun onClick(v: View) {
                        // avoid multiple clicks, using SystemClock.elapsedRealtime()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        if (elapsedRealtime > mLastClickTime) {
                            mLastClickTime = elapsedRealtime + mDebounceTime
                            listener.onItemClick(item)
                        }
                    }
                })
            }
            else -> Unit
        }
    }
}
