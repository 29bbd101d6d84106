/*
 * A base fragment for a chat members screen. Subclasses supply the views, title, leading list
 * items and view model, and this class wires them together. User input (search typing, toolbar
 * menu items, list clicks, back presses) goes to the view model as ChatMembersEvent values through
 * onEvent. The view model's flows drive the list contents, search field, toolbar visibility,
 * navigation and one-off dialogs. onCreate builds the adapter before onViewCreated attaches it and
 * starts collecting, and onDestroyView detaches the adapter because it outlives each view.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.base.view_members.adapter.AsapViewChatMembersAdapter
import com.draleno.feature_asap_presentation.ui.base.view_members.model.ChatMembersErrorType
import com.draleno.feature_asap_presentation.ui.base.view_members.model.ChatMembersEvent
import com.draleno.feature_asap_presentation.ui.base.view_members.model.ChatMembersToolbarState
import com.draleno.feature_asap_presentation.ui.base.view_members.model.ChatMembersUIAction
import com.draleno.feature_asap_presentation.ui.extensions.showKeyboard

/**
 * Every view property is nullable, so a subclass whose layout lacks a toolbar or field returns
 * null and each use here is skipped through safe calls.
 */
abstract class BaseAsapViewChatMembersFragment<VM : BaseAsapViewChatMembersViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VM, VB>(inflate) {

    // region abstract properties
    abstract val toolbarSearch: Toolbar?
    abstract val toolbarDefault: Toolbar?
    abstract val toolbarMultiselect: Toolbar?
    abstract val etSearch: EditText?
    abstract val rvMembers: RecyclerView?
    abstract val tvEmptyListMessage: TextView?
    abstract val tvScreenTitle: TextView?
    abstract val tvMultiselectCount: TextView?
    abstract val screenTitle: String
    /**
     * Items placed ahead of the member rows in every list submission, for example an add-members
     * row.
     */
    abstract val adapterFirstItems: List<AsapViewChatMembersAdapter.Types>
    //endregion

    abstract fun provideViewModel(): BaseAsapViewChatMembersViewModel

    /**
     * Each read calls provideViewModel() again. Events, flow collection and adapter setup all
     * reach whatever instance it returns at the moment of the call.
     */
    private val viewModel: BaseAsapViewChatMembersViewModel
        get() = provideViewModel()

    /**
     * Assigned in onCreate by setUpAdapter, so it exists before onViewCreated hands it to the
     * RecyclerView and before the profile collector submits lists to it.
     */
    private lateinit var membersAdapter: AsapViewChatMembersAdapter

    /**
     * One shared instance, so resetSearchTextField and setUpViewsListeners can remove it and
     * re-add it by identity.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Only the final text after each edit is forwarded; a null Editable sends nothing.
            s?.toString()?.let { viewModel.onEvent(ChatMembersEvent.OnSearchTextChange(it)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not again when the view is recreated.
        viewModel.onEvent(ChatMembersEvent.OnStart)
        setUpOnBackPressedDispatcher()
        setUpAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBaseViews()
        setUpRecyclerView()
        setUpDataListeners()
        setUpViewsListeners()
    }

    override fun onDestroyView() {
        // The adapter belongs to the fragment, not the view. Clearing it here drops the old
        // RecyclerView's hold on it, and setUpRecyclerView reattaches it to the next view.
        rvMembers?.adapter = null
        super.onDestroyView()
    }

    private fun setUpBaseViews() {
        tvScreenTitle?.text = screenTitle
    }

    private fun setUpDataListeners() {
        // The whole list is rebuilt on every emission: a fresh copy of the leading items, then one
        // MemberItem per profile. Two leading items and three profiles give five entries, and an
        // empty profile list leaves only the leading items.
        collectFlowLatest(viewModel.uiProfileData) { profiles ->
            val items = adapterFirstItems.toMutableList()
            items.addAll(profiles.map { AsapViewChatMembersAdapter.Types.MemberItem(it) })
            membersAdapter.submitListAdapter(items)
        }
        collectFlowLatest(viewModel.searchTextState) { setUpSearchText(it) }
        collectFlowLatest(viewModel.uiToolbarState) { setUpToolbarState(it) }
        collectFlowLatest(viewModel.navigationActionState) { setUpNavigationState(it) }
        collectFlowLatest(viewModel.uiAction) { uiAction ->
            when (uiAction) {
                is ChatMembersUIAction.NavigateBack -> navigateBack()
                is ChatMembersUIAction.ShowError -> showError(uiAction)
                is ChatMembersUIAction.ShowConfirmDeleteUsersDialog -> showConfirmDeleteUsersDialog(
                    uiAction
                )

                is ChatMembersUIAction.ShowMemberActionsDialog -> showMemberActionsDialog(uiAction)
            }
        }
    }

    /**
     * A null state means no navigation is pending. Handled is reported before navigating, so the
     * view model learns the action was consumed even if navigation throws. Variants other than the
     * two shown are ignored.
     */
    private fun setUpNavigationState(navActionState: NavigationActionType?) {
        if (navActionState == null) return
        viewModel.onEvent(ChatMembersEvent.OnNavigationHandled)
        when (navActionState) {
            is NavigationActionType.NavigateViaDestination -> {
                findNavController().navigate(
                    navActionState.destinationId,
                    navActionState.args,
                    navActionState.navOptions
                )
            }

            is NavigationActionType.NavigateViaUri -> {
                findNavController().navigate(Uri.parse(navActionState.navUri))
            }

            else -> Unit
        }
    }

