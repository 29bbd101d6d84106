/*
 * Turns events from the blocked-users settings screen into one-shot UI actions. onEvent sends each
 * event to a coroutine in viewModelScope. That coroutine calls a domain use case and, depending on
 * the returned Status, emits an action on a shared flow that the screen collects. No list is kept
 * here; results reach the screen only through uiAction.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.feature_settings_domain.use_cases.black_list.get_blocked_users.GetBlockedUserListUseCase
import com.example.feature_settings_domain.use_cases.black_list.unblock_user.UnblockUserUseCase
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.privacy.black_list.model.BlackListEvent
import com.example.feature_settings_presentation.ui.privacy.black_list.model.BlackListUIAction
import com.example.feature_settings_presentation.util.extencions.checkIfConnectionError
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BlackListViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getBlockedUserListUseCase: GetBlockedUserListUseCase,
    private val unblockUserUseCase: UnblockUserUseCase
) :
    SettingsBaseViewModel(savedStateHandle) {

    fun onEvent(event: BlackListEvent) {
        when (event) {
            is BlackListEvent.OnGetBlockedUserList -> getBlockedUserList()
            is BlackListEvent.OnUnblockUser -> unblockUser(event)
        }
    }

    /**
     * Asks the use case to unblock the profile. Only a SUCCESS emits UnblockUser, which carries
     * the same profileId and blockType from the event. An ERROR emits nothing.
     */
    private fun unblockUser(event: BlackListEvent.OnUnblockUser) {
        viewModelScope.launch {
            val response = unblockUserUseCase(event.profileId, event.blockType)
            when (response.status) {
                Status.SUCCESS ->
                    _uiAction.emit(BlackListUIAction.UnblockUser(event.profileId, event.blockType))
                Status.ERROR -> Unit
            }
        }
    }

    /**
     * A SUCCESS with null data emits nothing. An ERROR becomes ConnectionError when
     * checkIfConnectionError returns true for the throwable, and UnknownError otherwise.
     */
    private fun getBlockedUserList() {
        viewModelScope.launch {
            val response = getBlockedUserListUseCase.invoke()

            when (response.status) {
                Status.SUCCESS ->
                    response.data?.let { _uiAction.emit(BlackListUIAction.GetBlockedUserList(it)) }
                Status.ERROR ->
                    _uiAction.emit(
                        BlackListUIAction.ShowError(
                            if (response.errorThrowable.checkIfConnectionError()) {
                                SettingsErrorType.ConnectionError
                            } else {
                                SettingsErrorType.UnknownError
                            }
                        )
                    )
            }
        }
    }

    /**
     * The flow has no replay or buffer. An action emitted while no collector is subscribed is
     * dropped, and emit suspends until the current collectors take it. It is declared below the
     * methods but is set during construction, before any launched coroutine can use it.
     */
    private val _uiAction = MutableSharedFlow<BlackListUIAction>()
    val uiAction: SharedFlow<BlackListUIAction> = _uiAction.asSharedFlow()

    /**
     * Dagger supplies the two use cases, and the caller passes in the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<BlackListViewModel>
}
