/*
 * Lets the user choose profiles through the inherited profile search and adds them to an existing
 * group chat. The chat id is read from saved state when the view model is built. The action stays
 * enabled only while the inherited selection is non-empty. A click turns the shared loading state
 * on, calls the add use case, and turns loading off again. It then either navigates back to the
 * group chat info screen or emits an error action.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_profile

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_asap_domain.use_case.v2.chat_settings.add_chat_members.AddChatMembers
import com.draleno.feature_asap_domain.use_case.v2.common.get_profile_by_id.FetchProfileById
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id.ReadCurrentUserProfileId
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.base.find_profile.BaseAsapFindProfileViewModel
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileErrorType
import com.draleno.feature_asap_presentation.ui.base.find_profile.model.FindProfileUIAction
import com.draleno.feature_asap_presentation.util.checkIfConnectionError
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AsapAddMembersViaProfileSearchViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val fetchProfileById: FetchProfileById,
    private val readCurrentUserProfileId: ReadCurrentUserProfileId,
    private val addChatMembers: AddChatMembers
) : BaseAsapFindProfileViewModel(fetchProfileById, readCurrentUserProfileId) {

    /**
     * A missing "chat_id" makes construction fail, so every later call can rely on a valid chat
     * id.
     */
    private val chatId = savedStateHandle.get<Int>("chat_id") ?: throw
    IllegalArgumentException("chatId can't be null")

    @AssistedFactory
    interface Factory : ViewModelFactory<AsapAddMembersViaProfileSearchViewModel>

    /**
     * Eager sharing keeps the value current even before the UI collects it. It starts as false
     * until the selection is first mapped.
     */
    val uiActionEnabled: StateFlow<Boolean> = selectedProfilesIds.map {
        it.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun onActionClick() {
        // Clicks made while nothing is selected do nothing.
        if (uiActionEnabled.value) {
            viewModelScope.launch {
                isLoadingState.update {
                    true
                }
                // The selected ids are copied to a list at call time, so changing the selection
                // mid-request does not change what is sent.
                val dataModel = addChatMembers.invoke(chatId, selectedProfilesIds.value.toList())
                // Loading is cleared before checking the status, so both outcomes leave it false.
                isLoadingState.update {
                    false
                }
                if (dataModel.status == Status.SUCCESS) {
                    setUpNavigationState(
                        destinationId = R.id.asapGroupChatInfoFragment,
                        args = bundleOf("chat_id" to chatId),
                        navOptions = navOptions {
                            // These options reuse the existing info screen and pop everything
                            // above it, instead of pushing a second copy.
                            launchSingleTop = true
                            popUpTo(R.id.asapGroupChatInfoFragment) {
                                inclusive = false
                            }
                        }
                    )
                } else {
                    // A failure is reported as a no-connection error when the throwable is
                    // recognised as one. Any other failure, including one with no throwable,
                    // becomes an unknown error.
                    _uiAction.emit(
                        FindProfileUIAction.ShowError(
                            errorType = if (checkIfConnectionError(dataModel.errorThrowable)) FindProfileErrorType.NoConnectionError
                            else FindProfileErrorType.UnknownError(error = dataModel.errorThrowable)
                        )
                    )
                }
            }
        }
    }
}
