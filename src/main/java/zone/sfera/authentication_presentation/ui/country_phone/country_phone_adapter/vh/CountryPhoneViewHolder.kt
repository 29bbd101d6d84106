/*
 * Fills one country-code row with its localized country name and number code, and passes taps to
 * the adapter's listener. Every bind sets a new click listener, so the tap gate is reset to zero
 * each time a recycled row is rebound.
 */
package zone.sfera.authentication_presentation.ui.country_phone.country_phone_adapter.vh

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationItemCountryPhoneAdapterBinding
import zone.sfera.authentication_presentation.ui.country_phone.country_phone_adapter.CountryPhoneAdapter
import zone.sfera.authentication_presentation.ui.registration.utils.country_codes.CountryCodes

internal class CountryPhoneViewHolder(
    private val binding: FeatureAuthenticationItemCountryPhoneAdapterBinding,
    private val listener: CountryPhoneAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(language: CountryCodes) {
        with(binding) {
            // countryNameResource is a string resource id, read through the row's resources so it
            // follows the current locale.
            tvCountry.text = root.resources.getString(language.countryNameResource)
            tvNumberFormat.text = language.numberCode

            root.setOnClickListener(object : View.OnClickListener {
                // This holds the earliest time a click is accepted, not the time of the last
                // click.
                private var mLastClickTime: Long = 0

                override fun onClick(v: View) {
                    // Preventing multiple clicks: ignore clicks within 500 ms of the last accepted one
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // elapsedRealtime keeps counting forward even when the wall clock changes. For
                    // example, a tap at 10000 sets the gate to 10500, a tap at 10400 is dropped,
                    // and one at 10501 passes.
                    if (elapsedRealtime > mLastClickTime) {
                        mLastClickTime = elapsedRealtime + 500
                        listener.clickCountryCodeLanguage(language)
                    }
                }
            })
        }
    }
}
