/*
 * Builds the view model for the plain members screen. Dagger creates it through the assisted
 * Factory, with the SavedStateHandle given at creation and the use cases taken from the graph. All
 * five constructor arguments pass straight to BaseAsapViewChatMembersViewModel, and this class
 * adds only the isAdminsScreen flag.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.member

import androidx.lifecycle.SavedStateHandle

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.delete_members_from_chat.DeleteMembersFromChat
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.search_profiles_by_ids.SearchProfilesByIds
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId
import com.draleno.feature_asap_presentation.ui.base.view_members.BaseAsapViewChatMembersViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AsapViewChatMembersViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    readChatById: ReadChatById,
    readCurrentUserProfileId: ReadCurrentUserProfileId,
    searchProfilesByIds: SearchProfilesByIds,
    deleteMembersFromChat: DeleteMembersFromChat
) : BaseAsapViewChatMembersViewModel(
    readChatById = readChatById,
    readCurrentUserProfileId = readCurrentUserProfileId,
    searchProfilesByIds = searchProfilesByIds,
    deleteMembersFromChat = deleteMembersFromChat,
    savedStateHandle = savedStateHandle
) {

    /**
     * False marks this as the members screen for the base. The administrators view model returns
     * true and is otherwise constructed the same way.
     */
    override val isAdminsScreen: Boolean
        get() = false

    /**
     * Dagger generates this factory. Its caller supplies only the SavedStateHandle, and the use
     * cases come from the graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapViewChatMembersViewModel>
}
