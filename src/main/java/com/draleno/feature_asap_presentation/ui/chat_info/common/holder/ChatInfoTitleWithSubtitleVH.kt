/*
 * Binds the media row, whose title and tip are fixed strings that do not depend on the item's
 * fields. This is why the diff callback treats two media items as always equal. A tap reports the
 * item to the listener, and further taps within 500 ms are dropped.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.holder

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoTitleWithSubtitleBinding
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoListener
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType

internal class ChatInfoTitleWithSubtitleVH(
    private val binding: ItemChatInfoTitleWithSubtitleBinding,
    private val listener: AsapChatInfoListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UIChatInfoType) {
        // The item is only passed back on click, and none of its fields are read here.
        binding.tvTitle.text = itemView.context.getString(R.string.ap_chat_settings_media)
        binding.tvSubtitle.text = itemView.context.getString(R.string.ap_chat_settings_media_tip)

        binding.root.setOnClickListener(object : View.OnClickListener {
            private val mDebounceTime = 500L
            private var mLastClickTime: Long = 0

            override fun onClick(v: View) {
                // avoid multiple clicks, using SystemClock.elapsedRealtime()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // For example, a tap at 2000 ms blocks further taps until after 2500 ms.
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + mDebounceTime
                    listener.onItemClick(item)
                }
            }
        })
    }
}
