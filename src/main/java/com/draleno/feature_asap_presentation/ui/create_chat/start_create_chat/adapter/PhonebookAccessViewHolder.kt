/*
 * Wires the phonebook-access list item's two buttons to the shared contact listener: "not now"
 * calls onHideAccessPhonebookItemClick and "allow access" calls onAccessPhonebookClick. Each
 * button throttles with its own timestamp, held in a local captured by its lambda, so one button
 * never blocks the other.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.adapter

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.ItemPhonebookAccesssBinding

internal class PhonebookAccessViewHolder(
    private val binding: ItemPhonebookAccesssBinding,
    private val contactListener: ContactPagingDataAdapter.ContactListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Takes no data; each call replaces the listeners and resets both throttle times to zero.
     */
    fun bind() {
        // Clicks within 500 ms of the previous handled click are ignored
        var notNowClickMillis = 0L
        binding.btnNotNow.setOnClickListener { _: View ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > notNowClickMillis) {
                // Example: a click at 10 000 ms sets the next allowed time to 10 500, so clicks at
                // 10 400 or exactly 10 500 are dropped and one at 10 501 passes.
                notNowClickMillis = elapsedRealtime + 500L
                contactListener.onHideAccessPhonebookItemClick()
            }
        }
        var allowAccessClickMillis = 0L
        binding.btnAllowAccess.setOnClickListener { _: View ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > allowAccessClickMillis) {
                allowAccessClickMillis = elapsedRealtime + 500L
                contactListener.onAccessPhonebookClick()
            }
        }
    }

}
