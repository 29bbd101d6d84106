/*
 * Shows the info screen of a group chat: a vertical list of info items, a toolbar with a back
 * button and an overflow menu, and the dialogs and snackbars that the view model asks for. Every
 * click, back press and dialog confirmation becomes a GroupChatInfoEvent passed to
 * viewModel.onEvent. The view model answers through three flows collected in setUpDataListeners:
 * list items, a pending navigation request and one-shot UI actions. The call order matters:
 * onAttach injects the factory and avatar cache, onCreate builds the adapter and sends OnStart,
 * and onViewCreated attaches that adapter and starts collecting. Menu options are translated both
 * ways between ChatInfoActionOptions and PopupMenuActionTypes.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapGroupChatInfoBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoAdapter
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoListener
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoErrorType
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoEvent
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoUIAction
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import javax.inject.Inject
import javax.inject.Named

class AsapGroupChatInfoFragment :
    BaseFragment<AsapGroupChatInfoViewModel, FragmentAsapGroupChatInfoBinding>(FragmentAsapGroupChatInfoBinding::inflate) {

    /**
     * Assigned in setUpAdapter during onCreate. setUpRecyclerView reads it in onViewCreated, which
     * runs later, so it is already set by then.
     */
    private lateinit var chatInfoAdapter: AsapChatInfoAdapter

    /**
     * Set by inject in onAttach, which runs before onCreate, where setUpAdapter hands it to the
     * adapter.
     */
    @Inject
    @Named("chat_avatar_cache")
    lateinit var bitmapCacheChatAvatar: AsapBitmapCacheChatAvatar

    /**
     * Also set by inject in onAttach, before the view model is first read in onCreate.
     */
    @Inject
    override lateinit var factory: AsapGroupChatInfoViewModel.Factory

    val viewModel: AsapGroupChatInfoViewModel by assistedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // OnStart is sent from onCreate rather than onViewCreated, so a view that is rebuilt for
        // the same fragment instance does not send it again.
        viewModel.onEvent(GroupChatInfoEvent.OnStart)
        setUpOnBackPressedDispatcher()
        // The adapter is built before any view exists so that setUpRecyclerView can attach it once
        // the binding is available.
        setUpAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpDataListeners()
        setUpViewsListeners()
    }

    private fun setUpDataListeners() {
        // Each new item list replaces the adapter's contents.
        collectFlowLatest(viewModel.chatInfoItemsState) { infoItems ->
            chatInfoAdapter.submitListAdapter(infoItems)
        }
        collectFlowLatest(viewModel.navigationActionState) { navigationActionState ->
            setUpNavigationActionState(navigationActionState)
        }
        // Each UI action is mapped to one screen effect: a popup, a dialog, a snackbar or back
        // navigation.
        collectFlowLatest(viewModel.uiAction) { uiAction ->
            when (uiAction) {
                is GroupChatInfoUIAction.ShowChatInfoActionsDialog -> {
                    showChatInfoActionsDialog(uiAction)
                }

                is GroupChatInfoUIAction.ShowConfirmClearChatDialog -> {
                    showConfirmClearChatDialog(uiAction)
                }

                is GroupChatInfoUIAction.OnLeaveChatClick -> {
                    // Both leave variants open the same confirmation dialog.
                    // showConfirmLeaveChatDialog picks the event to send from the action's type.
                    showConfirmLeaveChatDialog(uiAction)
                }

                is GroupChatInfoUIAction.ShowDeleteAndLeaveChatDialog -> {
                    showConfirmLeaveChatDialog(uiAction)
                }

                is GroupChatInfoUIAction.NavigateBack -> {
                    navigateBack()
                }

                is GroupChatInfoUIAction.ShowError -> {
                    showError(uiAction)
                }

                is GroupChatInfoUIAction.ShowComplaintResultDialog -> {
                    showComplaintResultDialog(uiAction)
                }

                GroupChatInfoUIAction.ShowSendComplaintDialog -> {
                    showSendComplaintDialog()
                }
            }
        }

    }

    /**
     * If the view is gone and binding is null, nothing is shown. success true selects the success
     * text and false the error text.
     */
    private fun showComplaintResultDialog(uiAction: GroupChatInfoUIAction.ShowComplaintResultDialog) {
        binding?.root?.let {
            Snackbar.make(
                it,
                if (uiAction.success) {
                    R.string.global_options_report_message_success
                } else {
                    R.string.global_options_report_message_error
                },
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The complaint model entered in the dialog is forwarded to the view model. The outcome comes
     * back later as ShowComplaintResultDialog.
     */
    private fun showSendComplaintDialog() {
        showComplaintDialog(
            complaintTarget = ComplaintTarget.ASAP_USER_GROUP_CHAT_COMPLAINTS
        ) { complaintModel ->
            viewModel.onEvent(
                GroupChatInfoEvent.OnComplaintSendConfirmed(
                    complaintModel
                )
            )
        }
    }

    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        // A null state means no navigation is pending. OnNavigationHandled is sent before
        // navigating so the view model learns that the request was consumed.
        navigationActionState?.let { navAction ->
            viewModel.onEvent(
                GroupChatInfoEvent.OnNavigationHandled
            )
            findNavController().navigate(
                navAction.destinationId,
                navAction.args,
                navAction.navOptions
            )
        }
    }

    private fun showError(uiAction: GroupChatInfoUIAction.ShowError) {
        // A NoConnectionError gets the connection title and subtitle. Any other error type gets
        // the unknown-error title and an empty subtitle.
        val title = if (uiAction.errorType is GroupChatInfoErrorType.NoConnectionError) {
            getString(R.string.error_connection_title)
        } else getString(R.string.error_unknown)
        val subtitle = if (uiAction.errorType is GroupChatInfoErrorType.NoConnectionError)
            getString(R.string.error_connection_subtitle) else ""
        val resendErrorDialog = BaseDialog.createDialog(
            title = title,
            subtitle = subtitle,
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_ok)
        )
        resendErrorDialog.isCancelable = true
        // The dialog is shown on the activity's fragment manager, and it is skipped when the
        // fragment has no activity.
        activity?.supportFragmentManager?.let {
            resendErrorDialog.show(it, null)
        }
    }

    /**
     * Builds the popup from the options in the action, in their order. For example, [REPORT,
     * LEAVE_CHAT] shows AsapReport and AsapLeaveChat, and tapping AsapLeaveChat sends
     * OnChatActionOptionClick(LEAVE_CHAT).
     */
    private fun showChatInfoActionsDialog(uiAction: GroupChatInfoUIAction.ShowChatInfoActionsDialog) {
        val basePopupMenu = BasePopupMenu(
            typePopupMenu = uiAction.allActionOptions.toPopupMenuActionTypes(),
            context = requireContext(),
            inflater = LayoutInflater.from(requireContext()),
            onItemClickListener = { actionTypes ->
                viewModel.onEvent(
                    GroupChatInfoEvent.OnChatActionOptionClick(
                        actionTypes.toChatInfoAction()
                    )
                )
            }
        )
        val anchorView =
            binding?.toolbarChatInfo?.findViewById<View>(R.id.iGroupChatInfoMore)
        // The popup is anchored to the toolbar's overflow item view. If that view cannot be found,
        // the method returns without showing anything.
        basePopupMenu.showPopup(anchorView ?: return)
    }

    /**
     * The inverse of the mapping below. Any PopupMenuActionTypes outside these eight cases throws
     * NotImplementedError.
     */
    private fun PopupMenuActionTypes.toChatInfoAction(): ChatInfoActionOptions =
        when (this) {
            is PopupMenuActionTypes.AsapReport ->
                ChatInfoActionOptions.REPORT

            is PopupMenuActionTypes.AsapUnBlock ->
                ChatInfoActionOptions.UNBLOCK

            is PopupMenuActionTypes.AsapBlock ->
                ChatInfoActionOptions.BLOCK

            is PopupMenuActionTypes.AsapDelete ->
                ChatInfoActionOptions.DELETE

            is PopupMenuActionTypes.AsapChatInfoSettings ->
                ChatInfoActionOptions.CHAT_SETTINGS

            is PopupMenuActionTypes.AsapAddMembers ->
                ChatInfoActionOptions.ADD_MEMBERS

            is PopupMenuActionTypes.AsapLeaveChat ->
                ChatInfoActionOptions.LEAVE_CHAT

            is PopupMenuActionTypes.AsapDeleteAndLeave ->
                ChatInfoActionOptions.DELETE_AND_LEAVE_CHAT

            else ->
                throw NotImplementedError()

        }

    /**
     * map keeps the list order, so the popup items appear in the order the view model gave them.
     */
    private fun List<ChatInfoActionOptions>.toPopupMenuActionTypes() =
        this.map { action ->
            action.toPopupMenuActionTypes()
        }

    /**
     * The when has no else branch, so as an expression it compiles only while it covers every
     * ChatInfoActionOptions value.
     */
    private fun ChatInfoActionOptions.toPopupMenuActionTypes(): PopupMenuActionTypes =
        when (this) {
            ChatInfoActionOptions.REPORT -> {
                PopupMenuActionTypes.AsapReport
            }

            ChatInfoActionOptions.UNBLOCK -> {
                PopupMenuActionTypes.AsapUnBlock
            }

            ChatInfoActionOptions.BLOCK -> {
                PopupMenuActionTypes.AsapBlock
            }

            ChatInfoActionOptions.DELETE -> {
                PopupMenuActionTypes.AsapDelete
            }

            ChatInfoActionOptions.CHAT_SETTINGS -> {
                PopupMenuActionTypes.AsapChatInfoSettings
            }

            ChatInfoActionOptions.ADD_MEMBERS -> {
                PopupMenuActionTypes.AsapAddMembers
            }

            ChatInfoActionOptions.LEAVE_CHAT ->
                PopupMenuActionTypes.AsapLeaveChat

            ChatInfoActionOptions.DELETE_AND_LEAVE_CHAT ->
                PopupMenuActionTypes.AsapDeleteAndLeave
        }

    /**
     * Both leave variants share the same texts. Only the positive button sends an event, chosen by
     * the action's type, and any other action type does nothing.
     */
    private fun showConfirmLeaveChatDialog(uiAction: GroupChatInfoUIAction) {
        val deleteChatDialog = BaseDialog.createDeleteDialog(
            title = getString(R.string.ap_chat_settings_members_leavechat),
            subtitle = getString(
                R.string.dialog_leave_group_chat_subtitle
            ),
            negativeButton = getString(R.string.global_options_cancel),
            positiveButton = getString(R.string.dialog_leave_btn)
        )
        deleteChatDialog.setPositiveButtonClickListener {
            when (uiAction) {
                is GroupChatInfoUIAction.OnLeaveChatClick ->
                    viewModel.onEvent(GroupChatInfoEvent.OnConfirmLeaveChatClick)

                is GroupChatInfoUIAction.ShowDeleteAndLeaveChatDialog ->
                    viewModel.onEvent(
                        GroupChatInfoEvent.OnConfirmDeleteAndLeaveChatClick
                    )

                else -> {}
            }
        }
        // Unlike showError, this dialog is shown on the child fragment manager.
        deleteChatDialog.show(childFragmentManager, null)
    }

    private fun showConfirmClearChatDialog(uiAction: GroupChatInfoUIAction.ShowConfirmClearChatDialog) {
        // context?.getString yields null for every text if the fragment is detached. The subtitle
        // inserts uiAction.chatName into its format string.
        val deleteChatDialog = BaseDialog.createDeleteDialog(
            title = context?.getString(R.string.ap_chat_settings_clearhistory),
            subtitle = context?.getString(
                R.string.ap_chat_settings_modal_private_clearhistory_description2,
                uiAction.chatName
            ),
            negativeButton = context?.getString(R.string.global_options_cancel),
            positiveButton = context?.getString(R.string.global_options_clear)
        )
        deleteChatDialog.setPositiveButtonClickListener {
            // Only the positive button sends OnConfirmClearHistoryClick.
            viewModel.onEvent(GroupChatInfoEvent.OnConfirmClearHistoryClick)
        }
        deleteChatDialog.show(childFragmentManager, null)
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun setUpViewsListeners() {
        binding?.apply {
            // The toolbar back arrow sends the same OnBackClick as the system back press, so the
            // view model decides how to leave the screen.
            toolbarChatInfo.setNavigationOnClickListener {
                viewModel.onEvent(GroupChatInfoEvent.OnBackClick)
            }
            // The listener returns true for every item, marking the click as consumed. Only
            // iGroupChatInfoMore sends an event, and the view model replies with
            // ShowChatInfoActionsDialog.
            toolbarChatInfo.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.iGroupChatInfoMore) {
                    viewModel.onEvent(GroupChatInfoEvent.OnChatInfoActionsClick)
                }
                true
            }
        }
    }

    private fun setUpRecyclerView() {
        binding?.apply {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            rvInfoItems.apply {
                setLayoutManager(layoutManager)
                // Setting a null item animator turns off change animations when a new list is
                // submitted.
                setItemAnimator(null)
                adapter = chatInfoAdapter
            }
        }
    }

    private fun setUpAdapter() {
        // Item clicks are forwarded unchanged as OnItemInfoClick. The adapter also gets the
        // lifecycle scope and the injected avatar cache.
        val listener = object : AsapChatInfoListener {
            override fun onItemClick(item: UIChatInfoType) {
                viewModel.onEvent(GroupChatInfoEvent.OnItemInfoClick(item))
            }
        }
        chatInfoAdapter =
            AsapChatInfoAdapter(
                listener = listener,
                coroutineScope = lifecycleScope,
                bitmapCache = bitmapCacheChatAvatar
            )
    }

    // Back press closes an open drawer first, otherwise it is handled as a back click.
    private fun setUpOnBackPressedDispatcher() {
        // Passing this ties the callback to the fragment's lifecycle, so it stops receiving back
        // presses once the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else {
                viewModel.onEvent(GroupChatInfoEvent.OnBackClick)
            }
        }
    }

    /**
     * Injection happens here because onCreate already reads factory and bitmapCacheChatAvatar. The
     * application context must implement AsapComponentProvider, otherwise the cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }

}
