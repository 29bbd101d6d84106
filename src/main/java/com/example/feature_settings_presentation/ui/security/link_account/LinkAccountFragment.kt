/*
 * Shows which external accounts are bound to the profile and drives linking, replacing and
 * unbinding of the Google account. When the view is created, the view model is asked for the
 * current bindings and answers through uiAction, whose actions toggle view groups and the
 * hasGoogleBind and hasAppleBind flags; the arguments from the security screen fill the same views
 * first. Linking tries One Tap, then the older GoogleSignIn screen, and both results hand their ID
 * token to linkWithGoogle, which forwards it only when hasPassword is true. initGoogleAuth must
 * run before linkGoogleAccount, because the clients and request stay null until then.
 */
package com.example.feature_settings_presentation.ui.security.link_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentLinkAccountBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.security.link_account.model.LinkAccountEvent
import com.example.feature_settings_presentation.ui.security.link_account.model.LinkAccountUIAction
import com.example.feature_settings_presentation.ui.security.security.SecurityFragment
import com.example.feature_settings_presentation.util.popup_menus.LinkAccountPopupActions
import com.example.feature_settings_presentation.util.popup_menus.LinkAccountPopupMenu
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import javax.inject.Inject

/**
 * The Google (and Apple) accounts bound to the profile. Google is linked with a Google ID token
 * from One Tap, or from the older sign-in screen when One Tap fails; linking needs a password.
 */
