/*
 * Shows the excluded-users page of the block-list screen: the blocked users that remain after
 * filtering by block type, in the shared black-list layout. onAttach injects the view-model
 * factory from the application. After that, onViewCreated requests the list, builds the adapter
 * and recycler view, and collects the view model's UI actions. A loaded list replaces the adapter
 * contents, an unblock result shows a snackbar, and errors show either a retry prompt or a dialog.
 * A row's popup sends an unblock request and removes the row at once, and tapping a profile
 * navigates by deep link.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list.restrict

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import zone.settings.models.BlockedUserModel
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentBlackListBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListViewModel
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

@SettingsScope
class RestrictListFragment :
    SettingsBaseFragment<BlackListViewModel, FeatureFragmentBlackListBinding>(FeatureFragmentBlackListBinding::inflate) {

    // ViewModel

    @Inject
    override lateinit var factory: BlackListViewModel.Factory

    private val viewModel: BlackListViewModel by assistedViewModel()

    override fun provideViewModel(): SettingsBaseViewModel = viewModel

    /**
     * Assigned in initBlackListAdapter; because it is lateinit, a list action handled before that
     * call would throw UninitializedPropertyAccessException.
     */
    private lateinit var blackListAdapter: BlackListAdapter

    // onAttach

    override fun onAttach(context: Context) {
        // Injection must happen here, before onViewCreated first uses factory and viewModel; the
        // cast throws ClassCastException if the application does not implement
        // SettingsComponentProvider.
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    // onCreate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    // Fragment Lifecycle

    // onViewCreated

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is requested on every view creation, so returning to the page reloads it;
        // collection starts only after the adapter is built, so a handled list action always finds
        // it.
        viewModel.onEvent(BlackListEvent.OnGetBlockedUserList)
        initBlackListAdapter()
        setupViewListeners()
        setupDataListeners()
    }

    // Logic

    private fun setupDataListeners() {
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is BlackListUIAction.GetBlockedUserList -> {
                    setDataToAdapter(action)
                }

                is BlackListUIAction.UnblockUser -> {
                    userUnblocked()
                }

                is BlackListUIAction.ShowError -> {
                    showError(action)
                }

            }
        }
    }

    private fun setupViewListeners() {
        // Reuses the black-list layout but swaps in the excluded-users description.
        binding?.apply {
            initBlackListAdapter()
            tvBlackListDescription.text = getString(R.string.st_excluded_description)
        }
    }

    /**
     * Each list action replaces the whole adapter list. Example: entries with block types 1, 2 and
     * 0 leave two rows, the 2 and the 0.
     */
    private fun setDataToAdapter(action: BlackListUIAction.GetBlockedUserList) {
        // The server lists every block; the fully blocked users (block type 1) are the other page's.
        blackListAdapter.submitList(action.userList.filter { it.blockType != 1 })
    }

    /**
     * Only confirms the unblock; the row was already removed when the popup action was chosen.
     */
    private fun userUnblocked() {
        binding?.apply {
            Snackbar.make(root, R.string.st_excluded_remove_snackbar, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun showError(action: BlackListUIAction.ShowError) {
        // ConnectionError gets a retry that sends the list request again; UnknownError gets a
        // dismissible dialog on the child fragment manager; any other error type is ignored.
        when (action.errorType) {
            is SettingsErrorType.ConnectionError -> showNetworkConnectionError {
                viewModel.onEvent(
                    BlackListEvent.OnGetBlockedUserList,
                )
            }

            is SettingsErrorType.UnknownError -> {
                val dialog = BaseDialog.createDialog(
                    getString(R.string.error_unknown),
                    "",
                    null,
                    resources.getString(R.string.global_ok),
                )
                dialog.isCancelable = true
                dialog.show(childFragmentManager, null)
            }
            else -> Unit
        }
    }

    /**
     * setHasFixedSize(true) tells RecyclerView that its own size does not depend on the adapter
     * contents, so content changes can skip a full layout pass.
     */
    private fun setupRecyclerView(binding: FeatureFragmentBlackListBinding) {
        binding.rvBlockedUsers.apply {
            layoutManager = LinearLayoutManager(requireContext()).also { manager ->
                manager.orientation = LinearLayoutManager.VERTICAL
            }
            setHasFixedSize(true)
            adapter = blackListAdapter
        }
    }

    private fun initBlackListAdapter() {
        // Does nothing when there is no view binding, which leaves blackListAdapter unassigned.
        binding?.let { binding ->
            blackListAdapter = BlackListAdapter(object : BlackListAdapter.BlackListListener {

                // Offers a single remove action; the callback matches on the text resource id, so
                // a selection with any other id does nothing.
                override fun showPopupActions(userModel: BlockedUserModel, view: View) {
                    val items = listOf(
                        PopupMenuActionTypes.Custom(
                            textId = R.string.st_excluded_remove_action,
                            imageId = R.drawable.ic_settings_actions_remove,
                        ),
                    )

                    BasePopupMenu(
                        items,
                        requireContext(),
                        LayoutInflater.from(requireContext()),
                    ) { itemType ->
                        when (itemType.textResId) {
                            R.string.st_excluded_remove_action -> {
                                // Sends the row's blocked id as profileId with
                                // BlockTypeNone.ordinal, which is 0, then drops the row locally
                                // without waiting for the result.
                                viewModel.onEvent(
                                    BlackListEvent.OnUnblockUser(
                                        userModel.blocked,
                                        BlockTypes.BlockTypeNone.ordinal,
                                    ),
                                )
                                blackListAdapter.removeItem(userModel)
                            }
                        }
                    }.showPopup(view)
                }

                override fun onOpenProfile(profileId: Int) {
                    val action = Uri.parse("profile://guest/$profileId/true")
                    findNavController().navigate(action)
                }

            })
            setupRecyclerView(binding)
        }
    }
}
