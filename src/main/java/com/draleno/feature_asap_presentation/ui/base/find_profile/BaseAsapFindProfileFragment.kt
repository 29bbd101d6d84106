/*
 * Base screen for finding profiles by ID; subclasses supply the view model, the titles and the
 * views. Adapters and the back handler are built in onCreate. Each onViewCreated attaches the
 * lists, sets the titles, starts collecting the view model's flows and installs the view
 * listeners. The view model owns the state: it pushes ID items, profile rows, search text,
 * loading, navigation and one-off actions through flows. The fragment reports user input back only
 * as FindProfileEvent values sent to onEvent.
 */
package com.draleno.feature_asap_presentation.ui.base.find_profile

import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileErrorType
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileEvent
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileUIAction
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.adapter.profile_data.AsapProfileDataAdapter
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.adapter.profile_id.AsapProfileIdAdapter

abstract class BaseAsapFindProfileFragment<VM : BaseAsapFindProfileViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseFragment<VM, VB>(inflate) {

    abstract fun provideViewModel(): BaseAsapFindProfileViewModel

    /**
     * A getter rather than a stored field, so every access calls provideViewModel again.
     */
    private val viewModel: BaseAsapFindProfileViewModel get() = provideViewModel()
    private lateinit var profileIdAdapter: AsapProfileIdAdapter
    private lateinit var profileDataAdapter: AsapProfileDataAdapter

    abstract val toolbarTitle: String
    abstract val defaultActionTitle: String

    /**
     * Every use of these views goes through a safe call, so a subclass that returns null for one
     * simply skips the work tied to that view.
     */
    abstract val toolbarFindProfile: Toolbar?
    abstract val tvToolbarTitle: TextView?
    abstract val etUserId: EditText?
    abstract val rvId: RecyclerView?
    abstract val rvProfiles: RecyclerView?
    abstract val btnAction: Button?
    abstract val addPeopleTitle: TextView?
    abstract val progressBar: ProgressBar?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Adapters are created here, once per fragment, so they already exist when onViewCreated
        // attaches them to each new view hierarchy.
        setUpOnBackPressedDispatcher()
        setUpProfileIdAdapter()
        setUpProfileDataAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpProfileIdRecyclerView()
        setUpProfileDataRecyclerView()
        setUpBaseViews()
        setUpDataListeners()
        setUpViewsListeners()

