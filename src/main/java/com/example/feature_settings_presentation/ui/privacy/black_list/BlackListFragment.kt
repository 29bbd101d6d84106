/*
 * Shows the blocked users and lets each be unblocked from a popup menu. On view creation it asks
 * the view model for the list, builds the adapter with a listener for the popup and profile taps,
 * and then collects BlackListUIAction values: a list to filter and show, an unblock confirmation
 * shown as a snackbar, or an error with a retry dialog. Unblocking removes the row locally at
 * once, before any confirmation arrives.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentBlackListBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.privacy.black_list.adapter.BlackListAdapter
import com.example.feature_settings_presentation.ui.privacy.black_list.model.BlackListEvent
import com.example.feature_settings_presentation.ui.privacy.black_list.model.BlackListUIAction
import com.example.feature_settings_presentation.ui.privacy.black_list.model.BlockTypes
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import javax.inject.Inject
import zone.settings.models.BlockedUserModel

/**
 * The blocked users (block type 1) of the black list's first page; each can be unblocked.
 */
@SettingsScope
class BlackListFragment :
    SettingsBaseFragment<BlackListViewModel, FeatureFragmentBlackListBinding>(FeatureFragmentBlackListBinding::inflate) {

    @Inject
    override lateinit var factory: BlackListViewModel.Factory
    private val viewModel: BlackListViewModel by assistedViewModel()

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    /**
     * Created in onViewCreated before the action flow is collected, since the list and unblock
     * handlers use it.
     */
    private lateinit var blackListAdapter: BlackListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested on every view creation, so coming back to this screen loads the list again.
        viewModel.onEvent(BlackListEvent.OnGetBlockedUserList)
        binding?.let { binding ->
            binding.tvBlackListDescription.text = getString(R.string.st_blocked_description)
            blackListAdapter = BlackListAdapter(object : BlackListAdapter.BlackListListener {
                override fun showPopupActions(userModel: BlockedUserModel, view: View) {
                    // One custom action; the callback checks the text resource to know the unblock
                    // entry was picked.
                    BasePopupMenu(
                        listOf(
                            PopupMenuActionTypes.Custom(
                                textId = R.string.st_blocked_unblock_action,
                                imageId = R.drawable.ic_settings_action_unblock,
                            )
                        ),
                        requireContext(),
                        LayoutInflater.from(requireContext()),
                    ) { itemType ->
                        if (itemType.textResId == R.string.st_blocked_unblock_action) {
                            // The block type sent is the ordinal of BlockTypeNone, so reordering
                            // BlockTypes changes the number sent.
                            viewModel.onEvent(
                                BlackListEvent.OnUnblockUser(userModel.blocked, BlockTypes.BlockTypeNone.ordinal)
                            )
                            // The row goes at once, without waiting for the UnblockUser action or
                            // an error.
                            blackListAdapter.removeItem(userModel)
                        }
                    }.showPopup(view)
                }

                override fun onOpenProfile(profileId: Int) {
                    // A deep link: the navigation graph must have a destination matching this URI,
                    // or navigate throws IllegalArgumentException.
                    findNavController().navigate(Uri.parse("profile://guest/$profileId/true"))
                }
            })
            binding.rvBlockedUsers.layoutManager = LinearLayoutManager(requireContext())
            binding.rvBlockedUsers.adapter = blackListAdapter
        }
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                // Only users with block type 1 are on this page.
                is BlackListUIAction.GetBlockedUserList ->
                    blackListAdapter.submitList(action.userList.filter { it.blockType == 1 })

                is BlackListUIAction.UnblockUser -> binding?.let {
                    // Shown on the root view, and only while a binding exists.
                    Snackbar.make(it.root, R.string.st_blocked_unblock_snackbar, Snackbar.LENGTH_SHORT).show()
                }

                is BlackListUIAction.ShowError -> showError(action.errorType)
            }
        }
    }

    private fun showError(errorType: SettingsErrorType) {
        if (errorType is SettingsErrorType.ConnectionError) {
            // Retry sends only OnGetBlockedUserList, never a repeat of an unblock.
            showNetworkConnectionError { viewModel.onEvent(BlackListEvent.OnGetBlockedUserList) }
        } else {
            // Only an OK button; being cancelable, the dialog can also be dismissed with back or a
            // tap outside.
            BaseDialog.createDialog(getString(R.string.error_unknown), "", null, getString(R.string.global_ok))
                .apply { isCancelable = true }
                .show(childFragmentManager, null)
        }
    }
}
