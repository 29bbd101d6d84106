/*
 * Shows the security settings screen, turns its clicks into SecurityEvents for SecurityViewModel,
 * and reacts to the view model's two flows. Once the view exists, it asks for a bound-account
 * check, registers result listeners that repeat that check, and starts collecting navigation state
 * and UI actions. Each CheckBindingAccounts action rewires the click listeners and subtitles, so
 * clicks act on the most recently delivered password, phone and email data. A pending navigation
 * is reported as handled to the view model before the navigation controller moves.
 */
package com.example.feature_settings_presentation.ui.security.security

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentSecurityBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.security.security.model.SecurityEvent
import com.example.feature_settings_presentation.ui.security.security.model.SecurityUIAction
import com.draleno.base.extensions.collectFlowLatest
import javax.inject.Inject

@SettingsScope
class SecurityFragment : SettingsBaseFragment<SecurityViewModel, FeatureFragmentSecurityBinding>(FeatureFragmentSecurityBinding::inflate) {

    @Inject
    override lateinit var factory: SecurityViewModel.Factory

    override fun onAttach(context: Context) {
        // The application context must implement SettingsComponentProvider, or the cast throws.
        // Injection here sets factory before the lazy viewModel is first read in onViewCreated.
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).run {
            this.inject(this@SecurityFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    private val viewModel: SecurityViewModel by assistedViewModel()

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    /**
     * Called again for every CheckBindingAccounts action, replacing earlier listeners, so each
     * call starts its click counters at zero.
     */
    private fun setupViewListeners(action: SecurityUIAction.CheckBindingAccounts) {
        // A null binding means there is no view to wire, so nothing is set up.
        val ui = binding ?: return
        ui.toolbar.setNavigationOnClickListener{ viewModel.onEvent(SecurityEvent.OnBackClick) }
        // Each block ignores repeated clicks within 500 ms
        var lastClickTime = 0L
        ui.vPasswordBlock.setOnClickListener {
            SystemClock.elapsedRealtime().let {
                // A click counts only once the clock passes the stored time, and an accepted click
                // stores now plus 500 ms. For example, a click at 1000 ms stores 1500, a click at
                // 1400 is dropped and one at 1501 goes through.
                if(it > lastClickTime) lastClickTime = it + 500L else return@setOnClickListener
            }
            transitionsHandler.invokeSharedAxisTransitionForward()
            // Having a password leads to the change flow, and no password leads to the create
            // flow.
            if(action.hasPassword) {
                viewModel.onEvent(SecurityEvent.ToChangePasswordNavigate)
            } else {
                viewModel.onEvent(SecurityEvent.ToCreatePasswordNavigate)
            }
        }
        
        var deleteClickTime = 0L
        ui.tvDeleteAccount.setOnClickListener {
            SystemClock.elapsedRealtime().let {
                if (it > deleteClickTime) deleteClickTime = it + 500L else return@setOnClickListener
            }
            transitionsHandler.invokeSharedAxisTransitionForward()
            viewModel.onEvent(SecurityEvent.ToDeleteAccountNavigate)
        }


        var phoneNumberClickTime = 0L
        ui.vPhoneBlock.setOnClickListener {
            SystemClock.elapsedRealtime().let {
                if(it > phoneNumberClickTime) phoneNumberClickTime = it + 500L else return@setOnClickListener
            }
            transitionsHandler.invokeSharedAxisTransitionForward()
            // A null or blank phone leads to linking. Any other value is passed on to the
            // change-number screen.
            if(action.phone.isNullOrBlank()) {
                viewModel.onEvent(SecurityEvent.ToLinkPhoneNumberNavigate)
            } else {
                viewModel.onEvent(SecurityEvent.ToChangePhoneNumberNavigate(action.phone))
            }
        }
        var linkedClickTime = 0L
        ui.vLinkedBlock.setOnClickListener {
            SystemClock.elapsedRealtime().let {
                if(it > linkedClickTime) linkedClickTime = it + 500L else return@setOnClickListener
            }
            transitionsHandler.invokeSharedAxisTransitionForward()
            // Both emails and the password flag go along, so the linking screen gets the full
            // binding state.
            viewModel.onEvent(
                SecurityEvent.ToLinkAccountNavigate(
                    googleEmail = action.googleEmail,
                    appleEmail = action.appleEmail,
                    hasPassword = action.hasPassword
                )
            )
        }
    }

    private fun setupDataListeners() {
        collectFlowLatest(
            collectableFlow = viewModel.navigationActionState,
            actionOnCollect = ::setUpNavigationActionState
        )
        // On ShowError, the retry callback sends OnCheckBindingAccount again, so a failed check
        // can be repeated.
        collectFlowLatest(viewModel.uiAction) {
            when(it) {
                is SecurityUIAction.NavigateBack -> navigateBack()
                is SecurityUIAction.ShowError ->
                    showNetworkConnectionError { viewModel.onEvent(SecurityEvent.OnCheckBindingAccount) }
                is SecurityUIAction.CheckBindingAccounts -> {
                    setupViewListeners(it)
                    passwordTextSetting(it)
                    phoneNumberTextSetting(it)
                }
            }
        }
    }

    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        // Null means there is no pending navigation.
        if (navigationActionState == null) return
        // The view model is told the navigation is handled before the controller switches
        // destination.
        viewModel.onEvent(SecurityEvent.OnNavigationHandled)
        findNavController().navigate(
            resId = navigationActionState.destinationId,
            args = navigationActionState.args,
            navOptions = navigationActionState.navOptions
        )
    }

    private fun passwordTextSetting(action: SecurityUIAction.CheckBindingAccounts) {
        val ui = binding ?: return
        // The subtitle view is nullable in the binding, so when it is absent from the inflated
        // layout, the safe call skips it.
        ui.tvPasswordSubtitle?.setText(
            if(action.hasPassword) R.string.security_subtitle else R.string.st_nopass_popup_action_create
        )
    }

    private fun phoneNumberTextSetting(action: SecurityUIAction.CheckBindingAccounts) {
        // A null or empty phone shows the prompt string, and otherwise the number itself is shown.
        binding?.tvPhoneSubtitle?.setText(
            if(action.phone.isNullOrEmpty()) this.resources.getString(R.string.st_security_phonenumber_binding_title) else action.phone
        )
    }

    private fun initResultListeners() {
        // Both result keys only trigger a fresh account check, and the result bundles are ignored.
        setFragmentResultListener("password_created_key") { _, _ ->
            viewModel.onEvent(SecurityEvent.OnCheckBindingAccount)
        }

        setFragmentResultListener(UPDATE_BINDINGS_ACCOUNT) { _, _ ->
            viewModel.onEvent(SecurityEvent.OnCheckBindingAccount)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check is requested first, then the result listeners and collectors are set up, which
        // will receive its outcome.
        viewModel.onEvent(SecurityEvent.OnCheckBindingAccount)
        initResultListeners()
        setupDataListeners()
    }

    /**
     * These are string keys for arguments and fragment results. UPDATE_BINDINGS_ACCOUNT is the
     * result key this fragment listens on.
     */
    companion object {
        const val GOOGLE_ID_KEY = "google id key"
        const val APPLE_ID_KEY = "apple id key"
        const val HAS_PASSWORD_KEY = "has password key"
        const val UPDATE_BINDINGS_ACCOUNT = "update data bind key"
    }
}
