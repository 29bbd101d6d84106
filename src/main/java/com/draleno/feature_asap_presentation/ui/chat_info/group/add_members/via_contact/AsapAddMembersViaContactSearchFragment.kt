/*
 * Contact search screen that reuses the shared find-contact base with the create-chat layout. It
 * hands the base its views, its title strings and its view model. Dependencies are injected in
 * onAttach, which runs before onViewCreated reads the view model. After the base sets up the view,
 * the fragment collects the view model's action state and turns the action button on or off.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapCreateChatBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.base.find_contact.BaseAsapFindContactFragment
import com.draleno.feature_asap_presentation.ui.base.find_contact.BaseAsapFindContactViewModel
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.model.AddMembersViaContactSearchActionType

import javax.inject.Inject

class AsapAddMembersViaContactSearchFragment :
    BaseAsapFindContactFragment<AsapAddMembersViaContactSearchViewModel, FragmentAsapCreateChatBinding>(
        FragmentAsapCreateChatBinding::inflate
    ) {

    /**
     * This is lateinit, so reading it before onAttach has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: AsapAddMembersViaContactSearchViewModel.Factory

    val viewModel: AsapAddMembersViaContactSearchViewModel by assistedViewModel()

    override fun provideViewModel(): BaseAsapFindContactViewModel = viewModel

    /**
     * These getters return null while binding is null, so callers must handle a missing view.
     */
    override val rvContacts: RecyclerView?
        get() = binding?.rvContacts

    override val toolbarDefault: Toolbar?
        get() = binding?.toolbarDefault

    override val toolbarSearch: Toolbar?
        get() = binding?.toolbarSearch

    override val etSearch: EditText?
        get() = binding?.etSearch

    /**
     * Falls back to an empty string when the fragment has no context, for example after detach.
     */
    override val screenTitle: String
        get() = context?.getString(R.string.ap_chat_settings_invite) ?: ""

    override val btnAction: MaterialButton?
        get() = binding?.btnCreate

    override val actionDefaultTitle: String
        get() = context?.getString(R.string.ap_chat_settings_menu_option_addmembers) ?: ""

    override val progressBar: ProgressBar?
        get() = binding?.pbLoad

    override val tvNoContacts: TextView?
        get() = binding?.tvNoContacts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only after the base class's onViewCreated has returned.
        setUpDataListeners()
    }

    private fun setUpDataListeners() {
        // Each action state the view model emits goes to setUpActionState.
        collectFlowLatest(viewModel.uiActionState) { setUpActionState(it) }
    }

    private fun setUpActionState(actionState: AddMembersViaContactSearchActionType) {
        // Every state except DisabledType enables the button. If binding is null, the update is
        // skipped.
        binding?.btnCreate?.isEnabled =
            actionState != AddMembersViaContactSearchActionType.DisabledType
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application context is cast to AsapComponentProvider. If the application class does
        // not implement it, this throws ClassCastException.
        val componentProvider = requireActivity().applicationContext as AsapComponentProvider
        componentProvider.inject(this)
    }

}
