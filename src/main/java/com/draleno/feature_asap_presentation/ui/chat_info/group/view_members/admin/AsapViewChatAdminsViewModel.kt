/*
 * Builds the view model for the administrators screen. Dagger creates it through the assisted
 * Factory, with the SavedStateHandle given at creation and the use cases taken from the graph.
 * Every constructor argument passes unchanged to BaseAsapViewChatMembersViewModel, and this class
 * adds only the isAdminsScreen flag.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.admin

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

class AsapViewChatAdminsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val readChatById: ReadChatById,
    readCurrentUserProfileId: ReadCurrentUserProfileId,
    searchProfilesByIds: SearchProfilesByIds,
    private val deleteMembersFromChat: DeleteMembersFromChat
) : BaseAsapViewChatMembersViewModel(
    readChatById = readChatById,
    readCurrentUserProfileId = readCurrentUserProfileId,
    searchProfilesByIds = searchProfilesByIds,
    deleteMembersFromChat = deleteMembersFromChat,
    savedStateHandle = savedStateHandle
) {

    /**
     * Always true. The base declares this flag to tell this screen from the members screen, whose
     * view model returns false.
     */
    override val isAdminsScreen: Boolean
        get() = true

    /**
     * Dagger generates the implementation, so its caller supplies only the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AsapViewChatAdminsViewModel>
}
