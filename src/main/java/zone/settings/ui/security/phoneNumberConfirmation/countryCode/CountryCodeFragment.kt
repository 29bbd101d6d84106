/*
 * Shows a searchable list of every CountryCodes entry and returns the tapped one to the caller as
 * a fragment result. The full list is submitted once in setupViews, and each text change in
 * etSearch replaces it with CountryCodes.getByName for the typed text and toggles the clear icon.
 * Focus changes swap the hint, text size and keyboard. Back first collapses an expanded search
 * menu item before popping the navigation stack. Search text changes have no effect until
 * initRvCountryCodes assigns the adapter.
 */
package zone.settings.ui.security.phoneNumberConfirmation.countryCode

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.inject
import zone.settings.ui.base.SettingsBaseFragment
import zone.settings.ui.security.phoneNumberConfirmation.countryCode.adapter.CountryCodeAdapter
import zone.sfera.R
import zone.sfera.authentication_presentation.ui.registration.utils.country_codes.CountryCodes
import zone.sfera.databinding.FragmentCountryCodeBinding
import zone.sfera.ui.switcher.StateViewSwitcher

class CountryCodeFragment : SettingsBaseFragment<CountryCodeViewModel>() {

    override val mViewModel by viewModel<CountryCodeViewModel>()
    /**
     * Inflated on first access and reused for the fragment's lifetime; NONE skips locking, so it
     * must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentCountryCodeBinding.inflate(layoutInflater) }
    override val stateSwitcher by inject<StateViewSwitcher>(StateViewSwitcher::class.java)

    /**
     * Stays null until initRvCountryCodes runs; every use goes through a null-safe call.
     */
    private var adapter: CountryCodeAdapter? = null

    companion object {
        const val plus = "+"
        /**
         * Serves both as the fragment result request key and as the bundle key, so the receiving
         * screen must listen and read with this same string.
         */
        const val COUNTRY_RESULT_CODE = "countryResultCode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackRedefinition()
    }

    override fun setupViews(): Unit = with(binding) {
        initRvCountryCodes()
    }

    private fun onBackRedefinition() {
        val item = binding.toolbarDefault.menu?.findItem(R.id.vSearch)
        // Registered with this fragment as lifecycle owner, so the callback is removed with the
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The item is looked up once; if the menu has no vSearch item, back always pops.
            if (item != null && item.isActionViewExpanded) {
                binding.toolbarDefault.menu?.findItem(R.id.vSearch)?.collapseActionView()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun initRvCountryCodes() = with(binding) {
        rvCountryCodes.layoutManager = LinearLayoutManager(requireContext())
            .apply { orientation = LinearLayoutManager.VERTICAL }
        adapter = CountryCodeAdapter(
            object : CountryCodeAdapter.Listener {
                override fun onClick(countryCodeItem: CountryCodes) {
                    setFragmentResult(
                        COUNTRY_RESULT_CODE,
                        bundleOf(COUNTRY_RESULT_CODE to countryCodeItem.countryNameResource)
                    )
                    onBack()
                }
            }
        )
        rvCountryCodes.adapter = adapter
        // Starts with every enum entry in declaration order.
        adapter?.submitList(CountryCodes.values().toList())
    }

    override fun setupObservers() {
    }

    override fun setupListeners() = with(binding) {
        val hintIsCurrentView = getString(R.string.st_security_phonenumber_choosecode_header)
        val hintSearch = getString(R.string.mp_questionnaire_languages_search)
        toolbarDefault.setNavigationOnClickListener { onBack() }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke replaces the whole list with getByName's result.
                adapter?.submitList(CountryCodes.getByName(resources, s.toString()))
                updateSearchView(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Focused, the field is a 16sp search input; unfocused, it shows the header text at 22sp
        // like a title.
        etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etSearch.hint = hintSearch
                etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                etSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                showKeyboard()
            } else {
                etSearch.hint = hintIsCurrentView
                etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                etSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
                hideKeyboard()
            }
        }

        // Ignores repeated clicks within 500 ms
        etSearch.setOnClickListener(object : View.OnClickListener {
            private var clickMillis = 0L
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                // Example: a click at 1000 ms sets clickMillis to 1500; a click at 1400 is
                // dropped, one at 1600 is handled.
                if (now > clickMillis) {
                    clickMillis = now + 500
                    // clear() fires onTextChanged with empty text, which restores the list for ""
                    // and removes the icon; the call below then sets the close icon again.
                    if (etSearch.text.isNotEmpty()) {
                        etSearch.text.clear()
                        etSearch.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            zone.sfera.R.drawable.ic_close_rounded,
                            0
                        )
                    }
                }
            }
        })
    }

    private fun updateSearchView(s: CharSequence?) {
        // Example: "ab" gives the close icon; null or "" gives 0, which means no drawable.
        val drawableEnd = if (s.isNullOrEmpty().not()) zone.sfera.R.drawable.ic_close_rounded else 0
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0)
    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced one.
        imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the field's window token, so it needs the view to be attached.
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    override fun showError(throwable: Throwable) {
    }
}
