/*
 * Handles the registration step where the user enters a phone number, then asks the view model
 * either to call that number or to sign up via Google without one. User actions become
 * RegistrationAddPhoneViewModel actions through reduce, and the stateScreen flow drives the
 * loader, the error dialog and navigation to the next screen. The country code field, the phone
 * field and the country label update each other through text watchers, and the country picker's
 * fragment result feeds the same path. Taps on sync contacts go through a READ_CONTACTS check,
 * then toggle a checkbox and, when it ends up checked, read the device contacts on the IO
 * dispatcher into CreateProfileListContactsManager.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.os.SystemClock
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.launchWhenStartedIn
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onEach
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentRegistrationAddPhoneBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.base.AuthErrorDialogInfo
import zone.sfera.authentication_presentation.ui.registration.utils.country_codes.CountryCodes
import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager
import zone.sfera.authentication_presentation.utils.ext.toSimpleNumber

@AuthenticationScope
class AddPhoneFragment :
    AuthBaseFragment<RegistrationAddPhoneViewModel, FeatureAuthenticationFragmentRegistrationAddPhoneBinding>(
        FeatureAuthenticationFragmentRegistrationAddPhoneBinding::inflate
    ) {

    /**
     * Filled by injection in onAttach, so it is only usable from that callback onward.
     */
    @Inject
    lateinit var createProfileListContactsManager: CreateProfileListContactsManager

    @Inject
    lateinit var createProfileManager: CreateProfileManager

    @Inject
    override lateinit var factory: RegistrationAddPhoneViewModel.Factory

    private val viewModel: RegistrationAddPhoneViewModel by assistedViewModel()

    /**
     * Rebuilt on every read so the strings come from the current resources, which needs the
     * fragment to be attached; code 406 maps to the too-many-requests dialog with a single OK
     * button.
     */
    private val errorList
        get() = listOf(
            406 to AuthErrorDialogInfo(
                title = resources.getString(R.string.modal_manyrequests_title),
                subtitle = resources.getString(R.string.modal_manyrequests_description),
                negativeButton = null,
                positiveButton = resources.getString(R.string.global_options_ok)
            )
        )

    /**
     * Injection runs after super.onAttach and before any view callback, so the manager fields and
     * factory are set by onViewCreated; the application context must implement
     * AuthenticationComponentProvider, or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filters are installed before the watchers and click handlers are attached, and state
        // collection starts last, once every view it touches is configured.
        viewSetup()
        viewListeners()
        fragmentListeners()
        stateScreenCollect()
    }

    private fun stateScreenCollect() {
        viewModel.stateScreen
            .onEach {
                // Runs before the when, so any state other than Loading hides the loader,
                // including Error and both success states.
                visibleLoaderWithDelay(visible = it is RegistrationAddPhoneViewModel.State.Loading)
                when (it) {
                    is RegistrationAddPhoneViewModel.State.Loading -> {}

                    is RegistrationAddPhoneViewModel.State.Error -> {
                        // The retry callback sends the action carried by the error state back to
                        // reduce, repeating the request that failed.
                        showErrorThrowable(throwable = it.throwable, errorDataCodes = errorList) {
                            viewModel.reduce(action = it.callbackRetryAction)
                        }
                    }

                    is RegistrationAddPhoneViewModel.State.SuccessCallInPhoneNumber -> {
                        // Passes the call token and the phone number as echoed in the response to
                        // the code-check screen under the companion keys.
                        findNavController().navigate(
                            resId = R.id.action_registrationAddPhoneFragment_to_registrationCheckCodePhoneFragment,
                            args = bundleOf(
                                CALL_TOKEN_KEY to it.phoneNumberBindResponse.callToken,
                                PHONE_NUMBER_KEY to it.phoneNumberBindResponse.phoneNumber
                            )
                        )
                    }

                    is RegistrationAddPhoneViewModel.State.SuccessSignUpViaGoogle -> {
                        // The success screen receives the profile id and auth token from the
                        // sign-up response.
                        findNavController().navigate(
                            resId = R.id.action_registrationAddPhoneFragment_to_registrationSuccessFragment,
                            args = bundleOf(
                                PROFILE_ID_KEY to it.signUpViaGoogleResponse.profileId,
                                AUTH_TOKEN_KEY to it.signUpViaGoogleResponse.token
                            )
                        )
                    }
                }
            }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun viewSetup() = binding?.apply {
        // Four characters fit "+" and up to three digits, since the country watcher always adds a
        // leading "+".
        etCountryCode.filters = arrayOf(InputFilter.LengthFilter(4))
        etPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(12))
    }

    private fun viewListeners() = binding?.apply {
        // Skip signs up via Google with the profile held by createProfileManager and the language
        // code of the current locale, without a phone number.
        tvSkip.setOnClickListenerWithDelay {
            viewModel.reduce(action = RegistrationAddPhoneViewModel.Action.SignUpViaGoogle(
                signUpViaGoogleArg = createProfileManager.profile,
                language = resources.configuration.getLocaleCompat().language
            ))
        }

        // The number is the two fields joined as typed, so "+7" and "9001234567" become
        // "+79001234567".
        btnGetACode.setOnClickListenerWithDelay {
            viewModel.reduce(
                action = RegistrationAddPhoneViewModel.Action.CallInPhoneNumber(
                    "${etCountryCode.text}${etPhoneNumber.text}"
                )
            )
        }

        toolbarAddPhone.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        grCountryPhone.setOnClickListenerWithDelay {
            findNavController().navigate(R.id.action_registrationAddPhoneFragment_to_countryPhoneFragment)
        }

        grSyncContactsInfo.setOnClickListenerWithDelay {
            checkPermissionsContacts()
        }

        // Length 4 here counts the "+".
        etCountryCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The country code always starts with "+"
                if (s.isNotEmpty() && s.first().toString() != "+") {
                    val code = "+$s"
                    // setText fires this watcher again; the second pass sees a leading "+" and
                    // leaves the text alone, so typing "7" becomes "+7" with the cursor at the
                    // end, and the lookup and button update run on both passes.
                    etCountryCode.setText(code)
                    etCountryCode.setSelection(code.length)
                }
                // The label is refreshed before the button state, because btnRequestCodeState
                // compares that label with the not-found text.
                autoSearchCountryByCodeEditText()
                btnRequestCodeState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                autoSearchByEditText()
                btnRequestCodeState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun fragmentListeners() {
        // COUNTRY_ARGS_KEY is both the request key and the bundle key; a missing string or a code
        // that no CountryCodes entry has is ignored and the fields stay as they were.
        setFragmentResultListener(COUNTRY_ARGS_KEY) { _, bundle ->
            val numberCountryCodes = bundle.getString(COUNTRY_ARGS_KEY)
            val countryData = CountryCodes.values().find { it.numberCode == numberCountryCodes }
            if (countryData != null) {
                setupCountryData(countryData = countryData)
            }
        }
    }

    /**
     * Runs on phone number edits but only reads the country code field; a match writes the code
     * back through setupCountryData, which fires the country code watcher again.
     */
    private fun autoSearchByEditText() = binding?.apply {
        if (etCountryCode.text.toString().length >= 2) {
            etCountryCode.text.toString().let {
                // Only an exact numberCode match is applied, so a short typed code never selects
                // a longer code.
                CountryCodes.values().find(predicate = { obj ->
                    obj.numberCode == it
                })?.let { countryData ->
                    setupCountryData(countryData = countryData)
                }
            }
        }
    }

    private fun autoSearchCountryByCodeEditText() = binding?.apply {
        if (etCountryCode.text.toString().length >= 2) {
            etCountryCode.text.toString().let {
                // When getCountryByCode finds nothing, the label shows nothing_was_found, which
                // keeps the request button disabled.
                val string = (CountryCodes.getCountryByCode(search = it)?.countryNameResource
                    ?: R.string.nothing_was_found).let { stringId ->
                    resources.getString(stringId)
                }

                tvCountryPhone.text = string
            }
        }
    }

    /**
     * Writing etCountryCode fires its watcher, so the label set here is then replaced by the
     * getCountryByCode lookup on that code.
     */
    private fun setupCountryData(countryData: CountryCodes?) = binding?.apply {
        tvCountryPhone.text =
            countryData?.name ?: resources.getString(R.string.nothing_was_found)
        countryData?.numberCode?.let { code ->
            etCountryCode.setText(code)
        }
    }

    /**
     * Example: "+1" with "555123" and a found country enables the button, while "+" alone or a
     * five-character number disables it.
     */
    private fun btnRequestCodeState() = binding?.apply {
        btnGetACode.isEnabled =
            etPhoneNumber.text.toString().length >= 6
                    && etCountryCode.text.toString().length >= 2
                    && !tvCountryPhone.text.equals(resources.getString(R.string.nothing_was_found))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the contacts request code is handled here; other codes are left to the super call.
        when (requestCode) {
            REQUEST_CODE_READ_PERMISSION -> {
                when (afterRequestPermissions(permissions = permissions, grantResults = grantResults)) {
                    AfterRequestPermissionsResult.Granted -> {
                        readPhoneContacts()
                    }

                    // A refusal leaves the checkbox and the sync flag untouched.
                    AfterRequestPermissionsResult.NeverAskAgain, AfterRequestPermissionsResult.Denied -> {}
                }
            }
        }
    }

    /**
     * On Requested the dialog is already showing, and the answer arrives later in
     * onRequestPermissionsResult, which reads contacts only if access was granted.
     */
    private fun checkPermissionsContacts() {
        when (
            beforeRequestPermissions(
                REQUEST_CODE_READ_PERMISSION,
                android.Manifest.permission.READ_CONTACTS
            )
        ) {
            BeforeRequestPermissionResult.AlreadyGranted -> {
                readPhoneContacts()
            }

            // Repeats the request with the extra true argument for the same request code, so the
            // result still reaches onRequestPermissionsResult.
            BeforeRequestPermissionResult.ShowRationale -> {
                beforeRequestPermissions(
                    REQUEST_CODE_READ_PERMISSION,
                    true,
                    android.Manifest.permission.READ_CONTACTS
                )
            }

            BeforeRequestPermissionResult.Requested -> {}
        }
    }

    /**
     * Each call flips the checkbox, so a tap with permission granted toggles sync on or off.
     */
    private fun readPhoneContacts() = lifecycleScope.launch(Dispatchers.Main) {
        // With no binding the assignment is skipped by the safe call, and isSyncContacts below
        // falls back to false.
        binding?.cbSyncContacts?.isChecked = binding?.cbSyncContacts?.isChecked.let {
            if (it != null) {
                !it
            } else {
                false
            }
        }

        val isSyncContacts = binding?.cbSyncContacts?.isChecked ?: false

        // The flag is stored on every toggle, while the contact list is only rebuilt when the box
        // ends up checked.
        createProfileListContactsManager.setIsSyncContacts(isSyncContacts)

        if (binding?.cbSyncContacts?.isChecked == true) {
            // The content provider queries run on the IO dispatcher, and the coroutine resumes on
            // Main once they finish.
            withContext(Dispatchers.IO) {
            try {
                val listContact = ArrayList<PhoneContactDetail>()
                val contentResolver: ContentResolver = requireActivity().contentResolver
                // Phone rows are one per number, so a contact with two numbers gives two entries
                // sharing the same name and email.
                val cursor = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, null, null, null, null
                )

                cursor?.let { cursorNonNull ->
                    if (cursorNonNull.count > 0) {
                        while (cursorNonNull.moveToNext()) {
                            // The per-row catch logs a failing row and moves on, so one bad
                            // contact does not drop the others.
                            try {
                                @SuppressLint("Range") val id =
                                    cursorNonNull.getString(cursorNonNull.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))

                                @SuppressLint("Range") val name =
                                    cursorNonNull.getString(cursorNonNull.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                                @SuppressLint("Range") var phone =
                                    cursorNonNull.getString(cursorNonNull.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                                var email = ""

                                // One extra query per phone row, filtered by that row's
                                // CONTACT_ID.
                                val emailCur: Cursor? = contentResolver.query(
                                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                    null,
                                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                                    arrayOf(id),
                                    null
                                )

                                emailCur?.let { curr ->
                                    while (curr.moveToNext()) {
                                        @SuppressLint("Range") val emailV =
                                            curr.getString(curr.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))
                                        email = emailV
                                        // Only the first email row is kept; a contact with none
                                        // keeps the empty string.
                                        break
                                    }
                                }

                                // The email cursor is closed after each row.
                                emailCur?.close()
                                phone = phone.toSimpleNumber()
                                listContact.add(PhoneContactDetail(name, phone, email))
                            } catch (e: Exception) {
                                Log.e(object {}.javaClass.enclosingMethod?.name, "${e.message}")
                            }
                        }
                    }

                    cursorNonNull.close()
                    // Stored only when the phone cursor is non-null; a cursor with no rows stores
                    // an empty list.
                    createProfileListContactsManager.setListContact(listContact)
                }
            } catch (e: Exception) {
                // A failure in the outer query only logs, so no list is stored in that case.
                Log.e(object {}.javaClass.enclosingMethod?.name, "${e.message}")
            }
            }
        }
    }

    companion object {
        /**
         * The same code is passed to beforeRequestPermissions and matched in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_READ_PERMISSION = 999
        /**
         * Public keys shared with the screens that read these navigation arguments and the country
         * picker result.
         */
        const val PHONE_NUMBER_KEY = "phone_number_key"
        const val CALL_TOKEN_KEY = "call_token_key"
        const val AUTH_TOKEN_KEY = "auth_token_key"
        const val PROFILE_ID_KEY = "profile_id_key"
        const val COUNTRY_ARGS_KEY = "country_args"
    }
}

// Ignores repeated clicks that come within delayMillis of the last handled one.
private inline fun View.setOnClickListenerWithDelay(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // Captured per call, so each view throttles on its own; 0 lets the first click through, since
    // elapsedRealtime is positive after boot.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example: a click handled at 1000 ms sets the mark to 1500, and clicks up to 1500 ms are
        // dropped; elapsedRealtime ignores changes to the wall clock.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
