/*
 * Shows the info screen for a direct chat: a list of info items, a toolbar popup of chat actions,
 * confirmation and complaint dialogs, snackbars and call starts. Input from the toolbar, the list
 * adapter, the dialogs and the back button becomes DirectChatInfoEvent values sent to the view
 * model. The view model's three flows drive the list contents, navigation and one-off UI actions.
 * Injection in onAttach must come before onCreate, which reads the view model and builds the
 * adapter. The adapter must exist before onViewCreated attaches it to the RecyclerView.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.direct

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.view_model.NavigationActionType
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapDirectChatInfoBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.call.CallApi
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoAdapter
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoListener
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.ChatInfoOptionsActionType
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.DirectChatInfoEvent
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.DirectChatInfoUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.DirectChatInfoErrorType
import com.draleno.feature_asap_presentation.ui.extensions.PermissionTarget
import com.draleno.feature_asap_presentation.ui.extensions.checkPermissionsByTarget
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.feature_complaint_presentation.api.showComplaintDialog
import com.draleno.feature_complaint_presentation.model.ComplaintTarget
import javax.inject.Inject
import javax.inject.Named

class AsapDirectChatInfoFragment : BaseFragment<AsapDirectChatInfoViewModel, FragmentAsapDirectChatInfoBinding>(FragmentAsapDirectChatInfoBinding::inflate) {

    /**
     * Assigned in onAttach, before onCreate first reads viewModel, so the view model delegate can
     * use it.
     */
    @Inject
    override lateinit var factory: AsapDirectChatInfoViewModel.Factory
    val viewModel: AsapDirectChatInfoViewModel by assistedViewModel()

    /**
     * Also injected in onAttach; setUpAdapter in onCreate passes it to the adapter, so it must
     * already be set by then.
     */
    @Inject
    @Named("chat_avatar_cache")
    lateinit var bitmapCacheChatAvatar: AsapBitmapCacheChatAvatar
    /**
     * Created once in onCreate and reused by every view created later, so it can outlive a single
     * view.
     */
    private lateinit var chatInfoAdapter: AsapChatInfoAdapter

    /**
     * Sends OnStart before any view exists. The back callback and adapter are set up here so they
     * are ready before onViewCreated runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onEvent(DirectChatInfoEvent.OnStart)
        setUpOnBackPressedDispatcher()
        setUpAdapter()
    }

    /**
     * Order matters: the RecyclerView gets the adapter before the list flow starts submitting
     * items to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpDataListeners()
        setUpViewsListeners()
    }

    /**
     * Wires the view model's three flows: list items go to the adapter, navigation requests go to
     * setUpNavigationActionState, and each UI action goes to its matching handler below.
     */
    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.chatInfoItemsState) {
            chatInfoAdapter.submitListAdapter(it)
        }

        collectFlowLatest(viewModel.navigationActionState) {
            setUpNavigationActionState(it)
        }

        collectFlowLatest(viewModel.uiAction) {
            when (it) {
                is DirectChatInfoUIAction.ShowChatInfoActionsDialog-> showChatInfoActionsDialog(it)
                is DirectChatInfoUIAction.ShowSendComplaintDialog -> showSendComplaintDialog()
                is DirectChatInfoUIAction.ShowComplaintResultDialog -> showComplaintResultDialog(it)
                is DirectChatInfoUIAction.ShowConfirmClearHistoryDialog -> showConfirmClearHistoryDialog(it)
                is DirectChatInfoUIAction.ShowConfirmDeleteChatDialog -> showConfirmDeleteChatDialog(it)
                is DirectChatInfoUIAction.ShowSnackbarBlockedUser -> showSnackbarBlock(it)
                is DirectChatInfoUIAction.ShowError -> showError(it)
                is DirectChatInfoUIAction.NavigateBack -> navigateBack()
                is DirectChatInfoUIAction.StartCall -> startCall(it)
            }
        }
    }

    /**
     * Passes the call details on only if the hosting activity implements CallApi; with any other
     * activity the action is silently dropped.
     */
    private fun startCall(event: DirectChatInfoUIAction.StartCall) {
        (activity as? CallApi)?.startCall(event.calleeId, event.calleeName, event.chatId, event.chatName,event.isVideoCall)
    }

    /**
     * Chooses the message by the action flag; for example, isBlocked=false shows the unblocked
     * text.
     */
    private fun showSnackbarBlock(action: DirectChatInfoUIAction.ShowSnackbarBlockedUser) {
        if (action.isBlocked) {
            showSnackbarBlockedUser(R.string.ap_chat_menu_user_is_blocked)
        } else {
            showSnackbarBlockedUser(R.string.ap_chat_menu_user_unblocked)
        }
    }

    /**
     * A null value means no pending navigation and is ignored. For a non-null value,
     * OnNavigationHandled is sent before navigating, so the view model can mark the request as
     * consumed. A type that is neither a destination nor a URI is acknowledged but leads nowhere.
     */
    private fun setUpNavigationActionState(navigationActionType: NavigationActionType?) {
        if (navigationActionType == null) return
        viewModel.onEvent(DirectChatInfoEvent.OnNavigationHandled)
        if (navigationActionType is NavigationActionType.NavigateViaDestination) {
            with(navigationActionType) {
                findNavController().navigate(
                    destinationId, args, navOptions
                )
            }
        } else if (navigationActionType is NavigationActionType.NavigateViaUri) {
            // The navUri string is parsed and used as a deep-link navigation request.
            findNavController().navigate(Uri.parse(navigationActionType.navUri))
        }
    }

    //region UI-UX actions

    private fun showChatInfoActionsDialog(action: DirectChatInfoUIAction.ShowChatInfoActionsDialog) {
        // Converts the view model's option list to popup types and, on click, converts the chosen
        // item back into a ChatInfoActionOptions event. Popup types outside the listed ones throw
        // NotImplementedError. If the binding or the toolbar's more item view is absent, the
        // function returns without showing anything.
        BasePopupMenu(
            typePopupMenu = action.allActionOptions.toPopupMenuActionTypes(),
            context = requireContext(),
            inflater = LayoutInflater.from(requireContext()),
            onItemClickListener = { clickedActionOption ->
                 viewModel.onEvent(
                     DirectChatInfoEvent.OnChatActionOptionClick(
                         when(clickedActionOption) {
                             is PopupMenuActionTypes.AsapReport,
                             is PopupMenuActionTypes.AsapUnBlock,
                             is PopupMenuActionTypes.AsapBlock,
                             is PopupMenuActionTypes.AsapDelete,
                             is PopupMenuActionTypes.AsapChatInfoSettings,
                             is PopupMenuActionTypes.AsapAddMembers,
                             is PopupMenuActionTypes.AsapLeaveChat -> clickedActionOption.toChatInfoAction()
                             else -> throw NotImplementedError()
                         }
                     )
                 )
            }
        ).showPopup(binding?.toolbarDirectChatInfo?.findViewById<View>(R.id.iDirectChatInfoMore) ?: return)
    }

    /**
     * Reverse of the mapping below, and any other popup type throws. AsapLeaveChat always comes
     * back as LEAVE_CHAT, including when it was produced from DELETE_AND_LEAVE_CHAT.
     */
    private fun PopupMenuActionTypes.toChatInfoAction() =
        when (this) {
            is PopupMenuActionTypes.AsapReport -> ChatInfoActionOptions.REPORT
            is PopupMenuActionTypes.AsapUnBlock -> ChatInfoActionOptions.UNBLOCK
            is PopupMenuActionTypes.AsapBlock -> ChatInfoActionOptions.BLOCK
            is PopupMenuActionTypes.AsapDelete -> ChatInfoActionOptions.DELETE
            is PopupMenuActionTypes.AsapChatInfoSettings -> ChatInfoActionOptions.CHAT_SETTINGS
            is PopupMenuActionTypes.AsapAddMembers -> ChatInfoActionOptions.ADD_MEMBERS
            is PopupMenuActionTypes.AsapLeaveChat -> ChatInfoActionOptions.LEAVE_CHAT
            else -> throw NotImplementedError()
        }

    /**
     * Keeps the order of the view model's list, so the menu rows appear in that order.
     */
    private fun List<ChatInfoActionOptions>.toPopupMenuActionTypes() =  map {
        it.toPopupMenuActionTypes()
    }

    /**
     * Being an exhaustive when expression over the enum, a new ChatInfoActionOptions value fails
     * compilation until it is mapped here. DELETE_AND_LEAVE_CHAT and LEAVE_CHAT share the
     * AsapLeaveChat item.
     */
    private fun ChatInfoActionOptions.toPopupMenuActionTypes(): PopupMenuActionTypes =
        when(this){
            ChatInfoActionOptions.REPORT -> PopupMenuActionTypes.AsapReport
            ChatInfoActionOptions.UNBLOCK -> PopupMenuActionTypes.AsapUnBlock
            ChatInfoActionOptions.BLOCK -> PopupMenuActionTypes.AsapBlock
            ChatInfoActionOptions.DELETE -> PopupMenuActionTypes.AsapDelete
            ChatInfoActionOptions.DELETE_AND_LEAVE_CHAT -> PopupMenuActionTypes.AsapLeaveChat
            ChatInfoActionOptions.CHAT_SETTINGS -> PopupMenuActionTypes.AsapChatInfoSettings
            ChatInfoActionOptions.ADD_MEMBERS -> PopupMenuActionTypes.AsapAddMembers
            ChatInfoActionOptions.LEAVE_CHAT -> PopupMenuActionTypes.AsapLeaveChat
        }

    /**
     * Shows nothing when the fragment has no view, for example after the view is destroyed.
     */
    private fun showSnackbarBlockedUser(@StringRes text: Int) {
        view?.let {
            Snackbar.make(it, text, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * The complaint dialog's result is passed back unchanged as OnComplaintSendConfirmed; acting
     * on it is left to the view model.
     */
    private fun showSendComplaintDialog() {
        showComplaintDialog(ComplaintTarget.ASAP_USER_PRIVATE_CHAT_COMPLAINTS) { result ->
            viewModel.onEvent(DirectChatInfoEvent.OnComplaintSendConfirmed(result))
        }
    }

    /**
     * Uses the binding root as the snackbar anchor, so nothing shows if the binding is gone. A
     * true success flag picks the success text; otherwise the error text is shown.
     */
    private fun showComplaintResultDialog(action: DirectChatInfoUIAction.ShowComplaintResultDialog) {
        binding?.root?.let {
            Snackbar.make(
                it,
                if (action.success) R.string.global_options_report_message_success else R.string.global_options_report_message_error,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Strings come from context?.getString, so a detached fragment yields null texts rather than
     * an exception. The chat name fills the description's format argument.
     */
    private fun showConfirmClearHistoryDialog(action: DirectChatInfoUIAction.ShowConfirmClearHistoryDialog) {
        val dialog = BaseDialog.createDeleteDialog(
            title = context?.getString(R.string.ap_chat_settings_clearhistory),
            subtitle = context?.getString(
                R.string.ap_chat_settings_modal_private_clearhistory_description2,
                action.chatName
            ),
            negativeButton = context?.getString(R.string.global_options_cancel),
            positiveButton = context?.getString(R.string.global_options_clear)
        )
        // Only the positive button sends an event; dismissing the dialog sends nothing.
        dialog.setPositiveButtonClickListener {
            viewModel.onEvent(DirectChatInfoEvent.OnConfirmClearHistoryClick)
        }
        // Shown through childFragmentManager with no tag, so the dialog's lifetime follows this
        // fragment.
        dialog.show(childFragmentManager, null)
    }

    private fun showConfirmDeleteChatDialog(action: DirectChatInfoUIAction.ShowConfirmDeleteChatDialog) {
        // Unlike the clear-history dialog, these getString calls require an attached context and
        // throw otherwise.
        val dialog = BaseDialog.createDeleteDialogWithAvatar(title = getString(R.string.dialog_delete_chat_title),
            subtitle = getString(
                R.string.ap_chatlist_modal_deletechat_description_direct_chat,
                action.chatName
            ),
            negativeButton = getString(R.string.global_options_cancel),
            positiveButton = getString(R.string.global_options_delete)
        )
        // Lets a back press or an outside tap dismiss the dialog without sending any event.
        dialog.setCancelable(true)
        // Confirming sends the delete event; what follows is decided by the view model.
        dialog.setPositiveButtonClickListener {
            viewModel.onEvent(DirectChatInfoEvent.onDeleteChatConfirmClick)
        }
        dialog.show(childFragmentManager, null)
    }

    /**
     * A ConnectionError gets the connection title and subtitle; every other error type gets the
     * generic unknown-error title. Only an OK button is shown, and no click listener is attached
     * to it here.
     */
    private fun showError(action: DirectChatInfoUIAction.ShowError) {
        val dialog = BaseDialog.createDialog(
            title = if (action.errorType == DirectChatInfoErrorType.ConnectionError) getString(
                R.string.error_connection_title
            )
            else getString(R.string.error_unknown),
            subtitle = if (action.errorType == DirectChatInfoErrorType.ConnectionError) getString(
                R.string.error_connection_subtitle
            )
            else "",
            negativeButton = null,
            positiveButton = resources.getString(R.string.global_ok)
        )
        dialog.setCancelable(true)
        dialog.show(childFragmentManager, null)
    }

    private fun navigateBack() {
        // Pops one destination off the navigation back stack. The toolbar arrow calls this
        // directly, while the system back button goes through the view model first.
        findNavController().popBackStack()
    }

    //endregion UI-UX actions

    //region Views
    private fun setUpViewsListeners(): Unit = with(binding) {
        // The binding is nullable, so listeners are attached only when a view is bound.
        this ?: return
        toolbarDirectChatInfo.setNavigationOnClickListener {
            navigateBack()
        }
        // Returns true for every item, marking any menu click as handled even when it is not the
        // more item.
        toolbarDirectChatInfo.setOnMenuItemClickListener{
            if (it.itemId == R.id.iDirectChatInfoMore) {
                viewModel.onEvent(DirectChatInfoEvent.OnChatInfoActionsClick)
            }
            true
        }
    }

    /**
     * The call event is sent from the callback given to checkPermissionsByTarget, with the
     * permission target chosen by call type. For example, isVideoCall=true checks VIDEO_CALL and
     * sends OnStartCallClick(true). A StartCall UI action from the view model is handled in
     * startCall.
     */
    private fun checkCallPermissions(isVideoCall: Boolean) {
        checkPermissionsByTarget(if (isVideoCall) PermissionTarget.VIDEO_CALL else PermissionTarget.AUDIO_CALL, {
            viewModel.onEvent(DirectChatInfoEvent.OnStartCallClick(isVideoCall))
        })
    }

    /**
     * Does nothing when there is no binding.
     */
    private fun setUpRecyclerView() {
        binding?.let {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            it.rvInfo.apply {
                layoutManager = linearLayoutManager
                // A null item animator turns off change and move animations, so submitted lists
                // redraw without them.
                itemAnimator = null
                adapter = chatInfoAdapter
            }
        }
    }

    /**
     * Item clicks go straight to the view model. Option clicks are split by type, and any type
     * other than user info, video call or audio call is ignored. The adapter also receives the
     * avatar cache and the fragment's lifecycleScope.
     */
    private fun setUpAdapter() {
        chatInfoAdapter = AsapChatInfoAdapter(object : AsapChatInfoListener {
            override fun onItemClick(item: UIChatInfoType) {
                viewModel.onEvent(DirectChatInfoEvent.OnItemClick(item))
            }

            override fun chatItemOptionsClick(type: ChatInfoOptionsActionType) {
                when (type) {
                    ChatInfoOptionsActionType.USER_INFO -> {
                        viewModel.onEvent(DirectChatInfoEvent.OnUserInfoClick)
                    }
                    ChatInfoOptionsActionType.VIDEO_CALL -> {
                        checkCallPermissions(true)
                    }
                    ChatInfoOptionsActionType.AUDIO_CALL -> {
                        checkCallPermissions(false)
                    }
                    else -> {}
                }
            }
        },
            bitmapCacheChatAvatar,
            lifecycleScope
        )
    }
    //endregion Views

    private fun setUpOnBackPressedDispatcher() {
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed. An open start drawer is
        // closed first; otherwise back is routed to the view model as OnBackClick.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else viewModel.onEvent(DirectChatInfoEvent.OnBackClick)
        }
    }

    /**
     * Injection runs here, before onCreate, because onCreate already reads viewModel and the
     * avatar cache. The cast requires the application to implement AsapComponentProvider and
     * throws ClassCastException otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }
}