        setupPopUpMenu()
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so they are detached here to drop their link to the
        // RecyclerViews being destroyed.
        rvId?.adapter = null
        rvProfiles?.adapter = null
        super.onDestroyView()
    }


    private fun setupPopUpMenu() {
        // Long-press is turned off. A plain tap on the field opens a menu whose only handled item
        // pastes from the clipboard.
        etUserId?.isLongClickable = false
        etUserId?.setOnClickListener(object : View.OnClickListener {
            private val delayInterval: Long = 500          // 0.5 seconds delay
            private var clickDelay: Long = 0
            override fun onClick(v: View?) {
                val elapsedTime = SystemClock.elapsedRealtime()
                // Debounce: a tap counts only once the clock passes clickDelay. A tap at 10,000 ms
                // sets clickDelay to 10,500, so a tap at 10,300 is ignored and one at 10,501 opens
                // the menu. The first tap always passes because clickDelay starts at 0.
                if (elapsedTime > clickDelay) {
                    clickDelay = elapsedTime + delayInterval
                    val popup = PopupMenu(requireContext(), v!!)
                    popup.menuInflater.inflate(R.menu.menu_find_profile_search, popup.menu)
                    popup.setOnMenuItemClickListener {
                        if (it.itemId == R.id.iFindProfilePaste) {
                            pasteClipboardDataIntoSearch()
                            return@setOnMenuItemClickListener true
                        }
                        // Any other item is reported as not handled.
                        false
                    }
                    popup.show()
                }
            }
        })
    }

    private fun setUpBaseViews() {
        tvToolbarTitle?.text = toolbarTitle
        btnAction?.text = defaultActionTitle
    }

    private fun setUpDataListeners() {

        // Each collector runs for the view's lifecycle. The two lists are handed to their
        // adapters' submitList as the view model emits them.
        collectFlowLatest(viewModel.inputProfileIdNumberList) {
            profileIdAdapter.submitList(it)
        }

        collectFlowLatest(viewModel.uiProfileData) {
            profileDataAdapter.submitList(it)
        }

        // Only null and empty search text cause any change in the field; see onSearchTextChange.
        collectFlowLatest(viewModel.searchText) {
            Log.d("myTag", "collectFlowLatest: searchText: $it")
            onSearchTextChange(it)
        }

        collectFlowLatest(viewModel.isLoadingState) {
            setUpLoadingState(it)
            // The title is shown as soon as loading starts, and nothing here hides it again.
            addPeople(it)
        }

        collectFlowLatest(viewModel.navigationActionState) {
            setUpNavigationActionState(it)
        }

        collectFlowLatest(viewModel.uiAction) {
            when (it) {
                is FindProfileUIAction.NavigateBack -> navigateBack()
                is FindProfileUIAction.ShowError -> showError(it)
            }
        }
    }

    private fun addPeople(isLoading: Boolean) {
        if (binding != null && isLoading)
            addPeopleTitle?.show()
    }

    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        // A null state means no navigation is pending. The event is sent before navigating so the
        // view model can clear the state it just emitted.
        if (navigationActionState == null) return
        viewModel.onEvent(FindProfileEvent.OnNavigationHandled)
        findNavController().navigate(
            navigationActionState.destinationId,
            navigationActionState.args,
            navigationActionState.navOptions
        )
    }

    private fun showError(it: FindProfileUIAction.ShowError) {
        // Both the title and the description are chosen by error type, so every case of
        // FindProfileErrorType needs a branch in each when.
        val errorTitle: String = when (it.errorType) {
            is FindProfileErrorType.NoConnectionError -> getString(R.string.error_connection_title)
            is FindProfileErrorType.UserNotFoundError -> getString(R.string.ap_modal_error_usernotfound_title)
            is FindProfileErrorType.CreatePrivateChatUserPrivacyError -> {
                getString(R.string.modal_title_failed_to_createchat)
            }

            is FindProfileErrorType.UnknownError -> getString(R.string.error_unknown)
        }
        val description: String? = when (it.errorType) {
            is FindProfileErrorType.NoConnectionError -> getString(R.string.error_connection_subtitle)
            is FindProfileErrorType.UserNotFoundError -> getString(R.string.ap_modal_error_usernotfound_wrongid_description)
            is FindProfileErrorType.CreatePrivateChatUserPrivacyError -> {
                // The privacy error's description takes the profile name into the format string.
                String.format(
                    getString(R.string.modal_title_failed_to_createchat_description),
                    it.errorType.profileName
                )
            }

            is FindProfileErrorType.UnknownError -> it.errorType.error?.localizedMessage
        }
        val dialog = BaseDialog.createDialog(
            errorTitle,
            description,
            null,
            resources.getString(R.string.global_ok)
        )
        dialog.isCancelable = true
        // Without an attached activity no dialog is shown.
        activity?.supportFragmentManager?.let { fm -> dialog.show(fm, null) }
    }

    private fun setUpLoadingState(isLoading: Boolean) {
        btnAction?.isEnabled = !isLoading
        progressBar?.visible(isLoading)
    }

    /**
     * Null clears the field and hides the keyboard. Empty clears it and brings the keyboard up for
     * new input. Any other text leaves the field as the user typed it.
     */
    private fun onSearchTextChange(text: String?) {
        when {
            (text == null) -> {
                resetSearchTextField()
                hideKeyboard()
            }

            (text.isEmpty()) -> {
                resetSearchTextField()
                showKeyboard()
            }
        }
    }

    private fun resetSearchTextField() {
        // The watcher is removed while clearing, so setting "" does not send an
        // OnProfileIdTextChange event. It is added back afterwards.
        etUserId?.removeTextChangedListener(searchTextWatcher)
        etUserId?.setText("")
        etUserId?.addTextChangedListener(searchTextWatcher)
    }

    private val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The full current text goes to the view model on every change. Once its length
            // reaches the ID adapter's item count, the field is cleared silently. With 8 items,
            // typing the 8th character sends the 8-character text and then empties the field. With
            // 0 items, every change is followed by a clear.
            s?.toString()?.let {
                viewModel.onEvent(FindProfileEvent.OnProfileIdTextChange(it))
                if (it.length >= profileIdAdapter.itemCount)
                    resetSearchTextField()
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun setUpViewsListeners() {
        // Removing first keeps the single watcher instance from being registered twice on the same
        // EditText.
        etUserId?.removeTextChangedListener(searchTextWatcher)
        etUserId?.addTextChangedListener(searchTextWatcher)

        // The toolbar's up button pops the back stack directly, without going through the view
        // model as the system back does.
        toolbarFindProfile?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Same 500 ms debounce as the search field, here guarding OnActionClick against repeated
        // taps.
        btnAction?.setOnClickListener(object : View.OnClickListener {
            private val delayInterval: Long = 500          // 0.5 seconds delay
            private var clickDelay: Long = 0
            override fun onClick(v: View?) {
                val elapsedTime = SystemClock.elapsedRealtime()
                if (elapsedTime > clickDelay) {
                    clickDelay = elapsedTime + delayInterval
                    viewModel.onEvent(FindProfileEvent.OnActionClick)
                }
            }
        })
    }

    private fun setUpProfileIdRecyclerView() {
        // Returns early when there is no binding, so no list is set up without a view.
        if (binding == null) return
        // ID items are laid out in a horizontal row. Item animations are turned off here and in
        // the profile list.
        val ls = LinearLayoutManager(context)
        ls.orientation = LinearLayoutManager.HORIZONTAL
        rvId?.layoutManager = ls
        rvId?.itemAnimator = null
        rvId?.adapter = profileIdAdapter
    }

    private fun setUpProfileDataRecyclerView() {
        if (binding == null) return
        // Profile rows are laid out as a vertical list.
        val ls = LinearLayoutManager(context)
        ls.orientation = LinearLayoutManager.VERTICAL
        rvProfiles?.layoutManager = ls
        rvProfiles?.itemAnimator = null
        rvProfiles?.adapter = profileDataAdapter
    }

    private fun setUpProfileIdAdapter() {
        profileIdAdapter = AsapProfileIdAdapter(object : AsapProfileIdAdapter.Listener {
            // Tapping the ID row focuses the hidden-behind field and raises the keyboard before
            // the view model is told.
            override fun onItemClick() {
                showKeyboard()
                viewModel.onEvent(FindProfileEvent.OnProfileIdInputClick)
            }
        })
    }

    private fun setUpProfileDataAdapter() {
        profileDataAdapter = AsapProfileDataAdapter(object : AsapProfileDataAdapter.Listener {
            // Only the clicked profile's ID is passed on. Everything else is handled by the view
            // model.
            override fun onProfileClick(profileId: Long) {
                viewModel.onEvent(FindProfileEvent.OnProfileClick(profileId))
            }
        })
    }

    private fun showKeyboard() {
        if (binding == null) return
        // The field is focused first, since showSoftInput acts on the focused view. SHOW_IMPLICIT
        // asks for the keyboard without forcing it.
        etUserId?.requestFocus()
        val imm: InputMethodManager? =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(etUserId, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        if (binding == null) return
        val imm: InputMethodManager? =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The field's window token identifies the window whose keyboard is hidden; a flag of 0
        // requests no special hiding behaviour.
        imm?.hideSoftInputFromWindow(etUserId?.windowToken, 0)
    }

    private fun pasteClipboardDataIntoSearch() {
        val clipboard = (activity?.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager)
        // Only a plain-text primary clip is used, and only its first item's text.
        if (clipboard.hasPrimaryClip()) {
            if (clipboard.primaryClipDescription?.hasMimeType(MIMETYPE_TEXT_PLAIN) == true) {
                val p = clipboard.primaryClip?.getItemAt(0)
                val pasteData = p?.text
                // setText fires searchTextWatcher, so pasted text reaches the view model like
                // typed text and may clear the field if it is long enough.
                pasteData?.let { etUserId?.setText(it) }
            }
        }
    }

    private fun setUpOnBackPressedDispatcher() {
        // The callback is bound to this fragment's lifecycle. Back first closes an open start
        // drawer; otherwise the back press becomes an OnBackClick event for the view model.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else {
                viewModel.onEvent(FindProfileEvent.OnBackClick)
            }
        }
    }
}