    private fun showError(action: ChatMembersUIAction.ShowError) {
        val errorTitle: String
        val errorSubtitle: String

        // Only NoConnectionError gets dedicated text. Every other error type shows a generic title
        // with an empty subtitle.
        if (action.errorType is ChatMembersErrorType.NoConnectionError) {
            errorTitle = getString(R.string.error_connection_title)
            errorSubtitle = getString(R.string.error_connection_subtitle)
        } else {
            errorTitle = getString(R.string.error_unknown)
            errorSubtitle = ""
        }

        val dialog = BaseDialog.createDialog(
            errorTitle,
            errorSubtitle,
            null,
            resources.getString(R.string.global_ok)
        )
        dialog.isCancelable = true
        // Shown on the activity's fragment manager, and skipped when the fragment has no activity.
        activity?.let {
            dialog.show(it.supportFragmentManager, null)
        }

    }

    private fun showConfirmDeleteUsersDialog(action: ChatMembersUIAction.ShowConfirmDeleteUsersDialog) {
        val title = getString(R.string.global_options_delete)
        // The single-user text embeds the user's name, or an empty string when it is null.
        val subtitle = if (action.isSingleUser) {
            getString(R.string.ap_chat_settings_remove_member, action.userName.orEmpty())
        } else {
            getString(R.string.ap_chat_settings_remove_few_members)
        }
        val positiveBtn = getString(R.string.global_options_delete)
        val negativeBtn = getString(R.string.global_options_cancel)

        val dialog =
            BaseDialog.createDeleteDialog(
                title = title,
                subtitle = subtitle,
                negativeButton = negativeBtn,
                positiveButton = positiveBtn
            )
        dialog.setPositiveButtonClickListener {
            val event = if (action.isSingleUser) {
                // For a single user with no profile id, confirming sends no event.
                val profileId =
                    action.userProfileId ?: return@setPositiveButtonClickListener
                ChatMembersEvent.OnConfirmDeleteUser(profileId)
            } else {
                ChatMembersEvent.OnConfirmDeleteSelectedUsers
            }
            viewModel.onEvent(event)
        }
        // Unlike the error dialog, this one belongs to the child fragment manager.
        dialog.show(childFragmentManager, null)
    }

    private fun showMemberActionsDialog(action: ChatMembersUIAction.ShowMemberActionsDialog) {
        val actions = action.memberActions
        // Popup entries that are not AsapChatMembersOption are ignored. The profile id comes from
        // the triggering action, so the event targets the member whose menu was opened.
        BasePopupMenu(
            typePopupMenu = actions,
            context = requireContext(),
            inflater = LayoutInflater.from(requireContext()),
            onItemClickListener = { popupAction ->
                val actionType =
                    popupAction as? PopupMenuActionTypes.AsapChatMembersOption ?: return@BasePopupMenu
                viewModel.onEvent(ChatMembersEvent.OnMemberActionClick(actionType, action.profileId))
            }
        ).showPopup(action.anchorView)
    }

