/*
 * Collects a country code and a local phone number for password recovery. It checks whether any
 * account is bound to the combined number and, if one is, asks for a call to that account's phone,
 * then moves on to the verification screen. Text watchers on both fields keep a '+' at the start
 * of the code, resolve the country label through CountryCodes and work out whether Next is
 * enabled. Actions go to the view model through reduce, and stateScreen drives the loader, error
 * dialogs and navigation. A country picked on another screen comes back as a fragment result and
 * is written into the code field.
 */
package zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController

import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneBindsArg
import com.draleno.authentication_domain.models.restore_password.RestorePasswordByPhoneCallArg
import com.draleno.base.extensions.launchWhenStartedIn

import kotlinx.coroutines.flow.onEach

import javax.inject.Inject

import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRestorePasswordByPhoneInputBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseDialog
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.base.AuthErrorDialogInfo
import zone.sfera.authentication_presentation.ui.registration.utils.country_codes.CountryCodes

/**
 * Server error code that getErrorCodes pairs with the too-many-requests dialog.
 */
private const val CODE_NUMBER_BLOCKED = 406

private const val MAX_COUNTRY_CODE_COUNT = 4

/**
 * A code needs at least two characters, e.g. "+7", before it is looked up or counts toward
 * enabling Next.
 */
private const val MIN_COUNTRY_CODE_COUNT = 2

/**
 * Fewest local digits that allow Next to be enabled.
 */
private const val MIN_PHONE_NUMB_COUNT = 6

/**
 * Most local digits, applied as an input length filter in viewSetup.
 */
private const val MAX_PHONE_NUMB_COUNT = 12

private const val PLUS = "+"

/**
 * Holds phoneNumber, rebuilt from both fields on each edit, and the single clipboard listener that
 * the country-code watcher may register.
 */
