/*
 * Runs a contact-search screen: a paged contact list comes from the view model, and user input
 * goes back to it as FindContactEvent values. The fragment also reacts to FindContactUIAction
 * values, navigation state and paging load states. Subclasses supply the views through nullable
 * abstract properties and the view model through provideViewModel. The order of calls matters:
 * onCreate sends OnStart, registers the back callback and builds the adapter, and only then does
 * onViewCreated attach that adapter and start collecting, so contactAdapter must exist before
 * setUpDataListeners runs.
 */
package com.draleno.feature_asap_presentation.ui.base.find_contact

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.draleno.feature_asap_presentation.R
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.getPhonebook
import com.draleno.base.extensions.hideKeyboard
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_domain.model.ContactDomainModel
import com.draleno.feature_asap_presentation.ui.base.find_contact.model.FindContactEvent
import com.draleno.feature_asap_presentation.ui.base.find_contact.model.FindContactUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.model.FindContactErrorType
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.adapter.ContactPagingDataAdapter
import com.draleno.feature_asap_presentation.ui.extensions.PermissionTarget
import com.draleno.feature_asap_presentation.ui.extensions.checkPermissionsByTarget
import com.draleno.feature_asap_presentation.ui.extensions.showKeyboard
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * VM and VB are generic parameters, but this class talks to its view model only through
 * provideViewModel.
 */
