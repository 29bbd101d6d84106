/*
 * Hooks the filter list's publish button to the Listener's onClickPublish and ignores repeat taps
 * within 500 ms. The row uses nothing from the bound item.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.holder

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_blackbox_presentation.databinding.BbFilterPublishHolderBinding
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter

class BlackBoxFilterPublishVH(
    private val binding: BbFilterPublishHolderBinding,
    private val listener: BlackBoxFilterAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(@Suppress("UNUSED") type: BlackBoxFilterAdapter.Types.Publish) = binding.apply {
        btnPublish.setOnClickListener(object : View.OnClickListener {

            private var nextClickTime = 0L

            override fun onClick(v: View?) {
                val now = SystemClock.elapsedRealtime()
                // elapsedRealtime keeps counting through wall-clock changes, so the window holds.
                // A tap must come strictly after nextClickTime to fire.
                if (now > nextClickTime) {
                    nextClickTime = now + 500
                    listener.onClickPublish()
                }
            }
        })
    }


}
