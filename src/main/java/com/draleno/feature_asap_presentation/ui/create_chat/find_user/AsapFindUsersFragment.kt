/*
 * Fills the shared find-profile screen with this layout's views and labels, and drives its create
 * button from the view model's action state. The base fragment reads the view getters, which
 * return null whenever binding is null. The Dagger factory is injected in onAttach, before the
 * view exists. After the view is created, each emitted FindUsersActionType sets the button's text
 * and whether it is enabled.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user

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
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.model.FindUsersActionType

import javax.inject.Inject

class AsapFindUsersFragment :
    BaseAsapFindProfileFragment<AsapFindUsersViewModel, FragmentAsapFindUsersBinding>(
        FragmentAsapFindUsersBinding::inflate
    ) {

    /**
     * When the fragment has no context, such as when detached, this falls back to an empty title
     * instead of throwing.
     */
    override val toolbarTitle: String
        get() = context?.getString(R.string.ap_chat_create_byid) ?: ""

    override val defaultActionTitle: String
        get() = context?.getString(R.string.ap_chat_create_button_create) ?: ""

    override val tvToolbarTitle: TextView?
        get() = binding?.tvTitle

    override val toolbarFindProfile: Toolbar?
        get() = binding?.toolbarFindProfile

    override val addPeopleTitle: TextView?
        get() = binding?.tvAddedTitle

    override val etUserId: EditText?
        get() = binding?.etUserId

    override val rvId: RecyclerView?
        get() = binding?.rvId

    override val rvProfiles: RecyclerView?
        get() = binding?.rvProfiles

    override val btnAction: Button?
        get() = binding?.btnCreate

    override val progressBar: ProgressBar?
        get() = binding?.pbLoad

    /**
     * This is lateinit, so any read before inject runs in onAttach throws, which makes the
     * injection order matter.
     */
    @Inject
    override lateinit var factory: AsapFindUsersViewModel.Factory

    val viewModel: AsapFindUsersViewModel by assistedViewModel()

    /**
     * It hands the typed view model to the base class as its base type, so shared search logic and
     * this screen's button state use one instance.
     */
    override fun provideViewModel(): BaseAsapFindProfileViewModel {
        return viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpDataListeners()
    }

    private fun setUpDataListeners() {
        // Collection starts in onViewCreated, so every state, including the first one collected,
        // reaches a binding that has already been inflated.
        collectFlowLatest(viewModel.uiActionState) { type -> setUpActionState(type) }
    }

    private fun setUpActionState(actionState: FindUsersActionType) {
        // If the view is already destroyed, binding is null and the state is dropped without
        // error.
        binding?.let {
            it.btnCreate.text = getString(
                when (actionState) {
                    is FindUsersActionType.CreateGroupChat ->
                        R.string.ap_chat_create_button_groupchat

                    is FindUsersActionType.CreatePrivateChat ->
                        R.string.ap_chat_create_button_privatechat

                    is FindUsersActionType.CreateDefault -> R.string.ap_chatlist_createchat_button
                    is FindUsersActionType.GoToChat -> R.string.ap_chat_create_button_gotochat
                }
            )

            // Only CreateDefault disables the button; for example, GoToChat shows its own label
            // and stays clickable.
            it.btnCreate.isEnabled = actionState != FindUsersActionType.CreateDefault
        }
    }
}
