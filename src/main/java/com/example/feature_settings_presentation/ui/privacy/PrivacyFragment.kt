/*
 * Renders the privacy settings screen: the blocked-user count, the who-can-write-me status, a
 * phonebook sync switch and a delete-imported-contacts action. User input becomes PrivacyEvent
 * values sent to PrivacyViewModel, and the view model answers through three flows (navigation
 * state, the sync flag and one-off PrivacyUIAction values) that setupDataListeners collects.
 * onAttach injects the fragment before onViewCreated first reads the view model. Turning sync on
 * goes through a runtime READ_CONTACTS request, and CONTACTS_PERMISSION_REQUEST links that request
 * to its result callback.
 */
package com.example.feature_settings_presentation.ui.privacy

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.feature_settings_data.model.WhoCanWriteStatuses
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentPrivacyBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.privacy.model.PrivacyEvent
import com.example.feature_settings_presentation.ui.privacy.model.PrivacyUIAction
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.base.extensions.collectFlowLatest
import java.util.Locale
import javax.inject.Inject

@SettingsScope
class PrivacyFragment : SettingsBaseFragment<PrivacyViewModel, FeatureFragmentPrivacyBinding>(
    FeatureFragmentPrivacyBinding::inflate
) {

    /**
     * Overrides the base class's factory and is filled by the inject call in onAttach.
     */
    @Inject
    override lateinit var factory: PrivacyViewModel.Factory
    /**
     * First read in onViewCreated, which runs after onAttach has injected factory.
     */
    private val viewModel: PrivacyViewModel by assistedViewModel()

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application object must implement SettingsComponentProvider, or this cast throws
        // ClassCastException.
        requireActivity().applicationContext.let { app ->
            (app as SettingsComponentProvider).inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onEvent(PrivacyEvent.OnViewCreated)

        setupViewListeners()
        setupDataListeners()
    }

    private fun setupViewListeners() {
        binding?.apply {
            vBlockedBlock.setOnDebouncedClickListener {
                viewModel.onEvent(PrivacyEvent.OnBlockedUsersTvClick)
            }
            vWhoCanWriteMe.setOnDebouncedClickListener {
                viewModel.onEvent(PrivacyEvent.OnWhoCanWriteMeTvClick)
            }
            toolbar.setNavigationOnClickListener {
                viewModel.onEvent(PrivacyEvent.OnBackClick)
            }
            tvDeleteImportedContacts.setOnDebouncedClickListener {
                viewModel.onEvent(PrivacyEvent.OnShowConfirmDeleteImportedContacts)
            }
            // Checking the switch does not start syncing; it only asks for permission, and
            // OnTurnOnSyncing is sent once access is known to be granted. Unchecking disables
            // syncing at once. Setting isChecked in code, as the sync-flag collector and the
            // permission callback do, also runs this listener whenever the value changes.
            syncSwitcher.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requestPhonebookPermission()
                } else {
                    viewModel.onEvent(PrivacyEvent.OnDisableSyncingPhonebook)
                }
            }
            vSyncContacts.setOnDebouncedClickListener {
                // Tapping the row flips the switch, so it goes through the same checked-change
                // listener.
                syncSwitcher.isChecked = syncSwitcher.isChecked.not()
            }
        }
    }

    private fun setupDataListeners() {
        collectFlowLatest(viewModel.navigationActionState) {
            setUpNavigationActionState(it)
        }
        collectFlowLatest(viewModel.phonebookAreSyncing) {
            binding?.apply {
                syncSwitcher.isChecked = it
            }
        }

        // Each action type goes to its own handler; the count and status handlers write into the
        // binding and do nothing once it is null.
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is PrivacyUIAction.GetBlockedUserCount -> {
                    setupUserBlockedCount(action)
                }

                is PrivacyUIAction.ShowConfirmDeleteImportedContacts -> {
                    showConfirmDeleteImportedContacts()
                }

                is PrivacyUIAction.OnBackClicked -> {
                    navigateBack()
                }

                is PrivacyUIAction.WhoCanWriteMeStatus -> {
                    setupWhoCanWriteMeStatus(action)
                }
            }
        }
    }

    private fun showConfirmDeleteImportedContacts() {
        val message = resources.getString(R.string.st_privacy_deleted_modal)

                val description = resources.getString(R.string.st_privacy_deleted_modal_description)

                val positiveBtn = resources.getString(R.string.global_options_delete)

                val cancelBtn = resources.getString(R.string.dialog_cancel)

                val dialog = BaseDialog.createDialog(message, description, cancelBtn, positiveBtn)

                dialog.setNegativeButtonClickListener {
                    dialog.dismiss()
                }

                dialog.setPositiveButtonClickListener {
                    // While syncing is on, confirming only closes the dialog and nothing is
                    // deleted; the delete event is sent only when syncing is off, and in that
                    // branch the dialog is not dismissed here.
                    if (viewModel.phonebookAreSyncing.value) {
                        dialog.dismiss()
                    } else {
                        viewModel.onEvent(PrivacyEvent.OnDeleteImportedContacts)
                    }
                }

                dialog.show(parentFragmentManager, null)
    }

    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        // A null state means no navigation is pending.
        navigationActionState ?: return

        // Reported before navigate is called, so the view model learns the action was consumed
        // before this screen is left.
        viewModel.onEvent(PrivacyEvent.OnNavigationHandled)

        findNavController().navigate(
            navigationActionState.destinationId,
            navigationActionState.args,
            navigationActionState.navOptions,
        )
    }

    private fun setupUserBlockedCount(action: PrivacyUIAction.GetBlockedUserCount) = binding?.apply {
        // The count is passed as the format argument of the string resource.
        tvContactsCount.text = resources.getString(
            R.string.st_blocked_contacts_count,
            action.count,
        )
    }

    private fun setupWhoCanWriteMeStatus(action: PrivacyUIAction.WhoCanWriteMeStatus) = binding?.apply {
        // Any status other than the two handled here sets the text to null, leaving the label
        // empty.
        tvWhoCanWriteMeStatus.text = when (action.whoCanWriteMeStatusModelM.whoCanWrite) {
            WhoCanWriteStatuses.EVERYONE -> {
                resources.getString(R.string.st_privacy_write_to_me_everyone)
            }

            WhoCanWriteStatuses.RATING_EQUAL_AND_HIGHER -> {
                // The inner format uses Locale.US with one decimal, so the separator is always a
                // dot; a rating of 3.14 becomes "3.1" and 4.0 becomes "4.0", which is then put
                // into the localized template.
                String.format(
                    resources.getString(R.string.st_privacy_write_to_me_rating),
                    String.format(
                        Locale.US,
                        "%.1f",
                        action.whoCanWriteMeStatusModelM.rating,
                    ),
                )
            }

            else -> null
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only results carrying this fragment's request code are handled.
        if (requestCode == CONTACTS_PERMISSION_REQUEST) {
            // Granted starts syncing, NeverAskAgain disables it and shows the deny dialog, and any
            // other result unchecks the switch, which through the listener sends
            // OnDisableSyncingPhonebook.
            when (afterRequestPermissions(permissions, grantResults)) {
                AfterRequestPermissionsResult.Granted -> {
                    viewModel.onEvent(PrivacyEvent.OnTurnOnSyncing)
                }

                AfterRequestPermissionsResult.NeverAskAgain -> {
                    viewModel.onEvent(PrivacyEvent.OnDisableSyncingPhonebook)
                    AfterDenyPermissionDialog.createDialog("contacts")
                        .show(childFragmentManager, null)
                }

                else -> binding?.syncSwitcher?.isChecked = false
            }
        }
    }

    private fun requestPhonebookPermission() {
        val requiredPermissions = arrayListOf(
            Manifest.permission.READ_CONTACTS,
        )

        // The first call checks the permission for this request code. AlreadyGranted turns syncing
        // on without waiting for a result callback, ShowRationale repeats the call with
        // showRationale set to true, and other results are left to onRequestPermissionsResult.
        when (
            beforeRequestPermissions(
                requestCode = CONTACTS_PERMISSION_REQUEST,
                *requiredPermissions.toTypedArray<String>(),
            )
        ) {
            BeforeRequestPermissionResult.AlreadyGranted -> {
                viewModel.onEvent(PrivacyEvent.OnTurnOnSyncing)
            }

            BeforeRequestPermissionResult.ShowRationale -> {
                beforeRequestPermissions(
                    requestCode = CONTACTS_PERMISSION_REQUEST,
                    showRationale = true,
                    *requiredPermissions.toTypedArray(),
                )
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * Must match between requestPhonebookPermission and onRequestPermissionsResult, or the
         * result is ignored.
         */
        private const val CONTACTS_PERMISSION_REQUEST = 1
    }
}

// Ignores repeated clicks that arrive within delayMillis of the last accepted one.
private inline fun View.setOnDebouncedClickListener(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit,
) {
    // Captured by this one listener, so each view keeps its own value; it holds the time before
    // which clicks are dropped, and starting at 0 lets the first click through.
    var clickMillis = 0L
    setOnClickListener {
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or release clicks.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The comparison is strict. With the default delay, a click at 1000 ms runs the action and
        // sets clickMillis to 1500; clicks at 1300 or exactly 1500 are ignored, and a click at
        // 1501 runs it again.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
