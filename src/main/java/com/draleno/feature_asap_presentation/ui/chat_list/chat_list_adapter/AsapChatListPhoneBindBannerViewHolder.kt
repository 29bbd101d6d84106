/*
 * Binds the phone-binding banner's two buttons to `AsapChatListAdapter.Listener`. Each button gets
 * its own listener, and that listener ignores taps that come within 500 ms of the last accepted
 * one.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_presentation.databinding.ItemChatListPhoneBindBannerBinding

internal class AsapChatListPhoneBindBannerViewHolder(
    private val listener: AsapChatListAdapter.Listener,
    private val binding: ItemChatListPhoneBindBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listeners are replaced on every call. A fresh listener starts at zero, so its first tap
     * always passes. The binding is returned to the caller.
     */
    fun bind(): ItemChatListPhoneBindBannerBinding {
        // Clicks within delayMillis of the previous accepted click are ignored
        binding.btnBindPhone.setOnClickListener(
            object : View.OnClickListener {
                private val delayMillis = 500L
                private var clickMillis = 0L

                override fun onClick(v: View?) {
                    val now = SystemClock.elapsedRealtime()

                    // For example, a tap at 2 000 ms sets the window to 2 500. A tap at 2 400 ms
                    // is dropped, and one at 2 600 ms goes through.
                    if (now > clickMillis) {
                        clickMillis = now + delayMillis
                        listener.onBindPhoneClick()
                    }
                }
            }
        )
        binding.btnNotNow.setOnClickListener(
            object : View.OnClickListener {
                private val delayMillis = 500L
                private var clickMillis = 0L

                override fun onClick(v: View?) {
                    val now = SystemClock.elapsedRealtime()

                    if (now > clickMillis) {
                        clickMillis = now + delayMillis
                        listener.onNotBindPhoneClick()
                    }
                }
            }
        )
        return binding
    }

}