    /**
     * Wrapped in binding?.run, so nothing is registered while there is no binding. Removing the
     * watcher before adding it keeps the shared instance from being attached twice to the same
     * field.
     */
    private fun setUpViewsListeners() = binding?.run {
        etSearch?.removeTextChangedListener(searchTextWatcher)
        etSearch?.addTextChangedListener(searchTextWatcher)
        toolbarDefault?.setNavigationOnClickListener {
            navigateBack()
        }
        // Each menu listener returns true for every item, so every click counts as handled, but
        // only the matching item id sends an event.
        toolbarDefault?.setOnMenuItemClickListener {
            if (it.itemId == R.id.iViewChatMembersSearch) {
                viewModel.onEvent(ChatMembersEvent.OnSearchClick)
            }
            true
        }
        toolbarSearch?.setNavigationOnClickListener {
            viewModel.onEvent(ChatMembersEvent.OnFinishSearch)
        }
        toolbarSearch?.setOnMenuItemClickListener {
            if (it.itemId == R.id.iViewChatMembersClearSearch) {
                viewModel.onEvent(ChatMembersEvent.OnClearSearch)
            }
            true
        }
        toolbarMultiselect?.setNavigationOnClickListener {
            viewModel.onEvent(ChatMembersEvent.OnClearMultiselect)
        }
        toolbarMultiselect?.setOnMenuItemClickListener {
            if (it.itemId == R.id.iViewChatMembersDelete) {
                viewModel.onEvent(ChatMembersEvent.OnMultiselectDeleteClick)
            }
            true
        }
    }


    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Each toolbar is visible only for its own state, so exactly one shows at a time. The selected
     * count is written only in multiselect state, and the label keeps its old value otherwise.
     */
    private fun setUpToolbarState(toolbarState: ChatMembersToolbarState) = binding?.run {
        toolbarDefault?.visible(toolbarState is ChatMembersToolbarState.DefaultState)
        toolbarSearch?.visible(toolbarState is ChatMembersToolbarState.SearchState)
        toolbarMultiselect?.visible(toolbarState is ChatMembersToolbarState.MultiselectState)
        if (toolbarState is ChatMembersToolbarState.MultiselectState) {
            tvMultiselectCount?.text = toolbarState.selectedCount.toString()
        }
    }

    /**
     * The clear-search item shows only while text is non-empty. Null means search has ended: the
     * field is emptied and the keyboard hidden (skipped when there is no view). An empty string
     * means search has just opened or been cleared: the field is emptied and the keyboard shown.
     * Non-empty text leaves the field alone, so the cursor and typing are not disturbed.
     */
    private fun setUpSearchText(searchText: String?) {
        searchText?.let {
            toolbarSearch?.menu?.findItem(R.id.iViewChatMembersClearSearch)?.isVisible =
                it.isNotEmpty()
        }
        if (searchText == null) {
            resetSearchTextField()
            activity?.hideKeyboard(view ?: return)
        } else if (searchText.isEmpty()) {
            resetSearchTextField()
            etSearch?.showKeyboard()
        }
    }

    /**
     * The watcher is detached during setText("") so that clearing the field does not send an
     * OnSearchTextChange("") back to the view model.
     */
    private fun resetSearchTextField() {
        etSearch?.let {
            it.removeTextChangedListener(searchTextWatcher)
            it.setText("")
            it.addTextChangedListener(searchTextWatcher)
        }
    }

    private fun setUpAdapter() {
        // A missing current profile id becomes 0L. The role flow is passed through as a flow, so
        // the adapter itself sees later role changes.
        membersAdapter = AsapViewChatMembersAdapter(
            userProfileId = viewModel.currentUserProfileId ?: 0L,
            userChatUserRoleStateFlow = viewModel.currentUserRoleState,
            listener = object : AsapViewChatMembersAdapter.Listener {
                override fun onProfileClick(profileId: Long) {
                    viewModel.onEvent(ChatMembersEvent.OnProfileClick(profileId))
                }

                override fun onProfileLongClick(profileId: Long) {
                    viewModel.onEvent(ChatMembersEvent.OnProfileLongClick(profileId))
                }

                override fun onMoreClick(profileId: Long, anchorView: View) {
                    viewModel.onEvent(ChatMembersEvent.OnMoreProfileClick(profileId, anchorView))
                }

                override fun onAddMembersClick() {
                    viewModel.onEvent(ChatMembersEvent.OnAddMembersClick)
                }
            }
        )
    }

    private fun setUpRecyclerView() {
        rvMembers?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Animations are off and the size is fixed, so a full list resubmission on each search
        // keystroke redraws without item animations.
        rvMembers?.itemAnimator = null
        rvMembers?.setHasFixedSize(true)
        rvMembers?.adapter = membersAdapter
    }

    private fun setUpOnBackPressedDispatcher() {
        // Passing the fragment as lifecycle owner ties the callback to the fragment's lifecycle.
        // An open start-side drawer is closed first. Otherwise the press goes to the view model as
        // OnBackClick, and navigation happens only if the view model sends it back.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else {
                viewModel.onEvent(ChatMembersEvent.OnBackClick)
            }
        }
    }
}