@AuthenticationScope
class RestorePasswordByPhoneInputFragment : AuthBaseFragment<RestorePasswordByPhoneInputViewModel, FeatureAuthenticationFragmentRestorePasswordByPhoneInputBinding>(
    FeatureAuthenticationFragmentRestorePasswordByPhoneInputBinding::inflate
) {
    /**
     * Filled by the inject call in onAttach, which runs before onViewCreated first reads
     * viewModel.
     */
    @Inject
    override lateinit var factory: RestorePasswordByPhoneInputViewModel.Factory
    private val viewModel: RestorePasswordByPhoneInputViewModel by assistedViewModel()

    /**
     * Code text followed by the local digits, refreshed by the watchers and compared with
     * oldPhoneNumber in btnRequestCodeSetState.
     */
    private var phoneNumber = ""
    private var oldPhoneNumber = ""
    /**
     * Kept so that a new registration, and also onDestroyView, can remove the previous listener
     * from the system clipboard.
     */
    private var clipListener: ClipboardManager.OnPrimaryClipChangedListener? = null

    /**
     * Rebuilt on each call, so the dialog strings come from the current resources. Each pair links
     * a server code to the dialog content passed to showErrorThrowable.
     */
    private fun getErrorCodes(): List<Pair<Int, AuthErrorDialogInfo>> {
        return listOf(
            CODE_NUMBER_BLOCKED to AuthErrorDialogInfo(
                resources.getString(R.string.modal_manyrequests_title),
                resources.getString(R.string.modal_manyrequests_description),
                null,
                resources.getString(R.string.global_options_ok)
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSetup()
        viewListeners()
        fragmentListeners()
        stateScreen()
    }

    override fun onDestroyView() {
        // The as? cast and the ?. calls mean nothing is removed when the fragment has no context.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipListener?.let { clipboard?.removePrimaryClipChangedListener(it) }
        clipListener = null
        super.onDestroyView()
    }

    private fun stateScreen() {
        // visibleLoaderWithDelay gets true only for Loading, so every other state hides the loader
        // before it is handled.
        viewModel.stateScreen.onEach {
            visibleLoaderWithDelay(it is RestorePasswordByPhoneInputViewModel.State.Loading)
            when (it) {
                is RestorePasswordByPhoneInputViewModel.State.Loading -> Unit
                is RestorePasswordByPhoneInputViewModel.State.Error -> {
                    // Retry replays the action that the view model stored in the error state.
                    showErrorThrowable(it.throwable, getErrorCodes()) {
                        viewModel.reduce(it.callbackRetryAction)
                    }
                }
                is RestorePasswordByPhoneInputViewModel.State.SuccessCheckPhoneBindAccount -> {
                    // Only the first bound profile is used. An empty list shows the not-found
                    // dialog, and a first profile with no phone shows a toast instead of
                    // requesting a call.
                    when (val profile = it.restorePasswordByPhoneBindsResponse.firstOrNull()) {
                        null -> showAccountWithPhoneNotFoundError()
                        else -> it.restorePasswordByPhoneBindsResponse.firstOrNull()?.phone?.let { phone ->
                            viewModel.reduce(
                                action = RestorePasswordByPhoneInputViewModel.Action.CallInPhoneNumber(
                                    profileId = profile.id,
                                    restorePasswordByPhoneCallArg = RestorePasswordByPhoneCallArg(phone)
                                )
                            )
                        } ?: Toast.makeText(requireContext(), "not binds", Toast.LENGTH_LONG).show()
                    }
                }
                is RestorePasswordByPhoneInputViewModel.State.SuccessCallInPhoneNumber -> {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    // These bundle keys must match PROFILE_ID_FIELD, CALL_TOKEN_FIELD and
                    // PHONE_NUMBER_FIELD, which the verify screen reads.
                    findNavController().navigate(
                        R.id.action_restorePasswordByPhoneInputFragment_to_restorePasswordByPhoneVerifyFragment,
                        bundleOf(
                            "profile_id" to it.profileId,
                            "call_token" to it.restorePasswordByPhoneCallResponse.callToken,
                            "phone_number" to it.restorePasswordByPhoneCallResponse.phoneNumber
                        )
                    )
                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun viewSetup() = binding?.apply {
        // The code limit counts the '+', so at most three digits can follow it.
        etCountryCode.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH_CODE_COUNTRY))
        etPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(MAX_PHONE_NUMB_COUNT))
    }

    private fun viewListeners() = binding?.apply {
        // Clicks within 500 ms of the last accepted one are ignored
        var nextClickMillis = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > nextClickMillis) {
                // Example: a click at 1000 ms is accepted and moves the limit to 1500. A click at
                // 1400 is dropped, and one at 1501 goes through.
                nextClickMillis = elapsedRealtime + 500L
                // The full number is the code text followed by the local digits, e.g. "+7" and
                // "9001234567" give "+79001234567".
                viewModel.reduce(
                    action = RestorePasswordByPhoneInputViewModel.Action.CheckPhoneBindAccount(
                        restorePasswordByPhoneBindsArg = RestorePasswordByPhoneBindsArg(
                            phoneNumber = "${etCountryCode.text}${etPhoneNumber.text}"
                        )
                    )
                )
            }
        }
        toolbarPasswordRecovery.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The country picker keeps its own debounce time and follows the same 500 ms rule.
        var countryClickMillis = 0L
        grCountryPhone.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > countryClickMillis) {
                countryClickMillis = elapsedRealtime + 500L
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(
                    R.id.action_restorePasswordByPhoneInputFragment_to_countryPhoneFragment
                )
            }
        }
        etCountryCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // This is recorded before any rewrite. After a '+' is added, the watcher runs
                // again and stores the prefixed value.
                phoneNumber = "${s}${etPhoneNumber.text}"
                s.let {
                    if (it.isNotEmpty()) {
                        // A non-empty code with no '+' anywhere is rewritten, e.g. "7" becomes
                        // "+7". The setText below runs this watcher again; it now sees a leading
                        // '+' and leaves the text alone, so the rewrite happens once. Text with a
                        // '+' that is not first, such as "7+", is left as typed.
                        if (it.first().toString() != "+") {
                            if (!it.contains("+")) {
                                val fullCodeCountry = "+$it"

                                // A copied text longer than a country code is replaced with the prefixed code
                                val clipboard =
                                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // Only one listener stays registered, because the one from the
                                // previous rewrite is removed before the new one is added.
                                clipListener?.let { clipboard.removePrimaryClipChangedListener(it) }
                                clipboard.addPrimaryClipChangedListener(object :
                                    ClipboardManager.OnPrimaryClipChangedListener {
                                    override fun onPrimaryClipChanged() {
                                        // fullCodeCountry is captured when the listener is
                                        // created, so the replacement is the code as it was at
                                        // that rewrite, not the field's current text.
                                        clipboard.primaryClip?.getItemAt(0)?.text?.let { text ->
                                            if (text.length > MAX_LENGTH_CODE_COUNTRY) {
                                                val clip =
                                                    ClipData.newPlainText(
                                                        "",
                                                        fullCodeCountry
                                                    )
                                                clipboard.setPrimaryClip(clip)
                                            }
                                        }
                                    }
                                }.also { clipListener = it })

                                etCountryCode.setText(fullCodeCountry)
                                // The cursor is placed after the new text so typing continues at
                                // the end.
                                etCountryCode.setSelection(fullCodeCountry.length)
                            }
                        }
                    }
                }
                // checkCodeCountry only updates the label while this field has focus;
                // autoSearchCountryByCodeEditText below repeats the lookup whatever the focus.
                if (etCountryCode.hasFocus()) checkCodeCountry()
                btnRequestCodeSetState()

                autoSearchCountryByCodeEditText()
                // btnRequestCodeState runs after btnRequestCodeSetState, so its rule decides the
                // button state after a code edit.
                btnRequestCodeState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Two watchers are added to the phone field, and TextView calls them in the order they
        // were added. This one's btnRequestCodeState therefore runs first, and the second
        // watcher's btnRequestCodeSetState sets the final button state after a phone edit.
        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                autoSearchByEditText()
                btnRequestCodeState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                phoneNumber = "${etCountryCode.text}${s}"
                if (etPhoneNumber.hasFocus()) checkCodeCountry()
                btnRequestCodeSetState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Any focus change, gained or lost, sets the hint text again.
        etPhoneNumber.setOnFocusChangeListener { _, _ ->
            etPhoneNumberLT.hint = getString(R.string.signin_signup_phonenumber_inputtext)
        }
    }

    /**
     * Lookup starts at two characters; a code with no match shows the nothing-found text.
     */
    private fun checkCodeCountry() = binding?.apply {
        if (etCountryCode.text.toString().length >= MIN_COUNTRY_CODE_COUNT) {
            CountryCodes.getCountryByCode(etCountryCode.text.toString()).let {
                tvCountryPhone.text = resources.getString(it?.countryNameResource ?: R.string.nothing_was_found)
            }
        }
    }

    /**
     * Next is enabled only with at least six local digits, a code of two or more characters that
     * CountryCodes resolves, and a full number that differs from oldPhoneNumber.
     */
    private fun btnRequestCodeSetState() = binding?.apply {
        btnNext.isEnabled = etPhoneNumber.text.toString().length >= MIN_PHONE_NUMB_COUNT && etCountryCode.text.toString().length >= MIN_COUNTRY_CODE_COUNT &&
                CountryCodes.getCountryByCode(etCountryCode.text.toString()) != null &&
                phoneNumber != oldPhoneNumber
    }

    private fun fragmentListeners() {
        // The result key and the bundle key are both "country_args". The value is matched exactly
        // against numberCode and is ignored when nothing matches.
        setFragmentResultListener("country_args") { _, bundle ->
            val direction = bundle.getString("country_args")
            direction?.let { args ->
                CountryCodes.values().find { it.numberCode == args }?.let {
                    setupCountryData(it)
                }
            }
        }
    }

    private fun setupCountryData(countryData: CountryCodes?) = binding?.apply {
        // The enum name is shown first. Writing the code below fires the country-code watcher,
        // which replaces the label with the resolved name resource when the code has two or more
        // characters.
        tvCountryPhone.text = countryData?.name ?: resources.getString(R.string.nothing_was_found)
        countryData?.numberCode?.let(etCountryCode::setText)
    }

    private fun autoSearchCountryByCodeEditText() = binding?.apply {
        if (etCountryCode.text.toString().length >= MIN_COUNTRY_CODE_COUNT) {
            val countryData = CountryCodes.getCountryByCode(etCountryCode.text.toString())
            tvCountryPhone.text = resources.getString(countryData?.countryNameResource ?: R.string.nothing_was_found)
        }
    }

    /**
     * Uses the same length rules as btnRequestCodeSetState, but the country check reads the label:
     * any text other than the nothing-found string counts as a resolved country.
     */
    private fun btnRequestCodeState() = binding?.apply {
        btnNext.isEnabled = etPhoneNumber.text.toString().length >= MIN_PHONE_NUMB_COUNT && etCountryCode.text.toString().length >= MIN_COUNTRY_CODE_COUNT &&
                !tvCountryPhone.text.equals(resources.getString(R.string.nothing_was_found))
    }

    /**
     * Runs on every phone edit. An exact numberCode match rewrites the code field through
     * setupCountryData, which fires the country-code watcher again.
     */
    private fun autoSearchByEditText() = binding?.apply {
        if (etCountryCode.text.toString().length >= MIN_COUNTRY_CODE_COUNT) {
            var newCountry: CountryCodes? = null
            // Only an exact numberCode match is applied, so a short typed code never selects a
            // longer code.
            CountryCodes.values().find { country ->
                country.numberCode == "${etCountryCode.text}"
            }?.let {
                newCountry = it
            }
            newCountry?.let { setupCountryData(it) }
        }
    }

    /**
     * Shown when the binds response for the entered number is empty.
     */
    private fun showAccountWithPhoneNotFoundError() = AuthBaseDialog.createDialog(
        resources.getString(R.string.error_screen_error),
        resources.getString(R.string.signin_phonenumber_invalidemail_description),
        null,
        resources.getString(R.string.global_options_ok)
    ).show(childFragmentManager, null)

    companion object {
        const val CURRENT_INDEX_CODE_COUNTRY = 0
        // Used as the code field's length limit, and by the clipboard listener as the longest text
        // it leaves unchanged.
        const val MAX_LENGTH_CODE_COUNTRY = 4
    }
}
