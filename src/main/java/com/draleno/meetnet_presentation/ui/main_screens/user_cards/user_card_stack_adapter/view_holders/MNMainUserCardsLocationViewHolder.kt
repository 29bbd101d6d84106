/*
 * Binds the location row of a user card. It picks the location name that matches the device
 * language and shows it with the distance in kilometres. Taps go to the card reaction listener
 * with the coordinates and the name, at most one per half second.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.getLocaleCompat
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemLocationBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter

/**
 *   MeetNet
 *   LocationViewHolder
 */
class MNMainUserCardsLocationViewHolder(
    private val binding: FeatureMeetnetFragmentUserCardItemLocationBinding,
    val listener: MNMainUserCardsCardStackAdapter.CardReactionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(location: MNMainUserCardsStackUserCardAdapter.Types.Location): FeatureMeetnetFragmentUserCardItemLocationBinding {

        // This is local to each bind call and captured by the click listener, so every rebind
        // starts a fresh throttle window.
        var clickMillis = 0L

        with(binding) {
            val locationName = location.locationNames.firstOrNull {
                // Only the "ru" and "en" keys are looked up, so any device language other than
                // Russian uses the English name; with no matching key the name is null.
                it.key == if (this@MNMainUserCardsLocationViewHolder.binding.root.resources.configuration.getLocaleCompat().language == "ru") "ru" else "en"
            }?.value

            root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View) {
                    val now = SystemClock.elapsedRealtime()
                    // Example: a tap at 1000 ms moves the gate to 1500, so a tap at 1300 is
                    // ignored and one at 1600 goes through.
                    if (now > clickMillis) {
                        clickMillis = now + 500
                        listener.clickLocation(
                            latitude = location.latitude,
                            longitude = location.longitude,
                            locationName = locationName.toString()
                        )
                    }
                }
            })

            tvLocation.text =
                if (locationName == null) "(${location.locationDistance}) km" else "$locationName (${location.locationDistance}) km"
        }
        return binding
    }
}
