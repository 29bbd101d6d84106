/*
 * Lists the countries from CountryCodes and filters them as the user types. On a tap it hands the
 * chosen dialing code back to the previous screen, then leaves. The list and the search live only
 * in the view, since the ViewModel holds nothing.
 */
package zone.sfera.authentication_presentation.ui.country_phone

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.country_phone.country_phone_adapter.CountryPhoneAdapter
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.AddPhoneFragment.Companion.COUNTRY_ARGS_KEY
import zone.sfera.authentication_presentation.ui.registration.utils.country_codes.CountryCodes
import zone.sfera.databinding.FragmentCountryCodeBinding

/**
 * Picks a country for a phone number. The chosen dialing code goes back to the phone screen as the
 * fragment result "country_args".
 */
@AuthenticationScope
class CountryPhoneFragment : AuthBaseFragment<CountryPhoneViewModel, FragmentCountryCodeBinding>(
    FragmentCountryCodeBinding::inflate
) {
    @Inject
    override lateinit var factory: CountryPhoneViewModel.Factory

    /**
     * Injects factory before any view is created; factory is lateinit, so reading it before this
     * call throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CountryPhoneAdapter(object : CountryPhoneAdapter.Listener {
            override fun clickCountryCodeLanguage(countryCode: CountryCodes) {
                // The key also names the bundle entry, so the receiver reads COUNTRY_ARGS_KEY
                // twice: once for the result and once inside its bundle.
                setFragmentResult(COUNTRY_ARGS_KEY, bundleOf(COUNTRY_ARGS_KEY to countryCode.numberCode))
                findNavController().popBackStack()
            }
        })
        binding?.apply {
            rvCountryCodes.layoutManager = LinearLayoutManager(requireContext())
            rvCountryCodes.adapter = adapter
            // Every edit replaces the whole list with the matches for the full text; clearing the
            // field passes an empty string to getByName.
            etSearch.doAfterTextChanged { adapter.submitList(CountryCodes.getByName(resources, it.toString())) }
            toolbarDefault.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // The full enum shows first, in declaration order, until the search field changes.
        adapter.submitList(CountryCodes.values().toList())
    }
}
