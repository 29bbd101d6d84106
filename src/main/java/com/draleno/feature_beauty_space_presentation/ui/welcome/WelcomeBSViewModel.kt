/*
 * Loads the user's beauty-space profile through GetUserProfileBSUseCase and publishes the outcome
 * on userStatusFlow, wrapped as Resource.Success or Resource.Error. The flow starts at null and
 * changes only after getUserStatus finishes with a usable result. setUserStatus sends a status
 * update in a separate coroutine and does not touch the flow. Both jobs run on viewModelScope, so
 * they are cancelled when the ViewModel is cleared.
 */
package com.draleno.feature_beauty_space_presentation.ui.welcome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.ProfileTypeRequest
import com.draleno.feature_beauty_space_domain.models.UserProfileBS
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase
import com.draleno.feature_beauty_space_domain.usecases.profile.SetUserProfileStatusBSUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WelcomeBSViewModel @AssistedInject constructor(
    private val getUserProfileBSUseCase: GetUserProfileBSUseCase,
    private val setUserProfileStatusBSUseCase: SetUserProfileStatusBSUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The null start value lets collectors tell that no result has arrived yet; only getUserStatus
     * writes to this flow.
     */
    private val _userStatusFlow: MutableStateFlow<Resource<UserProfileBS>?> =
        MutableStateFlow(null)
    internal val userStatusFlow: StateFlow<Resource<UserProfileBS>?> =
        _userStatusFlow.asStateFlow()

    /**
     * The raw string is wrapped in ProfileTypeRequest and sent without waiting, and the use case's
     * result is not read here.
     */
    fun setUserStatus(status: String) {
        val profileStatus = ProfileTypeRequest(status)
        viewModelScope.launch {
            setUserProfileStatusBSUseCase.invoke(profileStatus)
        }
    }

    /**
     * Returns the launched Job so a caller can join or cancel this particular load.
     */
    fun getUserStatus(): Job =
        viewModelScope.launch {
            val resultBSModel = getUserProfileBSUseCase.invoke()
            when (resultBSModel.status) {
                // A success that carries null data emits nothing, so the flow keeps its previous
                // value.
                Status.SUCCESS -> resultBSModel.data?.let { user ->
                    _userStatusFlow.emit(
                        Resource.Success(user)
                    )
                }

                // An error without a throwable also emits nothing, and the else branch ignores any
                // other status.
                Status.ERROR -> resultBSModel.errorThrowable?.let { error ->
                    _userStatusFlow.emit(
                        Resource.Error(error)
                    )
                }

                else -> {}
            }
        }

    /**
     * Dagger generates this factory so that the SavedStateHandle is passed in at creation while
     * the two use cases are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<WelcomeBSViewModel>

    sealed class State {

        data class Loaded(val userProfileBS: UserProfileBS) : State()

        data class Error(val throwable: Throwable) : State()
    }
}
