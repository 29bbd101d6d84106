/*
 * Drives a screen that creates or edits a vacancy: it loads a reference book and an existing
 * vacancy through use cases, exposes them as state flows and sends the filled form back for
 * creation or editing. Vacancies that are loaded, reset or set are written both to the local flow
 * and to DataManagerImpl, so code reading that manager sees the same value. Every public action
 * launches a coroutine in viewModelScope, mostly on the IO dispatcher, and routes failures through
 * errorHandler, which turns them into a ScreenState. Image upload URLs are requested separately
 * and reported through uploadUrl as CheckPorno states.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvarix.feature_job_lite_v2_domain.CreateVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.EditVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.GetReferenceBookUseCase
import com.solvarix.feature_job_lite_v2_domain.GetVacancyForEditUseCase
import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.example.add_media_domain.models.MediaGetUrlResponseDomain
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.base.utils.interceptors.ConnectionNetworkException
import com.draleno.base.utils.interceptors.FlightModeException
import com.draleno.feature_job_lite_v2_presentation.ui.utils.DataManagerImpl
import com.draleno.feature_job_lite_v2_presentation.ui.utils.ScreenState
import com.draleno.util.base_result.AnotherError
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class JobLiteCreateVacancyViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val createVacancyUseCase: CreateVacancyUseCase,
    private val editVacancyUseCase: EditVacancyUseCase,
    private val getVacancyForEditUseCase: GetVacancyForEditUseCase,
    private val getReferenceBookUseCase: GetReferenceBookUseCase,
    private val dataManagerImpl: DataManagerImpl,
    private val mediaPhotoGetUploadUrlUseCase: MediaPhotoGetUploadUrlUseCase

) : ViewModel() {

    /**
     * Assisted factory, so the SavedStateHandle is supplied when the view model is built while the
     * use cases come from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<JobLiteCreateVacancyViewModel>

    /**
     * A single shared instance: it is the starting value of the vacancy flow and the value that
     * resetVacancy writes back, a successful result around an empty CreateVacancy.
     */
    private val defaultVacancy = ResultModel(Status.SUCCESS, CreateVacancy(), null)

    private val _vacancy =
        MutableStateFlow(defaultVacancy)
    val vacancy: StateFlow<ResultModel<CreateVacancy>> = _vacancy

    private val _referenceBook = MutableStateFlow(ResultModel(Status.SUCCESS, ReferenceBook(), null))
    val referenceBook: StateFlow<ResultModel<ReferenceBook>> = _referenceBook

    /**
     * Starts empty and receives the status name, for example "SUCCESS", after a successful create
     * or edit.
     */
    private val _requestResult = MutableStateFlow<String>("")
    val requestResult: StateFlow<String> = _requestResult

    /**
     * LiveData updated with postValue, because errorHandler is called from IO-dispatcher
     * coroutines where setValue is not allowed.
     */
    private val _screenState = MutableLiveData<ScreenState>()
    val screenState: LiveData<ScreenState> = _screenState

    private val _uploadUrl = MutableLiveData<CheckPorno>()
    val uploadUrl: LiveData<CheckPorno> = _uploadUrl

    /**
     * Starts false and is exposed as a mutable flow, so callers outside this class set it.
     */
    val chipsReadyStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)


    /**
     * Only a successful result reaches the flow and the data manager; on error the previous
     * reference book stays in place, and other statuses are ignored.
     */
    fun setReferenceBook() = viewModelScope.launch(Dispatchers.IO) {
        val referenceBook = getReferenceBookUseCase.execute()
        when (referenceBook.status) {
            Status.SUCCESS -> {
                _referenceBook.emit(referenceBook)
                dataManagerImpl.setReferenceBook(referenceBook)
            }

            Status.ERROR -> {
                referenceBook.errorThrowable?.let {
                    errorHandler(it)
                }
            }

            else -> {}
        }
    }

    /**
     * Loads the vacancy for editing and, on success, stores it in both the flow and the data
     * manager.
     */
    fun getVacancyById(id: Int) = viewModelScope.launch(Dispatchers.IO) {
        val vacancy =
            getVacancyForEditUseCase.execute(GetVacancyForEditUseCase.Param(id))
        when (vacancy.status) {
            Status.SUCCESS -> {
                _vacancy.emit(vacancy)
                dataManagerImpl.setVacancy(vacancy)
            }

            Status.ERROR -> {
                vacancy.errorThrowable?.let {
                    errorHandler(it)
                }
            }

            else -> {}
        }
    }

    /**
     * Runs both loads one after the other in a single coroutine: the reference book first, then
     * the vacancy. The vacancy is still requested when the reference book fails, and each failure
     * goes to errorHandler on its own.
     */
    fun getDataForEdit(id: Int) = viewModelScope.launch(Dispatchers.IO) {
        val referenceBook =
            getReferenceBookUseCase.execute()
        when (referenceBook.status) {
            Status.SUCCESS -> {
                _referenceBook.emit(referenceBook)
                dataManagerImpl.setReferenceBook(referenceBook)
            }

            Status.ERROR -> {
                referenceBook.errorThrowable?.let {
                    errorHandler(it)
                }
            }

            else -> {}
        }
        val vacancy =
            getVacancyForEditUseCase.execute(GetVacancyForEditUseCase.Param(id))
        when (vacancy.status) {
            Status.SUCCESS -> {
                _vacancy.emit(vacancy)
                dataManagerImpl.setVacancy(vacancy)
            }

            Status.ERROR -> {
                vacancy.errorThrowable?.let {
                    errorHandler(it)
                }
            }

            else -> {}
        }
    }

    /**
     * Clears the image on the current data object in place and rewraps it in a new ResultModel
     * with the same status and error. When data is null, nothing is cleared and a model with null
     * data is emitted. The data manager is not updated here.
     */
    fun deleteVacancyImage() = viewModelScope.launch(Dispatchers.IO) {
        val v = _vacancy.value.data
        v?.image = null
        val vacancy =
            ResultModel(_vacancy.value.status, v, _vacancy.value.errorThrowable)
        _vacancy.emit(vacancy)
    }


    /**
     * The data manager is reset before the flow, so anything that reacts to the flow and then
     * reads the manager already finds the default.
     */
    fun resetVacancy() = viewModelScope.launch(Dispatchers.IO) {
        dataManagerImpl.setVacancy(defaultVacancy)
        _vacancy.emit(defaultVacancy)
    }

    /**
     * Copies whatever the data manager currently holds into the local flow, for example after
     * another screen has changed the shared vacancy.
     */
    fun updateVacancyFromDataManager() = viewModelScope.launch(Dispatchers.IO) {
        _vacancy.emit(dataManagerImpl.vacancy.value)
    }

    /**
     * Runs on the view model's default dispatcher rather than IO. It emits the value read back
     * from the data manager, not the argument, so the flow holds what the manager stores.
     */
    fun setPermanentVacancy(vacancy: CreateVacancy) = viewModelScope.launch {
        dataManagerImpl.setVacancy(ResultModel(Status.SUCCESS, vacancy, null))
        _vacancy.emit(dataManagerImpl.vacancy.value)
    }

    /**
     * создание вакансии
     */
    fun createVacancy(createVacancy: CreateVacancy) = viewModelScope.launch(Dispatchers.IO) {
        val vacancy =
            createVacancyUseCase.execute(CreateVacancyUseCase.Param(createVacancy))
        when (vacancy.status) {
            Status.SUCCESS -> {
                _requestResult.emit(vacancy.status.name)
            }

            Status.ERROR -> {
                vacancy.errorThrowable?.let {
                    errorHandler(it)
                }
            }

            else -> {}
        }

    }

    /**
     * редактирование вакансии по id
     */
    fun editVacancy(vacancyId: Int, createVacancy: CreateVacancy) = viewModelScope.launch(Dispatchers.IO) {
        val request = editVacancyUseCase.execute(vacancyId, createVacancy)
        when (request.status) {
            Status.SUCCESS -> {
                _requestResult.emit(request.status.name)
            }

            Status.ERROR -> {
                request.errorThrowable?.let {
                    errorHandler(it)
                }
            }

            else -> {}
        }
    }

    /**
     * Posts Loading first, then the use case callback replaces it with Success carrying the
     * response, or IsEmpty for the image error type it names. Other statuses leave Loading in
     * place.
     */
    fun getImageUrl(imgUrl: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            _uploadUrl.postValue(CheckPorno.Loading)
            mediaPhotoGetUploadUrlUseCase.execute(imgUrl, context) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        _uploadUrl.postValue(CheckPorno.Success(result.data))
                    }

                    Status.ERROR -> {
                        // Only PornImageError posts IsEmpty. Any other error is passed to the
                        // error handler, which posts the screen state.
                        if (result.errorThrowable is MediaPhotoGetUploadUrlUseCase.PornImageError)
                            _uploadUrl.postValue(
                                CheckPorno.IsEmpty(
                                    result.data
                                )
                            )
                        else result.errorThrowable?.let {
                            errorHandler(it)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Network failures give a connection-error state, and AnotherError or any throwable with a
     * message gives a generic error state. A throwable with no message that matches neither case
     * posts nothing, so the screen state is left unchanged.
     */
    private fun errorHandler(throwable: Throwable) {
        when {
            isNetworkError(throwable) -> {
                _screenState.postValue(ScreenState.connectionError())
            }

            throwable is AnotherError -> {
                _screenState.postValue(ScreenState.error())
            }

            throwable.message != null -> {
                _screenState.postValue(ScreenState.error())
            }
        }
    }

    /**
     * These four exception types count as connectivity problems, for example an
     * UnknownHostException when the host cannot be resolved.
     */
    private fun isNetworkError(error: Throwable): Boolean =
        error is UnknownHostException || error is SocketTimeoutException || error is ConnectionNetworkException ||
                error is FlightModeException

    /**
     * Result states for the upload URL request. Success and IsEmpty both carry a response that may
     * be null, and Loading carries none.
     */
    sealed class CheckPorno {
        data class Success(val response: MediaGetUrlResponseDomain?) : CheckPorno()
        data class IsEmpty(val response: MediaGetUrlResponseDomain?) : CheckPorno()
        object Loading : CheckPorno()
    }


}
