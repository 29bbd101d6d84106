/*
 * Lets a signed-in user delete their account after re-entering their current password. A confirmed
 * delete click sends the password and device details to the view model's logIn. When the observed
 * logInState succeeds, the fragment calls deleteAccount with the stored auth token and the
 * checkbox choice, so the password check comes before the deletion request. Both observers share
 * the same loading, error and retry handling, and errors go through showError, which picks a
 * dialog or error screen by message. After deletion succeeds the form is hidden, a success holder
 * is shown, and back press logs out.
 */
package zone.settings.ui.security.deleteAccount

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.google.android.material.textfield.TextInputLayout
import com.draleno.authentication_data.data_models.auth.SignInPasswordArgData
import com.draleno.base.extensions.attrColor
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.inject
import zone.settings.models.DeleteAccountArguments
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.databinding.FragmentDeleteAccountBinding
import zone.sfera.ui.asap.new_asap.utils.isConnectionError
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher

class DeleteAccountFragment : SettingsBaseFragment<DeleteAccountViewModel>() {


    override val mViewModel: DeleteAccountViewModel by viewModel()
    /**
     * The lazy caches the binding for the fragment's lifetime, so every onCreateView returns the
     * same inflated views. NONE skips locking, so the first access has to happen on one thread.
     */
    private val binding: FragmentDeleteAccountBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentDeleteAccountBinding.inflate(layoutInflater)
    }
    /**
     * Resolved from Koin's global container rather than the fragment scope.
     */
    override val stateSwitcher: StateViewSwitcher by inject(StateViewSwitcher::class.java)
    private val sharedPrefsHelperI: SharedPrefsHelperI by inject(SharedPrefsHelperI::class.java)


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
        // The loading, main and error switches made by the observers below all act on this
        // container.
        stateSwitcher.init(binding.errorContainer)
    }

    override fun setupViews() {
        // The end icon stays hidden until the password field has text; onTextChanged keeps it in
        // step after that.
        togglePasswordVisibility(binding.currentPasswordInputLayout, false)
        binding.vDeleteAllPublishedContent.isEnabled = false
    }

    override fun setupListeners() {
        binding.btnLogout.setOnClickListener {
            logout()
        }
        binding.toolbar.setNavigationOnClickListener {
            onBack()
        }

        // Ignore repeated clicks within 500 ms of the last accepted one
        var deleteClickMillis = 0L
        binding.btnDeleteForever.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The comparison is strict. A click accepted at 1000 ms sets the deadline to 1500.
            // Clicks at 1400 or at exactly 1500 are ignored, and a click at 1501 is accepted.
            if (elapsedRealtime > deleteClickMillis) {
                deleteClickMillis = elapsedRealtime + 500L
                showDeleteAccountDialog()
            }
        }


        binding.etCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The end icon and the delete button both follow whether the field has text, so
                // clearing the password disables deletion again.
                togglePasswordVisibility(binding.currentPasswordInputLayout, s.isNotEmpty())
                clickableButtonDeleteForever(s.isNotEmpty())
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        binding.etCurrentPassword.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Both the activated and non-activated states get the same colour, so the hint
                // colour depends only on focus.
                binding.currentPasswordInputLayout.defaultHintTextColor = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_activated),
                        intArrayOf(-android.R.attr.state_activated)
                    ),
                    intArrayOf(
                        v.attrColor(zone.sfera.R.attr.colorPrimary),
                        v.attrColor(zone.sfera.R.attr.colorPrimary)
                    )
                )
                binding.currentPasswordInputLayout.setHint(zone.sfera.R.string.st_security_accdelete_entercurrentpass_inputlabel)
            } else {
                binding.currentPasswordInputLayout.defaultHintTextColor = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_activated),
                        intArrayOf(-android.R.attr.state_activated)
                    ),
                    intArrayOf(
                        v.attrColor(zone.sfera.R.attr.colorSurfaceVariant),
                        v.attrColor(zone.sfera.R.attr.colorSurfaceVariant)
                    )
                )
                // The tip hint returns only when focus leaves an empty field; a typed password
                // keeps the label.
                if (binding.etCurrentPassword.text.isNullOrEmpty()) {
                    binding.currentPasswordInputLayout.setHint(zone.sfera.R.string.st_security_accdelete_entercurrentpass_inputtip)
                }
            }
        }

        // Ignore repeated clicks within 500 ms of the last accepted one
        var contentClickMillis = 0L
        binding.vDeleteAllPublishedContent.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > contentClickMillis) {
                contentClickMillis = elapsedRealtime + 500L
                // The checked state is read only later, when logInState succeeds, so toggling it
                // before that point changes what is sent.
                binding.cbDeleteAllPublishedContent.isChecked =
                    !binding.cbDeleteAllPublishedContent.isChecked
            }
        }
    }

    override fun setupObservers() {
        // First stage of the flow: the result of checking the password.
        mViewModel.logInState.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    stateSwitcher.switchToLoadingDelayBeforeShow()
                }

                Resource.Status.ERROR -> {
                    stateSwitcher.switchToMain()
                    clickableButtonDeleteForever(true)
                    // An error code takes priority, and return@observe skips the exception branch.
                    // For example, code 401 becomes message "401", which showError turns into the
                    // wrong-password dialog.
                    it.resourceError.errorCode?.let { errorCode ->
                        showError(Throwable(errorCode.toString()))
                        return@observe
                    }
                    it.resourceError.exception?.let { throwable ->
                        if (isConnectionError(throwable))
                            // The retry runs deleteAccount again, which re-reads the password
                            // field and repeats the password check.
                            showErrorConnection({
                                deleteAccount()
                            })
                        else
                            showError(throwable)
                    }
                }

                Resource.Status.SUCCESS -> {
                    // Second stage: the request is sent with the stored auth token, not the
                    // password. deleteContent reflects the checkbox at this moment.
                    mViewModel.deleteAccount(
                        DeleteAccountArguments(
                            sferaToken = sharedPrefsHelperI.authToken,
                            deleteContent = binding.cbDeleteAllPublishedContent.isChecked,
                            deviceToken = sharedPrefsHelperI.deviceToken,
                            deviceBrand = Build.BRAND,
                            deviceManufacturer = Build.MANUFACTURER,
                            deviceModel = Build.MODEL,
                            deviceOsVersion = Build.VERSION.RELEASE
                        )
                    )
                }

                else -> {}
            }
        }

        // Second-stage result. Its error branch mirrors logInState, and a connection retry also
        // restarts from the password check.
        mViewModel.deleteAccountState.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    stateSwitcher.switchToLoadingDelayBeforeShow()
                }

                Resource.Status.ERROR -> {
                    stateSwitcher.switchToMain()
                    clickableButtonDeleteForever(true)
                    it.resourceError.errorCode?.let { errorCode ->
                        showError(Throwable(errorCode.toString()))
                        return@observe
                    }
                    it.resourceError.exception?.let { throwable ->
                        if (isConnectionError(throwable))
                            showErrorConnection({
                                deleteAccount()
                            })
                        else
                            showError(throwable)
                    }
                }

                Resource.Status.SUCCESS -> {
                    stateSwitcher.switchToMain()
                    deleteAccountSuccess()
                }

                else -> {}
            }
        }
    }


    private fun deleteAccountSuccess() {
        requireActivity().hideKeyboard()
        binding.deleteAccountConstr.visibility = View.GONE
        binding.btnDeleteForever.visibility = View.GONE
        binding.deleteAccountSuccessHolder.visibility = View.VISIBLE

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. While
        // active, back press logs out instead of returning to the form.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    logout()
                }
            }
        )
    }

    private fun clickableButtonDeleteForever(btnClickable: Boolean) {
        // Disabled by deleteAccount while a request is in flight, and enabled again by either
        // observer's error branch.
        binding.btnDeleteForever.isEnabled = btnClickable
    }

    private fun togglePasswordVisibility(textInputLayout: TextInputLayout, iconVisible: Boolean) {
        textInputLayout.isEndIconVisible = iconVisible
    }

    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()

        // Errors are told apart by message string alone. Only codes passed through
        // errorCode.toString() can produce "401" here.
        if (throwable.message == "401") {
            showErrorPasswordEntered()
        } else if (throwable.message == DELETE_ACCOUNT_ERROR) {
            stateSwitcher.switchToError(
                resources.getString(zone.sfera.R.string.error_server_faileddelete_description),
                throwable
            ) {
                stateSwitcher.switchToMain()
            }
        } else {
            // Any other message, including a null one, is shown as the dialog body.
            showErrorMessage(throwable.message)
        }
    }


    private fun showErrorMessage(message: String?) {
        val title = resources.getString(zone.sfera.R.string.sf_error_server_title)
        val errorMessage = message
        val accept = resources.getString(zone.sfera.R.string.bb_error_default_retry_button)
        val cancel = resources.getString(zone.sfera.R.string.back)

        // The cancel text comes before the accept text in the argument order.
        val dialog = BaseDialog.createDialog(title, errorMessage, cancel, accept)
        // The accept button only switches back to the main view; no request is sent again.
        dialog.setPositiveButtonClickListener {
            stateSwitcher.switchToMain()
        }
        dialog.show(childFragmentManager, null)
    }

    private fun showErrorPasswordEntered() {
        val title = resources.getString(zone.sfera.R.string.sf_error_server_title)
        val errorMessage =
            resources.getString(zone.sfera.R.string.error_server_wrongpass_description)
        val accept = resources.getString(zone.sfera.R.string.bb_error_default_retry_button)
        val cancel = resources.getString(zone.sfera.R.string.back)

        val dialog = BaseDialog.createDialog(title, errorMessage, cancel, accept)
        // As in showErrorMessage, accepting returns to the form so the user can retype the
        // password.
        dialog.setPositiveButtonClickListener {
            stateSwitcher.switchToMain()
        }
        dialog.show(childFragmentManager, null)
    }


    private fun showDeleteAccountDialog() {
        val title = resources.getString(zone.sfera.R.string.modal_title_delete_account)
        val description =
            resources.getString(zone.sfera.R.string.modal_description_delete_account)
        val cancel = resources.getString(zone.sfera.R.string.global_options_cancel)
        val delete = resources.getString(zone.sfera.R.string.global_options_delete)


        val dialog = BaseDialog.createDeleteDialog(title, description, cancel, delete)
        dialog.isCancelable = true
        // Confirming starts the two-stage flow; cancelling or dismissing sends nothing.
        dialog.setPositiveButtonClickListener { deleteAccount() }
        dialog.show(childFragmentManager, null)
    }

    private fun deleteAccount() {
        // The password is read from the field when the user confirms, not when it was typed.
        val profileId = sharedPrefsHelperI.profileId.toInt()
        val password = binding.etCurrentPassword.text.toString()
        val deviceToken = sharedPrefsHelperI.deviceToken

        val signInPasswordArgData = SignInPasswordArgData(
            profileId, password, deviceToken, Build.BRAND,
            Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE
        )
        mViewModel.logIn(signInPasswordArgData)
        // Runs after the request is handed to the view model; the button stays disabled until an
        // error arrives.
        clickableButtonDeleteForever(false)
    }

    private fun logout() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity = requireActivity() as HostActivity
        activity.logoutWithoutStartFragment()
    }

    companion object {
        /**
         * Compared with Throwable.message in showError to choose the failed-deletion error screen.
         */
        const val DELETE_ACCOUNT_ERROR = "delete_account_error"
    }
}
