/*
 * Connects three notification use cases to the UI. Each public method launches a coroutine in
 * viewModelScope, calls its use case, maps the ResultModel status to Resource.Success or
 * Resource.Error, and publishes the result. Send and delete results go through channels, so each
 * result reaches a single collector once. The list result goes into a StateFlow that keeps the
 * latest value. Any other status, and a null data or throwable, publishes nothing.
 */
package com.draleno.feature_beauty_space_presentation.ui.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.notification.GetAllNotifications
import com.draleno.feature_beauty_space_domain.models.send.notification.SendNotification
import com.draleno.feature_beauty_space_domain.usecases.notification.DeleteNotificationUseCase
import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase
import com.draleno.feature_beauty_space_domain.usecases.notification.SendNotificationUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Dagger supplies the savedStateHandle through Factory when the ViewModel is created, and takes
 * the use cases from the graph.
 */
class NotificationBSViewModel@AssistedInject constructor(
    @Assisted
    savedStateHandle: SavedStateHandle,
    private val sendNotificationUseCase: SendNotificationUseCase,
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
) : ViewModel() {

    /**
     * Channel() has rendezvous capacity, so send suspends until a collector receives the value,
     * and receiveAsFlow hands each value to only one collector.
     */
    private val _sendNotificationFlow: Channel<Resource<Description>> = Channel()
    internal val sendNotificationFlow = _sendNotificationFlow.receiveAsFlow()

    /**
     * Holds null until the first getAllNotifications call, so observers can tell that nothing has
     * been requested yet; late collectors still get the last value.
     */
    private val _getAllNotificationsFlow: MutableStateFlow<Resource<GetAllNotifications>?> =
        MutableStateFlow(null)
    internal val getAllNotificationsFlow = _getAllNotificationsFlow.asStateFlow()

    private val _deleteNotificationFlow: Channel<Resource<Description>> = Channel()
    internal val deleteNotificationFlow = _deleteNotificationFlow.receiveAsFlow()


    /**
     * Runs on Dispatchers.IO and returns the Job, which lets the caller cancel or join it.
     */
    fun sendNotification(
        userId: Int,
        sendNotification: SendNotification
    ) = viewModelScope.launch(Dispatchers.IO) {
        val resultModel = sendNotificationUseCase(userId, sendNotification)
        when (resultModel.status) {
            com.draleno.util.base_result.Status.SUCCESS -> {
                // A SUCCESS with null data sends nothing, so the UI gets no event for that call.
                resultModel.data?.let {
                    _sendNotificationFlow.send(Resource.Success(it))
                }
            }

            com.draleno.util.base_result.Status.ERROR -> {
                resultModel.errorThrowable?.let {
                    _sendNotificationFlow.send(Resource.Error(it))
                }
            }

            else -> {

            }
        }
    }

    /**
     * Runs on viewModelScope's default main dispatcher. The returned Job is not tracked, so
     * overlapping calls can each overwrite the StateFlow.
     */
    fun getAllNotifications(profileType:String, offSet:Int) = viewModelScope.launch {
        // Loading is set before the call, but StateFlow conflates values, so a slow collector may
        // see only the final result.
        _getAllNotificationsFlow.emit(Resource.Loading)
        val resultModel = getAllNotificationsUseCase(profileType, offSet)

        when (resultModel.status) {
            Status.SUCCESS -> {
                resultModel.data?.let {
                    _getAllNotificationsFlow.emit(Resource.Success(it))
                }
            }
            Status.ERROR -> {
                resultModel.errorThrowable?.let {
                    _getAllNotificationsFlow.emit(Resource.Error(it))
                }
            }

            else -> {

            }
        }
    }

    /**
     * The serviceId is passed unchanged to the delete use case, and the result is delivered on
     * deleteNotificationFlow.
     */
    fun deleteNotification(serviceId: Int) = viewModelScope.launch {
        val resultModel = deleteNotificationUseCase(serviceId)
        when (resultModel.status) {
            Status.SUCCESS -> {
                resultModel.data?.let {
                    _deleteNotificationFlow.send(Resource.Success(it))
                }
            }
            Status.ERROR -> {
                resultModel.errorThrowable?.let {
                    _deleteNotificationFlow.send(Resource.Error(it))
                }
            }

            else -> {

            }
        }
    }

    /**
     * Dagger generates this factory and passes the creation-time SavedStateHandle into the
     * constructor.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<NotificationBSViewModel>

}
