/*
 * Contact-picking screen for starting a chat, built on the shared find-contact base fragment. It
 * hands the base class its views from the binding, its titles, and a view model created through an
 * injected assisted factory. Once the view exists, it collects the view model's action state and
 * relabels and enables the create button to match. onAttach injects the factory, which must happen
 * before the view model is first requested.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat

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
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model.CreateChatActionState
import javax.inject.Inject

class AsapCreateChatFragment : BaseAsapFindContactFragment<AsapCreateChatViewModel, FragmentAsapCreateChatBinding>(
    FragmentAsapCreateChatBinding::inflate
) {

    /**
     * Set in onAttach; as lateinit it throws if read before injection has run.
     */
    @Inject
    override lateinit var factory: AsapCreateChatViewModel.Factory

    val viewModel: AsapCreateChatViewModel by assistedViewModel()

    override fun provideViewModel(): BaseAsapFindContactViewModel {
        return viewModel
    }

    /**
     * Each view getter reads the nullable binding, so it yields null whenever the binding is null.
     */
    override val rvContacts: RecyclerView? get() = binding?.rvContacts

    override val toolbarDefault: Toolbar? get() = binding?.toolbarDefault

    override val toolbarSearch: Toolbar? get() = binding?.toolbarSearch

    override val etSearch: EditText? get() = binding?.etSearch

    /**
     * Falls back to an empty string when the fragment has no context, as does actionDefaultTitle.
     */
    override val screenTitle: String get() = context?.getString(R.string.ap_chat_create_header) ?: ""

    override val btnAction: MaterialButton? get() = binding?.btnCreate

    override val actionDefaultTitle: String get() = context?.getString(R.string.ap_chat_create_button_create) ?: ""

    override val progressBar: ProgressBar? get() = binding?.pbLoad

    override val tvNoContacts: TextView? get() = binding?.tvNoContacts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so collection starts only once the base setup has
        // finished.
        setUpDataListeners()
    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.uiActionState) { actionState ->
            setUpActionState(actionState)
        }
    }

    /**
     * Maps each state to a label: DisabledState gives the generic create-chat text,
     * CreateGroupChatState the group-chat text, and GoToChatState the go-to-chat text. It does
     * nothing while the binding is null.
     */
    private fun setUpActionState(actionState: CreateChatActionState) {
        binding?.let { binding ->
            binding.btnCreate.text = getString(
                when (actionState) {
                    is CreateChatActionState.DisabledState -> R.string.ap_chatlist_createchat_button
                    is CreateChatActionState.CreateGroupChatState -> R.string.ap_chat_create_button_groupchat
                    is CreateChatActionState.GoToChatState -> R.string.ap_chat_create_button_gotochat
                }
            )
            // Only DisabledState turns the button off; the other two states leave it clickable.
            binding.btnCreate.isEnabled = actionState != CreateChatActionState.DisabledState
        }
    }

    override fun onAttach(context: Context) {
        // Casts the application context to AsapComponentProvider, so this throws
        // ClassCastException unless the application implements it.
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }
}
