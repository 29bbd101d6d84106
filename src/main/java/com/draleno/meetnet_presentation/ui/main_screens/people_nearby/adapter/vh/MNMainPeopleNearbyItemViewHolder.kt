/*
 * Binds one nearby-person entry to a list row. It fills in the age, name, distance and rating
 * text, loads the first avatar image with Glide, and passes row taps to the adapter's listener.
 * ageDeclension picks the age wording from three string resources by the age's last digits.
 */
package com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter.vh

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainPeopleNearbyItemBinding
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.adapter.MNMainPeopleNearbyMainAdapter
import java.util.Locale

class MNMainPeopleNearbyItemViewHolder(
    private val binding: FeatureMeetnetFragmentMainPeopleNearbyItemBinding,
    private val listener: MNMainPeopleNearbyMainAdapter.Listener
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(people: ProfileExtraditionResponseItem) = binding.apply {
        // The click state is local to each bind call, so rebinding resets it. Within 500 ms of an
        // accepted tap, further taps are ignored.
        var clickDebounce = 0L
        root.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickDebounce) {
                clickDebounce = now + 500
                listener.clickInUser(people)
            }
        }
        tvAges.text = "${people.age} ${
            ageDeclension(people.age)
        }"
        tvName.text = people.nickName
        // toInt truncates, so 3.9 km shows as "3".
        tvDistance.text =
            "${people.distance.toInt()} " +
                    "${binding.root.context.resources.getString(R.string.mn_location_km)} "
        // US locale keeps a dot as the decimal separator, so 4.56 becomes "4.6".
        tvRating.text = String.format(Locale.US, "%.1f", people.rating)

        Glide
            .with(itemView)
            .load(people.avatar.content.first().data)
            .centerCrop()
            .into(ivProfilePhoto)
    }

    // Picks the grammatical form of the "years" word for the given age
    fun ageDeclension(age: Int): String {
        val resources = binding.root.context.resources
        return resources.getString(
            if (age % 100 in 11..19) {
                R.string.mn_years_option1
            } else {
                when (age % 10) {
                    1 -> R.string.mn_years_option2
                    in 2..4 -> R.string.mn_years_option3
                    else -> R.string.mn_years_option1
                }
            }
        )
    }
}
