/*
 * Binds a one-line title row for either the clear-history or the delete-chat entry, picking the
 * text and the theme colour from the subtype, and forwards taps to the listener. Any other subtype
 * keeps whatever text and colour the recycled view last showed.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.holder

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoSimpleTextBinding
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoListener
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType

internal class ChatInfoSimpleTitleVH(
    private val binding: ItemChatInfoSimpleTextBinding,
    private val listener: AsapChatInfoListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UIChatInfoType) {
        if (item is UIChatInfoType.ClearHistoryType) {
            binding.tvTitle.text = itemView.context.getString(R.string.ap_chat_settings_clearhistory)
            binding.tvTitle.setTextColor(
                MaterialColors.getColor(
                    binding.tvTitle,
                    com.google.android.material.R.attr.colorOnSurface
                )
            )
        } else if (item is UIChatInfoType.DeleteChat) {
            // The error colour sets the delete entry apart from the clear-history entry, which
            // uses the normal on-surface colour.
            binding.tvTitle.text = itemView.context.getString(R.string.dialog_delete_chat_title)
            binding.tvTitle.setTextColor(
                MaterialColors.getColor(
                    binding.tvTitle,
                    com.google.android.material.R.attr.colorError
                )
            )
        }

        // Each bind installs a fresh listener, which replaces the old one. Its debounce state
        // therefore starts at zero, and it always reports the item from the latest bind.
        binding.root.setOnClickListener(object : View.OnClickListener {
            private val mDebounceTime = 500L
            private var mLastClickTime: Long = 0

            override fun onClick(v: View) {
                // avoid multiple clicks, using SystemClock.elapsedRealtime()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // For example, a tap at 10000 ms sets the limit to 10500. A tap at 10300 or
                // exactly 10500 is dropped, and one at 10501 goes through. elapsedRealtime counts
                // from boot, so wall-clock changes do not affect this.
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + mDebounceTime
                    listener.onItemClick(item)
                }
            }
        })
    }
}
