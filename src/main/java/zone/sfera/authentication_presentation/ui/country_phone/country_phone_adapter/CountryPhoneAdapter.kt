/*
 * Shows a list of country codes in a RecyclerView. It hands each submitted list to
 * CountryCodesDiffCallback, so only changed rows are redrawn. Every row's CountryPhoneViewHolder
 * gets the one listener passed to the constructor, so taps reach the adapter's owner through
 * clickCountryCodeLanguage.
 */
package zone.sfera.authentication_presentation.ui.country_phone.country_phone_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationItemCountryPhoneAdapterBinding
import zone.sfera.authentication_presentation.ui.country_phone.country_phone_adapter.vh.CountryPhoneViewHolder
import zone.sfera.authentication_presentation.ui.registration.utils.country_codes.CountryCodes

class CountryPhoneAdapter(private val listener: Listener) : ListAdapter<CountryCodes, RecyclerView.ViewHolder>(
    CountryCodesDiffCallback
) {

    companion object {
        const val INDEX_ZERO = 0
    }

    /**
     * Implemented by the screen that owns the adapter, and called with the CountryCodes of the
     * tapped row.
     */
    interface Listener {
        fun clickCountryCodeLanguage(countryCode: CountryCodes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is not attached to the parent because RecyclerView adds the row view itself.
        val binding =
            FeatureAuthenticationItemCountryPhoneAdapterBinding.inflate(inflater, parent, false)

        return CountryPhoneViewHolder(binding, listener)
    }

    /**
     * The cast holds because onCreateViewHolder only creates CountryPhoneViewHolder, and
     * currentList is the list last submitted.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        (holder as CountryPhoneViewHolder).bind(currentList[position])
    }

}
