/*
 * Binds the end-of-stack card shown when no user data is present. It picks the toolbar icon from
 * fromPeopleNearby and wires two throttled click handlers to the toolbar listener.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.vh

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainUserCardsItemCardEndBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter

class MNUserCardEndViewHolder(
    private val binding: FeatureMeetnetFragmentMainUserCardsItemCardEndBinding,
    val toolbarListener: MNMainUserCardsCardStackAdapter.ToolbarListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: MNMainUserCardsCardStackAdapter.Types.DataAbsent
    ): FeatureMeetnetFragmentMainUserCardsItemCardEndBinding {

        // The same flag later goes to clickNavigation, so the icon and the action it triggers stay
        // in step.
        binding.ivMenu.setImageResource(
            if (data.fromPeopleNearby) {
                R.drawable.feature_meetnet_ic_arrow_back_24px
            } else {
                R.drawable.feature_meetnet_ic_menu
            }
        )

        // Repeated clicks within 500 ms are ignored
        var returnClickMillis = 0L
        // The timestamp is a local captured by this lambda, so each bind starts a fresh window.
        // elapsedRealtime is monotonic, so wall-clock changes do not shift it.
        binding.ivReturnLastUser.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The comparison is strict. A click at 1000 ms sets the limit to 1500, so a click at
            // exactly 1500 is still dropped.
            if (elapsedRealtime > returnClickMillis) {
                returnClickMillis = elapsedRealtime + 500L
                toolbarListener.clickReturnLastUser()
            }
        }

        // The menu button keeps its own window, so a return click does not block it.
        var menuClickMillis = 0L
        binding.ivMenu.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > menuClickMillis) {
                menuClickMillis = elapsedRealtime + 500L
                toolbarListener.clickNavigation(data.fromPeopleNearby)
            }
        }

        // Hands the binding back so the caller can reach its views directly.
        return binding
    }
}