@SettingsScope
class LinkAccountFragment :
    SettingsBaseFragment<LinkAccountViewModel, FeatureFragmentLinkAccountBinding>(FeatureFragmentLinkAccountBinding::inflate) {

    /**
     * Filled by the inject call in onAttach, which runs before onViewCreated first uses viewModel.
     */
    @Inject
    override lateinit var factory: LinkAccountViewModel.Factory
    private val viewModel: LinkAccountViewModel by assistedViewModel()

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    /**
     * Bind flags, set from the arguments and from the bind actions; only the Apple and unbind
     * paths read them, to decide button and empty-state visibility.
     */
    private var hasGoogleBind = false
    private var hasAppleBind = false
    /**
     * Set only in handleArguments, so creating a password from the dialog does not change it on
     * this instance.
     */
    private var hasPassword = false

    /** Set by the link button, so its result shows the success screen, not a re-check. */
    private var fromClick = false

    /**
     * Created in initGoogleAuth; every use goes through a safe call or an early return, so before
     * that nothing happens.
     */
    private var oneTapClient: SignInClient? = null
    private var signInRequest: BeginSignInRequest? = null
    private var googleSignInClient: GoogleSignInClient? = null

    // Registered before STARTED, as the result API requires.
    private val oneTapResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        try {
            // getSignInCredentialFromIntent throws ApiException on cancel or failure; a credential
            // without a Google ID token is ignored without any message.
            oneTapClient?.getSignInCredentialFromIntent(it.data)?.googleIdToken?.let(::linkWithGoogle)
        } catch (e: ApiException) {
            googleAuthErrorHandler(e)
        }
    }

    private val oldSignInResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        try {
            // getResult rethrows the task's ApiException, so only a completed sign-in reaches
            // linkWithGoogle.
            GoogleSignIn.getSignedInAccountFromIntent(it.data).getResult(ApiException::class.java)
                .idToken?.let(::linkWithGoogle)
        } catch (_: ApiException) {
            // Cancelled or failed: the screen stays as it is.
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments below give an immediate display, and the view model's answer to this check
        // updates it afterwards.
        viewModel.onEvent(LinkAccountEvent.OnCheckBindAccount)
        handleArguments()
        initGoogleAuth()
        binding?.apply {
            toolbar.setNavigationOnClickListener { navigateBack() }
            btnBack.setOnClickListener { navigateBack() }
            btnGoogleLink.setOnClickListener {
                // Marks this link as user-started, so the LinkUserAccount handler shows the
                // success group.
                fromClick = true
                linkGoogleAccount()
            }
            linkGoogleContainer.ivMore.setOnClickListener {
                LinkAccountPopupMenu(
                    requireActivity(), requireContext(), linkGoogleContainer.ivMore, listOf(LinkAccountPopupActions.REPLACE)
                ) { chosen ->
                    // Replacing a linked account needs a password; without one it is offered.
                    if (chosen == LinkAccountPopupActions.REPLACE) {
                        // The REPLACE flow unbinds first; its Replace action then restarts Google
                        // sign-in.
                        if (hasPassword) viewModel.onEvent(LinkAccountEvent.OnReplace(GOOGLE)) else showDialogCreatePassword()
                    }
                }.show()
            }
        }
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is LinkAccountUIAction.CheckBindAccount -> {
                    // Only non-empty emails touch the views, so a null or empty email leaves any
                    // earlier display unchanged.
                    if (!action.appleEmail.isNullOrEmpty()) appleBindAction(action.appleEmail)
                    if (!action.googleEmail.isNullOrEmpty()) googleBindAction(action.googleEmail)
                }

                is LinkAccountUIAction.LinkUserAccount -> {
                    securityUpdateData()
                    // A link started by Replace arrives with fromClick false and gets a re-check
                    // and a snackbar instead of the success group; resetting afterwards keeps one
                    // click from affecting a later link.
                    if (fromClick) linkSuccessAction() else {
                        viewModel.onEvent(LinkAccountEvent.OnCheckBindAccount)
                        binding?.let { Snackbar.make(it.root, R.string.st_edited_popup, Snackbar.LENGTH_SHORT).show() }
                    }
                    fromClick = false
                }

                is LinkAccountUIAction.UnbindAccount -> {
                    securityUpdateData()
                    // The Google views are cleared locally at once, and the re-check then confirms
                    // the remaining bindings.
                    googleUnBind()
                    viewModel.onEvent(LinkAccountEvent.OnCheckBindAccount)
                }

                // The old account is unbound: sign in to Google again for the new one.
                is LinkAccountUIAction.Replace -> {
                    securityUpdateData()
                    linkGoogleAccount()
                }

                is LinkAccountUIAction.ShowError -> showError(action.errorType)
            }
        }
    }

    private fun handleArguments() {
        // A missing key gives null and an empty string is skipped, so either leaves the no-account
        // state as it is.
        arguments?.getString(SecurityFragment.GOOGLE_ID_KEY)?.let { if (it.isNotEmpty()) googleBindAction(it) }
        arguments?.getString(SecurityFragment.APPLE_ID_KEY)?.let { if (it.isNotEmpty()) appleBindAction(it) }
        // Missing arguments or a missing key both yield false, which routes linking to the
        // create-password dialog.
        hasPassword = arguments?.getBoolean(SecurityFragment.HAS_PASSWORD_KEY) ?: false
    }

    private fun initGoogleAuth() {
        oneTapClient = Identity.getSignInClient(requireActivity())
        // The ID token is requested for the server client ID, and with authorized-account
        // filtering off, One Tap offers any Google account on the device, not only ones used
        // before.
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(SERVER_CLIENT_ID)
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()
        // The fallback client asks for an ID token for the same server client ID, plus the email,
        // so both paths produce the same kind of token.
        googleSignInClient = GoogleSignIn.getClient(
            requireActivity(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(SERVER_CLIENT_ID).requestEmail().build()
        )
    }

    // Any failure of One Tap falls back to the older sign-in screen.
    private fun linkGoogleAccount() {
        // Before initGoogleAuth the request is null and the click does nothing.
        val request = signInRequest ?: return
        oneTapClient?.beginSignIn(request)
            ?.addOnSuccessListener { result ->
                oneTapResult.launch(IntentSenderRequest.Builder(result.pendingIntent.intentSender).build())
            }
            ?.addOnFailureListener { launchOldGoogleSignIn() }
    }

    private fun launchOldGoogleSignIn() {
        val client = googleSignInClient ?: return
        // The intent is taken before revoking; the sign-in screen opens only after revokeAccess
        // completes, whether the revoke succeeded or failed.
        val intent: Intent = client.signInIntent
        client.revokeAccess().addOnCompleteListener { oldSignInResult.launch(intent) }
    }

    private fun googleAuthErrorHandler(e: ApiException) {
        when (e.statusCode) {
            // A plain user cancel does nothing; only a CANCELED whose message contains "blocked"
            // falls back to the older screen.
            CommonStatusCodes.CANCELED -> if (e.message?.contains("blocked") == true) launchOldGoogleSignIn()
            CommonStatusCodes.DEVELOPER_ERROR -> launchOldGoogleSignIn()
            // Retry reruns the whole One Tap request, not only the failed step.
            CommonStatusCodes.NETWORK_ERROR -> showNetworkConnectionError { linkGoogleAccount() }
            else -> BaseDialog.createDialog(
                getString(R.string.modal_manyrequests_title), getString(R.string.modal_manyrequests_description),
                null, getString(R.string.dialog_ok)
            ).show(childFragmentManager, null)
        }
    }

    // The token is sent only once a password exists.
    private fun linkWithGoogle(googleToken: String) {
        // Without a password the token is dropped, and the user must sign in again after creating
        // one.
        if (hasPassword) viewModel.onEvent(LinkAccountEvent.OnLinkAccount(googleToken)) else showDialogCreatePassword()
    }

    /** Tells the security screen to read the bindings again. */
    private fun securityUpdateData() {
        // The bundle is empty because the security screen reacts to the key alone.
        setFragmentResult(SecurityFragment.UPDATE_BINDINGS_ACCOUNT, bundleOf())
    }

    private fun linkSuccessAction() = binding?.apply {
        // Hides the account list and the empty state, leaving only the success group visible.
        groupGoogleAppleContainer.isVisible = false
        groupNoLinkedAccount.isVisible = false
        groupLinkedSuccess.isVisible = true
    }

    private fun googleBindAction(email: String) = binding?.apply {
        hasGoogleBind = true
        groupNoLinkedAccount.isVisible = false
        linkGoogleContainer.tvGoogleName.text = email
        linkGoogleContainer.allViews.isVisible = true
    }

    private fun appleBindAction(email: String) = binding?.apply {
        hasAppleBind = true
        groupNoLinkedAccount.isVisible = false
        // Shows the Google link button only when no Google binding has been recorded at the moment
        // of the call.
        btnGoogleLink.isVisible = !hasGoogleBind
        linkAppleContainer.tvAppleName.text = email
        linkAppleContainer.allViews.isVisible = true
    }

    private fun googleUnBind() = binding?.apply {
        hasGoogleBind = false
        btnGoogleLink.isVisible = true
        // The empty-state texts return only when no Apple binding remains either.
        if (!hasAppleBind) {
            tvLinkDesc.isVisible = true
            tvHelpTextCenter.isVisible = true
        }
        linkGoogleContainer.allViews.isVisible = false
        // Clearing the email keeps a stale address from showing if the views become visible again.
        linkGoogleContainer.tvGoogleName.text = ""
    }

    private fun showDialogCreatePassword() {
        BaseDialog.createDialog(
            getString(R.string.st_nopass_popup_title),
            getString(R.string.st_nopass_popup_description),
            getString(R.string.global_options_cancel),
            getString(R.string.st_nopass_popup_action_create)
        ).apply {
            // Only the positive button navigates; cancel just closes the dialog.
            setPositiveButtonClickListener { findNavController().navigate(R.id.createPasswordFragment) }
        }.show(childFragmentManager, null)
    }

    private fun showError(errorType: SettingsErrorType) {
        // The connection retry re-checks bindings rather than repeating a link; errors not matched
        // by the first two branches show the failed-link snackbar.
        when (errorType) {
            is SettingsErrorType.ConnectionError ->
                showNetworkConnectionError { viewModel.onEvent(LinkAccountEvent.OnCheckBindAccount) }
            is SettingsErrorType.WrongEnteredPassword -> BaseDialog.createDialog(
                getString(R.string.error_screen_error), getString(R.string.error_server_wrongpass_description),
                null, getString(R.string.global_options_ok)
            ).show(childFragmentManager, null)
            else -> binding?.let {
                Snackbar.make(it.root, R.string.st_failedlinkgoogle_popup, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private companion object {
        /**
         * Provider name sent with OnReplace to say which binding to replace.
         */
        const val GOOGLE = "google"
        /**
         * One Tap and the fallback sign-in use this same ID, so both return tokens with the same
         * audience.
         */
        const val SERVER_CLIENT_ID = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
    }
}
