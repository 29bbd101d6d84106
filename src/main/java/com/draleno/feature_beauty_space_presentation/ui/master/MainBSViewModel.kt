/*
 * Fetches the master's chat count on demand and reports it as a Resource through a channel exposed
 * as a flow. Each getChatCount call launches a coroutine in viewModelScope that calls the use case
 * and sends at most one result. A success with null data, an error with a null throwable, or any
 * other status sends nothing.
 */
package com.draleno.feature_beauty_space_presentation.ui.master

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.usecases.chat.GetChatCountUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MainBSViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getChatCountUseCase: GetChatCountUseCase
) : ViewModel() {

    /**
     * This is a rendezvous channel, so send suspends until the fragment collects the item.
     */
    private val _getChatCountFlow = Channel<Resource<Int>>()
    internal val getChatCountFlow = _getChatCountFlow.receiveAsFlow()

    fun getChatCount() {
        viewModelScope.launch {
            val response = getChatCountUseCase()
            when (response.status) {

                Status.SUCCESS -> {

                    response.data?.let {
                        // For example, a count of 3 sends Success(3), while 0 sends an Error
                        // carrying EmptyChatError.
                        if (it > 0) {
                            _getChatCountFlow.send(
                                Resource.Success(it)
                            )
                        } else {
                            _getChatCountFlow.send(
                                Resource.Error(
                                    throwable = EmptyChatError()
                                )
                            )
                        }

                    }
                }

                Status.ERROR -> {
                    response.errorThrowable?.let {
                        // The retry lambda calls getChatCount again, which launches a new
                        // coroutine and a new use case call.
                        _getChatCountFlow.send(
                            Resource.Error(throwable = it, callbackRetry = {
                                getChatCount()
                            })
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Dagger generates this factory, and the fragment receives it by injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MainBSViewModel>
}
