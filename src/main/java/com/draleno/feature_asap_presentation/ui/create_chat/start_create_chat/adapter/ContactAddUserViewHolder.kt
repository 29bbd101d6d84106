/*
 * Binds the add-user row by wiring its two tap targets to the shared ContactListener. It also
 * defines a tap guard that drops repeat clicks arriving within a short window.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.adapter

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.databinding.LayoutAsapCreateChatAddUserBinding

internal class ContactAddUserViewHolder(
    private val binding: LayoutAsapCreateChatAddUserBinding,
    private val contactListener: ContactPagingDataAdapter.ContactListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(): LayoutAsapCreateChatAddUserBinding {
        binding.vAddBySferaId
            .setDebouncingSingClickListener { contactListener.onContactAddByIDClick() }
        binding.vInviteToSfera
            .setDebouncingSingClickListener { contactListener.onContactInviteClick() }
        return binding
    }
}

/** Sets a click listener that ignores further clicks for [delayMillis] after a handled one. */
internal inline fun View.setDebouncingSingClickListener(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // Each call gets its own variable, captured by the listener, so the gate lasts across clicks
    // on that one view. Starting at zero lets the first click through.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example: a click at 10000 ms sets the gate to 10500, so a click at 10300 is dropped and
        // one at 10501 runs.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
