/*
 * Shows CountryCodes entries in a RecyclerView. ListAdapter keeps the submitted list, each row is
 * inflated from FeatureItemCountryCodeBinding, and the view holder reports a row tap to the
 * Listener passed to the constructor.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.country_code.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.example.feature_settings_presentation.databinding.FeatureItemCountryCodeBinding
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model.enums.CountryCodes

internal class CountryCodeAdapter(
    private var listener: Listener
) : ListAdapter<CountryCodes, CountryCodeViewHolder>(CountryCodeDiffUtil()) {

    interface Listener {
        fun onClick(countryCodeItem: CountryCodes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CountryCodeViewHolder(FeatureItemCountryCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(viewHolder: CountryCodeViewHolder, position: Int) {
        // Takes the item from the list last submitted to the adapter and gives every row the same
        // listener.
        viewHolder.bind(currentList[position], listener)
    }
}
