/*
 * Fills one country row: the name comes from a string resource and the dialing code is shown as
 * given. A click handler forwards the model to the adapter's listener, and repeated taps are
 * throttled.
 */
package zone.settings.ui.security.phoneNumberConfirmation.countryCode.adapter

import android.os.SystemClock

import androidx.recyclerview.widget.RecyclerView

import zone.sfera.authentication_presentation.ui.registration.utils.country_codes.CountryCodes
import zone.sfera.base.extension.context
import zone.sfera.databinding.ItemCountryCodeBinding

class CountryCodeViewHolder(private val binding: ItemCountryCodeBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CountryCodes, listener: CountryCodeAdapter.Listener): ItemCountryCodeBinding {
        binding.tvItemCountryName.text = context.getString(model.countryNameResource)
        binding.tvItemCountryCode.text = model.numberCode

        // Ignore repeated clicks within 500 ms
        var clickMillis = 0L
        // clickMillis is a new local on every bind, so rebinding resets the throttle. For example,
        // a click at 1000 ms sets the gate to 1500 ms, and any click until then is dropped.
        binding.root.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The check is strict, so a click at exactly the gate time is also ignored.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                listener.onClick(model)
            }
        }
        return binding
    }
}
