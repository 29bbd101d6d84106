/*
 * Binds the publish button. Its enabled state comes from Types.Publish, and a tap calls
 * onClickPublish, throttled by a per-bind timestamp.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.holder

import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_blackbox_presentation.databinding.BbCreateBoxPublishHolderBinding
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter.Types

class BlackBoxCreateBoxPublishVH(
    private val binding: BbCreateBoxPublishHolderBinding,
    private val listener: BlackBoxCreateBoxAdapter.Listener
) : RecyclerView.ViewHolder(binding.root){
    fun bind(type: Types.Publish): BbCreateBoxPublishHolderBinding{
        binding.apply {

            // A disabled button gets no clicks, so the listener below only fires while
            // publishEnabled is true.
            btnPublish.isEnabled = type.publishEnabled

            // ignore repeated clicks within 500 ms
            var clickMillis = 0L
            btnPublish.setOnClickListener {
                // elapsedRealtime counts from boot and is not affected by wall-clock changes, so
                // those changes can't shorten or stretch the 500 ms window.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    listener.onClickPublish()
                }
            }

        }
        return binding
    }
}
