/*
 * Supplies the shared find-profile screen with this layout's views, titles and the add-members
 * view model. The base fragment reads the overridden properties, while this class only injects the
 * factory and wires the action button. Injection in onAttach fills the factory before
 * onViewCreated runs. After the view exists, the button's enabled state follows the view model's
 * flow.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_profile

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.draleno.base.extensions.collectFlowLatest
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapFindUsersBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.base.find_profile.BaseAsapFindProfileFragment
import com.draleno.feature_asap_presentation.ui.base.find_profile.BaseAsapFindProfileViewModel

import javax.inject.Inject

class AsapAddMembersViaProfileSearchFragment :
    BaseAsapFindProfileFragment<AsapAddMembersViaProfileSearchViewModel, FragmentAsapFindUsersBinding>(
        FragmentAsapFindUsersBinding::inflate
    ) {

    /**
     * Set by inject in onAttach; as a lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: AsapAddMembersViaProfileSearchViewModel.Factory

    val viewModel: AsapAddMembersViaProfileSearchViewModel by assistedViewModel()

    /**
     * Hands the same delegated view model to the base class under its base type.
     */
    override fun provideViewModel(): BaseAsapFindProfileViewModel = viewModel

    /**
     * Each view getter yields null whenever binding is null, so readers must tolerate a missing
     * view.
     */
    override val toolbarFindProfile: Toolbar? get() = binding?.toolbarFindProfile
    override val tvToolbarTitle: TextView? get() = binding?.tvTitle
    /**
     * Falls back to an empty string when the fragment has no context, such as when detached.
     */
    override val toolbarTitle: String get() = context?.getString(R.string.ap_chat_settings_menu_addmember_byid) ?: ""
    override val addPeopleTitle: TextView? get() = binding?.tvAddedTitle
    override val rvId: RecyclerView? get() = binding?.rvId
    override val rvProfiles: RecyclerView? get() = binding?.rvProfiles
    override val etUserId: EditText? get() = binding?.etUserId
    override val btnAction: Button? get() = binding?.btnCreate
    override val defaultActionTitle: String get() = context?.getString(R.string.ap_chat_settings_menu_option_addmembers) ?: ""
    override val progressBar: ProgressBar? get() = binding?.pbLoad

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDataListeners()
    }

    private fun setUpDataListeners() {
        // Each emitted flag is applied to the create button.
        collectFlowLatest(viewModel.uiActionEnabled) { isEnabled -> setUpActionEnabled(isEnabled) }
    }

    private fun setUpActionEnabled(isEnabled: Boolean) {
        // Does nothing when binding or the button is null.
        binding?.btnCreate?.isEnabled = isEnabled
    }

    /**
     * Injection follows super.onAttach, so requireActivity succeeds. The application context must
     * implement AsapComponentProvider, or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }
}
