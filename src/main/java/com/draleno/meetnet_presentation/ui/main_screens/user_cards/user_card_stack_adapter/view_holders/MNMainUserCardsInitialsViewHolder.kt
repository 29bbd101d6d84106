/*
 * Shows the nickname and age of a card as "nickname, age" and reports a tap on it with the profile
 * id through the card reaction listener. The private extension below drops taps that follow an
 * accepted tap too closely.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemNameAndAgeBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter

internal class MNMainUserCardsInitialsViewHolder(
    private val binding: FeatureMeetnetFragmentUserCardItemNameAndAgeBinding,
    private val listener: MNMainUserCardsCardStackAdapter.CardReactionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(initials: MNMainUserCardsStackUserCardAdapter.Types.Initials): FeatureMeetnetFragmentUserCardItemNameAndAgeBinding = binding.apply {
        // Taps are debounced, so a quick double tap sends only one clickNicknameAndAge.
        root.setSafeOnClickListener {
            listener.clickNicknameAndAge(initials.profileId)
        }
        // For nickname "sky" and age 27 this reads "sky, 27".
        tvNameAndAge.text = "${initials.nickname}, ${initials.age}"
    }

}

// Ignores clicks that come within delayMillis of the last accepted one.
private inline fun View.setSafeOnClickListener(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // Each listener captures its own timestamp. It starts at 0, so the first tap always passes.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example: a tap accepted at 10000 ms sets the limit to 10500. A tap at 10300 is ignored
        // and does not move the limit. A tap at 10501 is accepted.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
