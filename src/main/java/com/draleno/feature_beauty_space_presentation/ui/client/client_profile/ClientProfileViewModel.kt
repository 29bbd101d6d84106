/*
 * Loads the user profile through the use case and exposes the outcome to the UI as a read-only
 * state flow of Resource values. Calling getUserStatus starts the load in viewModelScope, maps the
 * returned status to a Success or Error resource, and emits it into the private mutable flow that
 * the public flow mirrors. Instances come from the assisted Factory, which supplies the
 * SavedStateHandle.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.client_profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.UserProfileBS
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClientProfileViewModel @AssistedInject constructor(
    private val getUserProfileBSUseCase: GetUserProfileBSUseCase,
    @Assisted savedStateHandle: SavedStateHandle
): ViewModel(){
    /**
     * Null means no result has been emitted yet, whether the load has not started or is still
     * running.
     */
    private val _userStatusFlow = MutableStateFlow<Resource<UserProfileBS>?>(null)
    internal val userStatusFlow: StateFlow<Resource<UserProfileBS>?> = _userStatusFlow.asStateFlow()

    /**
     * A success with null data, an error with no throwable, and any other status emit nothing, so
     * collectors keep the previous value.
     */
    fun getUserStatus() {
        viewModelScope.launch {
            val resource = getUserProfileBSUseCase.invoke()
            when(resource.status) {
                Status.SUCCESS -> resource.data?.let {
                    _userStatusFlow.emit(Resource.Success(it))
                }
                // The error resource carries a retry action that reloads the profile
                Status.ERROR -> resource.errorThrowable?.let { throwable ->
                    _userStatusFlow.emit(Resource.Error(throwable) {
                        // Each retry starts a new coroutine, and its result replaces whatever the
                        // flow holds.
                        getUserStatus()
                    })
                }
                else -> {}
            }
        }
    }
    @AssistedFactory
    interface Factory : ViewModelFactory<ClientProfileViewModel>
}
