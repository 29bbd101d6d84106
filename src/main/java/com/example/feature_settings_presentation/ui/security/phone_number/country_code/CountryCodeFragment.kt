/*
 * Lists every CountryCodes constant, narrows the list by name as the user types, and returns the
 * tapped country's numberCode to the previous screen under COUNTRY_CODE_KEY before popping back.
 * It keeps no state beyond the view and the adapter.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.country_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.feature_settings_presentation.databinding.FeatureFragmentCountryCodeBinding
import com.example.feature_settings_presentation.ui.security.phone_number.country_code.adapter.CountryCodeAdapter
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model.enums.CountryCodes

/**
 * The country list, searched by name; the chosen country's code goes back to the phone screen.
 */
class CountryCodeFragment : Fragment() {

    /**
     * Created on first access and kept for the fragment's lifetime. NONE skips locking, and it is
     * read only from lifecycle callbacks and listeners on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeatureFragmentCountryCodeBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CountryCodeAdapter(object : CountryCodeAdapter.Listener {
            override fun onClick(countryCodeItem: CountryCodes) {
                // The result is set before popping. The phone screen's listener, registered under
                // the same key, receives it when that screen starts again.
                setFragmentResult(COUNTRY_CODE_KEY, bundleOf(COUNTRY_CODE_KEY to countryCodeItem.numberCode))
                findNavController().popBackStack()
            }
        })
        binding.rvCountryCodes.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCountryCodes.adapter = adapter
        // With an empty search field, the list starts as every constant in declaration order.
        adapter.submitList(CountryCodes.values().toList())
        // Every text change replaces the list with what CountryCodes.getByName returns for the
        // typed text, and the diff callback decides which rows change.
        binding.etSearch.doAfterTextChanged { adapter.submitList(CountryCodes.getByName(resources, it.toString())) }
        binding.toolbarDefault.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    companion object {
        const val COUNTRY_CODE_KEY = "countryResultCode"
    }
}
