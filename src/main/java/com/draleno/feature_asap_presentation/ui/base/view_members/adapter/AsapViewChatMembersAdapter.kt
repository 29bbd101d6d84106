/*
 * Shows a chat's member list in a RecyclerView as a mix of title rows, an add-members row and
 * member rows. Callers pass a list of Types to submitListAdapter, and the differ compares it with
 * the current list using AsapViewChatMembersDiffCallback. getItemViewType maps each item to an
 * enum ordinal, and onCreateViewHolder picks a layout from that ordinal. For member rows it also
 * uses the viewer's role, read from the StateFlow. onBindViewHolder then hands the item to the
 * matching holder, and clicks go back through the Listener that the add-members and member holders
 * share.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_core.model.ChatUserRole
import com.draleno.feature_asap_presentation.databinding.ItemAddChatMembersBinding
import com.draleno.feature_asap_presentation.databinding.ItemChatMembersTitleBinding
import com.draleno.feature_asap_presentation.databinding.ItemProfileAsMemberBinding
import com.draleno.feature_asap_presentation.databinding.ItemProfileAsOwnerBinding
import com.draleno.feature_asap_presentation.ui.base.view_members.model.SelectableProfile

import kotlinx.coroutines.flow.StateFlow

class AsapViewChatMembersAdapter(
    private val userProfileId: Long,
    private val userChatUserRoleStateFlow: StateFlow<ChatUserRole?>,
    private val listener: Listener
) : ListAdapter<AsapViewChatMembersAdapter.Types, RecyclerView.ViewHolder>(
    AsyncDifferConfig
        .Builder(AsapViewChatMembersDiffCallback())
        .build()
) {

    fun submitListAdapter(profileData: List<Types>) {
        // Copies into a fresh list because AsyncListDiffer ignores a submit of the very same list
        // instance, so resubmitting a list the caller changed in place would otherwise show no
        // change.
        submitList(mutableListOf<Types>().apply { addAll(profileData) })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull returns null for a stale position, so nothing is bound instead of throwing; a
        // holder whose type does not match the item, such as a blank placeholder, is left unbound.
        currentList.getOrNull(position)?.let { item ->
            when (holder) {
                is ChatMembersTitleVH -> if (item is Types.MembersTitle) {
                    holder.bind(item)
                }

                is ChatMembersAddMembersVH -> if (item is Types.AddMembersItem) {
                    holder.bind(item)
                }

                is ChatMembersAsOwnerVH -> if (item is Types.MemberItem) holder.bindBase(item)
                is ChatMembersAsMemberVH -> if (item is Types.MemberItem) holder.bindBase(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's class picks the enum ordinal, so a MemberItem gives 2; a position outside the
        // list gives UNKNOWN_TYPE, which onCreateViewHolder turns into a blank view.
        return when (currentList.getOrNull(position)) {
            is Types.AddMembersItem -> MembersViewTypes.ADD_MEMBERS.ordinal
            is Types.MembersTitle -> MembersViewTypes.MEMBERS_TITLE.ordinal
            is Types.MemberItem -> MembersViewTypes.MEMBER_ITEM.ordinal
            else -> UNKNOWN_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when {
            viewType == MembersViewTypes.ADD_MEMBERS.ordinal -> {
                ChatMembersAddMembersVH(
                    binding = ItemAddChatMembersBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    listener = listener
                )
            }

            viewType == MembersViewTypes.MEMBERS_TITLE.ordinal -> {
                ChatMembersTitleVH(
                    binding = ItemChatMembersTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            viewType == MembersViewTypes.MEMBER_ITEM.ordinal -> {
                // The role is read only when a holder is created, with null treated as
                // MEMBER_ROLE; holders already created keep their layout if the role later
                // changes, since RecyclerView reuses them by view type alone.
                when (userChatUserRoleStateFlow.value ?: ChatUserRole.MEMBER_ROLE) {
                    ChatUserRole.OWNER_ROLE -> ChatMembersAsOwnerVH(
                        binding = ItemProfileAsOwnerBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ),
                        userProfileId = userProfileId,
                        listener = listener
                    )

                    ChatUserRole.MEMBER_ROLE -> ChatMembersAsMemberVH(
                        binding = ItemProfileAsMemberBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ),
                        userProfileId = userProfileId,
                        listener = listener
                    )

                    else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
                }
            }

            // Empty placeholder holder for unknown view types
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
        return holder
    }

    sealed class Types {
        data class MembersTitle(
            val title: String
        ) : Types()

        data class AddMembersItem(
            val title: String
        ) : Types()

        data class MemberItem(
            val selectableProfile: SelectableProfile
        ) : Types()
    }

    interface Listener {
        fun onProfileClick(profileId: Long)
        fun onProfileLongClick(profileId: Long)
        fun onMoreClick(profileId: Long, anchorView: View)
        fun onAddMembersClick()
    }

    /**
     * Entry order fixes the view type numbers 0, 1 and 2; UNKNOWN_TYPE is -1, so it cannot clash
     * with any ordinal.
     */
    private enum class MembersViewTypes {
        ADD_MEMBERS,
        MEMBERS_TITLE,
        MEMBER_ITEM
    }

    companion object {
        private const val UNKNOWN_TYPE = -1
    }
}
