/*
 * Tells the list adapter how to diff two CountryCodes lists when a new list is submitted.
 */
package zone.sfera.authentication_presentation.ui.country_phone.country_phone_adapter

import androidx.recyclerview.widget.DiffUtil

import zone.sfera.authentication_presentation.ui.registration.utils.country_codes.CountryCodes

internal object CountryCodesDiffCallback : DiffUtil.ItemCallback<CountryCodes>() {
    /**
     * Rows count as the same item when their hashCode() values are equal; only then are their
     * contents compared to decide whether to redraw.
     */
    override fun areItemsTheSame(oldItem: CountryCodes, newItem: CountryCodes): Boolean =
        oldItem.hashCode() == newItem.hashCode()

    override fun areContentsTheSame(oldItem: CountryCodes, newItem: CountryCodes): Boolean =
        oldItem.countryNameResource == newItem.countryNameResource
                && oldItem.numberCode == newItem.numberCode
}
