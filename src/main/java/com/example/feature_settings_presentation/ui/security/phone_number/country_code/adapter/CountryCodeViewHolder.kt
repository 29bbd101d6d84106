/*
 * Fills one country row with its localized name and dialing code, and reports taps on the row to
 * the adapter's listener at most once per 500 ms window.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.country_code.adapter

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.example.feature_settings_presentation.databinding.FeatureItemCountryCodeBinding
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model.enums.CountryCodes

internal class CountryCodeViewHolder(
    private val binding: FeatureItemCountryCodeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CountryCodes, listener: CountryCodeAdapter.Listener): FeatureItemCountryCodeBinding = binding.apply {
        tvItemCountryName.text = itemView.context.getString(model.countryNameResource)
        tvItemCountryCode.text = model.numberCode
        // Ignores repeated clicks within 500 ms
        root.setOnClickListener(object : View.OnClickListener {

            // Earliest time the next tap may pass. Each bind sets a new listener, so this starts
            // again at 0 after every rebind.
            private var lastNotificationClickingTime: Long = 0

            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                // For example, a tap at 10000 ms sets the limit to 10500, so taps up to 10500 are
                // dropped and a tap at 10501 goes through.
                if (now > lastNotificationClickingTime) {
                    lastNotificationClickingTime = now + 500
                    listener.onClick(model)
                }
            }
        })
    }
}
