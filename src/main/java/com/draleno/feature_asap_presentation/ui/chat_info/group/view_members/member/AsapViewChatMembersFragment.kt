/*
 * Shows a chat's members using the same layout binding and base fragment as the administrators
 * screen. It gives the base that layout's views, the members title and the header rows. It differs
 * from the administrators screen in its header, which offers an add-members row only when the
 * current user is the chat owner. Dagger fills factory in onAttach through the application's
 * component.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.member

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_core.model.ChatUserRole
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapViewChatMembersBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.base.view_members.BaseAsapViewChatMembersFragment
import com.draleno.feature_asap_presentation.ui.base.view_members.BaseAsapViewChatMembersViewModel
import com.draleno.feature_asap_presentation.ui.base.view_members.adapter.AsapViewChatMembersAdapter

import javax.inject.Inject

class AsapViewChatMembersFragment :
    BaseAsapViewChatMembersFragment<AsapViewChatMembersViewModel, FragmentAsapViewChatMembersBinding>(
        FragmentAsapViewChatMembersBinding::inflate
    ) {

    /**
     * Lateinit and empty until onAttach calls inject, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: AsapViewChatMembersViewModel.Factory

    val viewModel: AsapViewChatMembersViewModel by assistedViewModel()

    override fun provideViewModel(): BaseAsapViewChatMembersViewModel = viewModel

    /**
     * Each view getter here returns null whenever binding is null.
     */
    override val toolbarDefault: Toolbar?
        get() = binding?.toolbarDefault
    override val toolbarSearch: Toolbar?
        get() = binding?.toolbarSearch
    override val toolbarMultiselect: Toolbar?
        get() = binding?.toolbarMultiselect
    override val tvMultiselectCount: TextView?
        get() = binding?.tvMultiselectCount
    override val tvScreenTitle: TextView?
        get() = binding?.tvTitle
    override val screenTitle: String
        get() = resources.getString(R.string.ap_chat_settings_members)
    override val etSearch: EditText?
        get() = binding?.etSearch
    override val rvMembers: RecyclerView?
        get() = binding?.rvMembers
    /**
     * Rebuilt on every read from the role value at that moment, so a later role change appears
     * only if this is read again. For OWNER_ROLE the list is [AddMembersItem, MembersTitle]; for
     * any other role it is just [MembersTitle].
     */
    override val adapterFirstItems: List<AsapViewChatMembersAdapter.Types>
        get() {
            val items = mutableListOf<AsapViewChatMembersAdapter.Types>()
            // Added before the title so the add-members row sits at the top of the header.
            if (viewModel.currentUserRoleState.value == ChatUserRole.OWNER_ROLE) items.add(
                AsapViewChatMembersAdapter.Types.AddMembersItem(
                    resources.getString(R.string.ap_chat_settings_menu_option_addmembers)
                )
            )
            // The title row is added in every case, so the list is never empty.
            items.add(
                AsapViewChatMembersAdapter.Types.MembersTitle(
                    resources.getString(R.string.ap_chat_settings_members_chatmembers_title_list)
                )
            )
            return items
        }

    override val tvEmptyListMessage: TextView?
        get() = binding?.tvEmptyListMessage

    override fun onAttach(context: Context) {
        // Injection runs right after super.onAttach. The cast throws ClassCastException if the
        // application class does not implement AsapComponentProvider.
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }
}
