/*
 * Binds the show-more item so that taps on tvShowMore call the given callback, with repeated taps
 * debounced.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.innerAdapter.viewholders_inner

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenrevia.module.people_nearby_presentation.databinding.FragmentPnRvItemShowMoreBinding

internal class ShowMoreViewHolder(val binding: FragmentPnRvItemShowMoreBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(showMore: () -> Unit) {
        // A new listener object is created on each bind, so clickTime starts again at 0 whenever a
        // recycled holder is rebound.
        binding.tvShowMore.setOnClickListener(object : View.OnClickListener {
            // Debounce: clicks within 500 ms of the last accepted one are ignored
            var clickTime = 0L
            override fun onClick(v: View) {
                SystemClock.elapsedRealtime().let {
                    if (it > clickTime) {
                        // clickTime holds the earliest moment the next tap is accepted: a tap at
                        // 10000 ms sets it to 10500, so a tap at 10400 is dropped.
                        clickTime = it + 500
                        showMore()
                    }
                }
            }
        })
    }
}
