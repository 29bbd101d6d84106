/*
 * Shows country codes in a RecyclerView list. ListAdapter compares each submitted list with
 * CountryCodeDiffUtil, each row becomes a CountryCodeViewHolder, and every bind passes the same
 * listener so a tapped row reports its CountryCodes item.
 */
package zone.settings.ui.security.phoneNumberConfirmation.countryCode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import com.example.feature_settings_presentation.ui.security.phone_number.country_code.adapter.CountryCodeDiffUtil

import zone.sfera.authentication_presentation.ui.registration.utils.country_codes.CountryCodes
import zone.sfera.databinding.ItemCountryCodeBinding

class CountryCodeAdapter (
    private var listener: Listener
) : ListAdapter<CountryCodes, CountryCodeViewHolder>(CountryCodeDiffUtil()) {

    interface Listener {
        fun onClick(countryCodeItem: CountryCodes)
    }

    override fun onCreateViewHolder (parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemCountryCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryCodeViewHolder(binding)
    }

    override fun onBindViewHolder (viewHolder: CountryCodeViewHolder, position: Int) {
        viewHolder.bind(currentList[position], listener)
    }
}
