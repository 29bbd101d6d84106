/*
 * Tells ListAdapter how to match and compare flag items and overflow items across list updates.
 * Flag items are matched by country name and count as unchanged while their flag values are equal.
 * Any two overflow items match and count as unchanged, and a flag item paired with an overflow
 * item never matches.
 */
package zone.sfera.ui.sfera.profile.country_history

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import zone.sfera.domain.models.profile.country_history.CountryFlagHistoryTypes
import zone.sfera.domain.models.profile.country_history.FlagOverflow
import zone.sfera.domain.models.profile.country_history.GetCountryHistory

class CountryHistoryDiffCallback : DiffUtil.ItemCallback<CountryFlagHistoryTypes>() {
    override fun areItemsTheSame(
        oldItem: CountryFlagHistoryTypes,
        newItem: CountryFlagHistoryTypes
    ): Boolean {
        return if (oldItem is GetCountryHistory && newItem is GetCountryHistory) {
            oldItem.nameCountry == newItem.nameCountry
        } else {
            oldItem is FlagOverflow && newItem is FlagOverflow
        }
    }

    /**
     * The suppression covers comparing flag with ==, which relies on the flag type's equals.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: CountryFlagHistoryTypes,
        newItem: CountryFlagHistoryTypes
    ): Boolean {
        return if (oldItem is GetCountryHistory && newItem is GetCountryHistory) {
            oldItem.flag == newItem.flag
        } else {
            oldItem is FlagOverflow && newItem is FlagOverflow
        }
    }
}
