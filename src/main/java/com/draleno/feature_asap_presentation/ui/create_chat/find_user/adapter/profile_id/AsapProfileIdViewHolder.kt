/*
 * Binds one profile number row and sends taps and long presses to the adapter's listener. Repeats
 * within 500 ms of the last accepted one are dropped.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.adapter.profile_id

import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_presentation.databinding.ItemFindUserByIdBinding
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.ProfileIdModel

internal class AsapProfileIdViewHolder(
    private val binding: ItemFindUserByIdBinding,
    private val itemListener: AsapProfileIdAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(profileIdModel: ProfileIdModel) {
        // These are locals captured by the listeners below, so each bind call restarts the
        // throttle at zero.
        var nextClickTime = 0L
        var nextLongClickTime = 0L
        val safeClickThreshold = 500L
        binding.tvNumber.text = profileIdModel.number
        binding.root.setOnClickListener {
            val clickTime = SystemClock.elapsedRealtime()
            // For example, a tap at 1000 ms moves the next allowed time to 1500. A tap at 1400 is
            // ignored and one at 1501 passes.
            if (clickTime > nextClickTime) {
                nextClickTime = clickTime + safeClickThreshold
                itemListener.onItemClick()
            }
        }

        binding.root.setOnLongClickListener {
            val clickTime = SystemClock.elapsedRealtime()
            if (clickTime > nextLongClickTime) {
                nextLongClickTime = clickTime + safeClickThreshold
                itemListener.onItemClick()
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }
}
