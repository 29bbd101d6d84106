/*
 * Fetches the chat count on demand and delivers the outcome to the screen as a one-shot Resource
 * event. getChatCount runs the use case in viewModelScope and maps its status to Success for a
 * positive count, or to Error carrying either the use case's throwable with a retry action or
 * EmptyChatError. Values pass through a channel exposed as a flow, so the UI must collect
 * getChatCountFlow to receive them.
 */
package com.draleno.feature_beauty_space_presentation.ui.client

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.usecases.chat.GetChatCountUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.ui.master.EmptyChatError
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MainClientBSViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getChatCountUseCase: GetChatCountUseCase,
) : ViewModel() {
    /**
     * A default Channel has no buffer, so send suspends the launched coroutine until a collector
     * takes the value; receiveAsFlow gives each value to only one collector.
     */
    private val _getChatCountFlow: Channel<Resource<Int>> = Channel()
    internal val getChatCountFlow: Flow<Resource<Int>> = _getChatCountFlow.receiveAsFlow()




    fun getChatCount() {
        viewModelScope.launch {
            val result = getChatCountUseCase.invoke()
            // Statuses other than ERROR and SUCCESS send nothing, as does ERROR with a null
            // throwable or SUCCESS whose data is not an Int.
            when (result.status) {
                Status.ERROR -> {
                    result.errorThrowable?.let {
                        // Error carries a retry action that requests the count again
                        _getChatCountFlow.send(Resource.Error(it) {
                            getChatCount()
                        })
                    }
                }
                Status.SUCCESS -> {
                    (result.data as? Int)?.let {
                        // A count of zero or less is reported as an error, e.g. 3 becomes
                        // Success(3) and 0 becomes Error(EmptyChatError()).
                        if(it>0){
                            _getChatCountFlow.send(
                                Resource.Success(it)
                            )
                        }else{
                            _getChatCountFlow.send(
                                Resource.Error(EmptyChatError())
                            )
                        }


                    }

                }
                else -> {}
            }
        }
    }




    /**
     * Dagger generates this factory, and the SavedStateHandle is the assisted argument its caller
     * supplies.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MainClientBSViewModel>
}
