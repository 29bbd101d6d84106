/*
 * Shows a chat's administrators on the shared members screen. This subclass adds no logic of its
 * own: it gives BaseAsapViewChatMembersFragment the views of the shared members layout, the
 * administrators title and the header rows. Dagger fills factory in onAttach through the
 * application's component.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.admin

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapViewChatMembersBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.base.view_members.BaseAsapViewChatMembersFragment
import com.draleno.feature_asap_presentation.ui.base.view_members.BaseAsapViewChatMembersViewModel
import com.draleno.feature_asap_presentation.ui.base.view_members.adapter.AsapViewChatMembersAdapter

import javax.inject.Inject

class AsapViewChatAdminsFragment :
    BaseAsapViewChatMembersFragment<AsapViewChatAdminsViewModel, FragmentAsapViewChatMembersBinding>(
        FragmentAsapViewChatMembersBinding::inflate
    ) {

    /**
     * Lateinit and empty until onAttach calls inject, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var factory: AsapViewChatAdminsViewModel.Factory

    val viewModel: AsapViewChatAdminsViewModel by assistedViewModel()

    override fun provideViewModel(): BaseAsapViewChatMembersViewModel = viewModel

    /**
     * Each view getter here returns null whenever binding is null, so the base must allow for any
     * of these views being missing.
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
        get() = resources.getString(R.string.ap_chat_settings_administrators)
    override val etSearch: EditText?
        get() = binding?.etSearch
    override val rvMembers: RecyclerView?
        get() = binding?.rvMembers

    /**
     * Built anew on every read: a single MembersTitle row with the administrators list title,
     * handed to the adapter as its first items.
     */
    override val adapterFirstItems: List<AsapViewChatMembersAdapter.Types>
        get() = listOf(
            AsapViewChatMembersAdapter.Types.MembersTitle(
                resources.getString(R.string.ap_chat_settings_administrators_title_list)
            )
        )

    override val tvEmptyListMessage: TextView?
        get() = binding?.tvEmptyListMessage

    override fun onAttach(context: Context) {
        // Injection runs right after super.onAttach. The cast throws ClassCastException if the
        // application class does not implement AsapComponentProvider.
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }
}