abstract class BaseAsapFindContactFragment<VM : BaseAsapFindContactViewModel, VB: ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
): BaseFragment<VM, VB>(inflate) {

    /**
     * Created once in onCreate, so the same adapter and its paging data are reused when the view
     * is rebuilt.
     */
    private lateinit var contactAdapter: ContactPagingDataAdapter

    /**
     * Applied to the default toolbar title and the action button in setUpBaseViews.
     */
    abstract val screenTitle: String
    abstract val actionDefaultTitle: String

    /**
     * These views are read through safe calls in most places, so a null view skips the update it
     * would receive.
     */
    abstract val etSearch: EditText?
    abstract val progressBar: ProgressBar?
    abstract val tvNoContacts: TextView?
    abstract val rvContacts: RecyclerView?
    abstract val btnAction: Button?

    abstract val toolbarDefault: Toolbar?
    abstract val toolbarSearch: Toolbar?

    abstract fun provideViewModel(): BaseAsapFindContactViewModel
    /**
     * No caching: each read calls provideViewModel again, so events and collected flows reach one
     * object only if it returns the same instance every time.
     */
    private val viewModel: BaseAsapFindContactViewModel
        get() = provideViewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent once per fragment creation, before any view exists; rebuilding the view does not
        // send it again.
        viewModel.onEvent(FindContactEvent.OnStart)

        // The callback is registered with this fragment as its lifecycle owner, so it is removed
        // when the fragment is destroyed.
        setUpOnBackPressedDispatcher()
        setUpAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached to the RecyclerView before setUpDataListeners starts submitting
        // data to it.
        setUpBaseViews()
        setUpRecyclerView()
        setUpDataListeners()
        setUpViewsListeners()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so unhooking it here lets the old RecyclerView be
        // released.
        rvContacts?.adapter = null
        super.onDestroyView()
    }

    private fun setUpBaseViews() {
        toolbarDefault?.title = screenTitle
        btnAction?.text = actionDefaultTitle
    }

    private fun setUpDataListeners() {
        // submitData suspends while this PagingData is active, until the next value replaces it.
        collectFlowLatest(viewModel.uiContactData) { data ->
            contactAdapter.submitData(data)
        }
        // Null states are ignored in setUpNavigationActionState.
        collectFlowLatest(viewModel.navigationActionState) {
            setUpNavigationActionState(it)
        }
        // Action types not matched below fall to the else branch and are ignored.
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is FindContactUIAction.InviteUser -> {
                    inviteUser(action)
                }
                is FindContactUIAction.NavigateBack -> {
                    navigateBack()
                }
                is FindContactUIAction.ShowError -> {
                    showError(action)
                }
                is FindContactUIAction.RequestPhonebookPermission -> {
                    requestPhonebookPermission()
                }
                is FindContactUIAction.SyncPhonebook -> {
                    syncPhonebook()
                }
                else -> Unit
            }
        }

        contactAdapter.apply {
            // Uses the fragment's lifecycleScope, unlike the other collectors, to show the spinner
            // only while a refresh is loading.
            lifecycleScope.launch {
                loadStateFlow.collectLatest {
                    progressBar?.visible(it.refresh is LoadState.Loading)
                }
            }

            collectFlowLatest(loadStateFlow) {
                // The empty label changes only once the end of the list has been reached. For
                // example, 0 items at the end shows it and 3 items hides it; before the end it
                // keeps its last state.
                if (it.append.endOfPaginationReached) {
                    tvNoContacts?.visible(contactAdapter.itemCount < 1)
                }
            }
        }
    }

    /**
     * Title and description are picked per error type. Unmatched types get the unknown-error title
     * and an empty description. For UnknownError the description is null when there is no error or
     * no message.
     */
    private fun showError(action: FindContactUIAction.ShowError) {
        val errorType = action.errorType
        val title = when (errorType) {
            is FindContactErrorType.NoConnectionError -> getString(R.string.error_connection_title)
            is FindContactErrorType.UnknownError -> getString(R.string.error_unknown)
            is FindContactErrorType.CreatePrivateChatUserPrivacyError -> getString(R.string.modal_title_failed_to_createchat)
            else -> getString(R.string.error_unknown)
        }
        val description = when (errorType) {
            is FindContactErrorType.NoConnectionError -> getString(R.string.error_connection_subtitle)
            is FindContactErrorType.UnknownError -> errorType.error?.localizedMessage
            is FindContactErrorType.CreatePrivateChatUserPrivacyError -> String.format(
                getString(R.string.modal_title_failed_to_createchat_description),
                errorType.profileName)
            else -> ""
        }
        // If the fragment has no activity, the elvis return exits and no dialog is shown.
        BaseDialog.createDialog(
            title,
            description,
            null,
            resources.getString(R.string.global_ok)
        ).apply {
            // Lets the user dismiss the dialog without pressing the OK button.
            isCancelable = true
        }.show(activity?.supportFragmentManager ?: return, null)
    }

    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        // A null state means there is nothing to navigate to.
        navigationActionState ?: return

        viewModel.onEvent(FindContactEvent.OnNavigationHandled)
        findNavController().navigate(
            navigationActionState.destinationId,
            navigationActionState.args,
            navigationActionState.navOptions,
        )
    }

    private fun setUpViewsListeners() {
        toolbarDefault?.setNavigationOnClickListener { navigateBack() }

        // Only iSearch swaps the toolbars, but returning true consumes the click for every item.
        toolbarDefault?.setOnMenuItemClickListener { menu ->
            if (menu.itemId == R.id.iSearch) {
                toolbarDefault?.visibility = View.GONE
                toolbarSearch?.visibility = View.VISIBLE
                viewModel.onEvent(FindContactEvent.OnSearchClick)
                etSearch.showKeyboard()
            }
            true
        }
        // Dispatching back then runs the callback from setUpOnBackPressedDispatcher, unless a
        // later enabled callback takes it. That callback clears the search text and then either
        // closes the drawer or sends OnBackClick.
        toolbarSearch?.setNavigationOnClickListener {
            toolbarDefault?.visibility = View.VISIBLE
            toolbarSearch?.visibility = View.GONE
            requireActivity().onBackPressedDispatcher.onBackPressed()
            requireActivity().hideKeyboard(etSearch as View)
        }
        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            // Every edit sends the full text, including clears. Clearing "ann" sends "" and hides
            // the clear-search item.
            override fun afterTextChanged(s: Editable) {
                val isSearchTextNotEmpty = s.isNotEmpty()
                toolbarSearch?.menu?.findItem(R.id.iChatListClearSearch)?.isVisible = isSearchTextNotEmpty
                viewModel.onEvent(FindContactEvent.OnSearchTextChange(s.toString()))
            }
        })

        // Any menu item on the search toolbar clears the text, which runs afterTextChanged and
        // sends an empty search.
        toolbarSearch?.setOnMenuItemClickListener {
            etSearch?.text?.clear()
            true
        }

        // Ignores repeated clicks within 500 ms
        btnAction?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val actualTime = SystemClock.elapsedRealtime()
                // A click at 1000 ms sets the gate to 1500. A click at 1400 or exactly 1500 is
                // ignored, and one at 1501 is accepted.
                if (actualTime > lastClickTime) {
                    lastClickTime = actualTime + 500
                    viewModel.onEvent(FindContactEvent.OnActionClick)
                }
            }
        })
    }

    /**
     * Shares plain text built from a string resource filled with the current user's profile id,
     * through a system chooser.
     */
    private fun inviteUser(action: FindContactUIAction.InviteUser) {
        val sendIntent = Intent().apply {
            this.action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, getString(R.string.global_sharesfera_text, action.currentUserProfileId))
            type = "text/plain"
        }

        // Any exception from starting the chooser, such as no matching activity, is swallowed and
        // nothing is shown.
        runCatching {
            startActivity(Intent.createChooser(sendIntent, getString(R.string.global_options_share)))
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun setUpRecyclerView() {
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }

        rvContacts?.let {
            it.layoutManager = layoutManager
            // Disables item change animations when paging data updates rows.
            it.itemAnimator = null
            it.adapter = contactAdapter
        }
    }

    private fun setUpAdapter() {
        // Each adapter callback maps one-to-one onto a view model event.
        contactAdapter = ContactPagingDataAdapter(object : ContactPagingDataAdapter.ContactListener {
            override fun onContactAddByIDClick() {
                viewModel.onEvent(FindContactEvent.OnFindUserByIdClick)
            }

            override fun onContactInviteClick() {
                viewModel.onEvent(FindContactEvent.OnInviteClick)
            }

            override fun onHideAccessPhonebookItemClick() {
                viewModel.onEvent(FindContactEvent.OnHideAccessPhonebookItemClick)
            }

            override fun onAccessPhonebookClick() {
                viewModel.onEvent(FindContactEvent.OnAccessPhonebookClick)
            }

            override fun onContactClick(contactModel: ContactDomainModel) {
                viewModel.onEvent(FindContactEvent.OnContactClick(contactModel))
            }
        })
    }

    private fun syncPhonebook() {
        // Only the granted case is handled here; no deniedCanRequestAgain handler is passed,
        // unlike in requestPhonebookPermission.
        this@BaseAsapFindContactFragment.checkPermissionsByTarget(PermissionTarget.READ_CONTACTS, ::sendSyncPhonebookEvent)
    }

    private fun requestPhonebookPermission() {
        // When the permission is denied but can still be requested, a dialog is shown with the
        // "contacts" direction; when it is granted, the sync runs.
        this@BaseAsapFindContactFragment.checkPermissionsByTarget(
            permissionTarget = PermissionTarget.READ_CONTACTS,
            allGranted = ::sendSyncPhonebookEvent,
            deniedCanRequestAgain = { showNoPermissionDialog("contacts") }
        )
    }

    private fun showNoPermissionDialog(direction: String) {
        AfterDenyPermissionDialog.createDialog(direction).show(parentFragmentManager, null)
    }

    private fun sendSyncPhonebookEvent() {
        // getPhonebook reports loading through its callback, which toggles the spinner. The list
        // it returns, possibly empty, is sent to the view model only after reading finishes.
        lifecycleScope.launch {
            val phonebook = requireContext().getPhonebook {
                progressBar?.visible(it)
            }
            Log.d("phonebookTAG", "phonebook size = ${phonebook.size}")
            viewModel.onEvent(FindContactEvent.OnSyncPhonebook(phonebook))
        }
    }

    /**
     * The back press clears the search and restores the default toolbar. An open drawer is closed
     * and consumes the press; only when the drawer is closed does OnBackClick reach the view
     * model.
     */
    private fun setUpOnBackPressedDispatcher() {
        activity?.also {
            it.onBackPressedDispatcher.addCallback(this) {
                etSearch?.also { searchView ->
                    if (!searchView.text.isBlank()) {
                        searchView.text.clear()
                    }
                }
                toolbarSearch?.visible(false)
                toolbarDefault?.visible(true)
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START)
                } else {
                    viewModel.onEvent(FindContactEvent.OnBackClick)
                }
            }
        }
    }

}
