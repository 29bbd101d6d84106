/*
 * Drives the job screens by running domain use cases in viewModelScope coroutines and turning
 * their ResultModel status into one shared ScreenState LiveData. Most loaders post loading first,
 * wait one second after the use case returns, then post success or route the throwable through
 * errorHandler, which separates network failures from other errors. Single results, such as the
 * opened vacancy, short profiles, reference book and complaint outcome, go to their own LiveData.
 * The database flows are exposed as fields. Actions such as update, delete, hide, read and
 * unsubscribe only launch their use case and report nothing.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvarix.feature_job_lite_v2_domain.ClearDatabaseUseCase
import com.solvarix.feature_job_lite_v2_domain.CreateChatUseCase
import com.solvarix.feature_job_lite_v2_domain.DeleteVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.GetAllVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.GetMyFavoriteVacancyListUseCase
import com.solvarix.feature_job_lite_v2_domain.GetMySubscriptionUseCase
import com.solvarix.feature_job_lite_v2_domain.GetMyVacanciesCountUseCase
import com.solvarix.feature_job_lite_v2_domain.GetMyVacancyListUseCase
import com.solvarix.feature_job_lite_v2_domain.GetNotificationVacancyFromDatabase
import com.solvarix.feature_job_lite_v2_domain.GetProfileByIdUseCase
import com.solvarix.feature_job_lite_v2_domain.GetReferenceBookUseCase
import com.solvarix.feature_job_lite_v2_domain.GetReferenceFromDatabase
import com.solvarix.feature_job_lite_v2_domain.GetSubscriptionVacancyListUseCase
import com.solvarix.feature_job_lite_v2_domain.GetVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.HideVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.ReadVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.RespondVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.SendRateUseCase
import com.solvarix.feature_job_lite_v2_domain.SetWelcomeScreenStateUseCase
import com.solvarix.feature_job_lite_v2_domain.SubscribeNotificationUseCase
import com.solvarix.feature_job_lite_v2_domain.UnsubscribeNotificationsUseCase
import com.solvarix.feature_job_lite_v2_domain.UpdateVacancyUseCase
import com.solvarix.feature_job_lite_v2_domain.model.ChatIdDomain
import com.solvarix.feature_job_lite_v2_domain.model.ChatV2Domain
import com.solvarix.feature_job_lite_v2_domain.model.Filter
import com.solvarix.feature_job_lite_v2_domain.model.NotificationBodyDomain
import com.solvarix.feature_job_lite_v2_domain.model.NotificationFilter
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.solvarix.feature_job_lite_v2_domain.model.RequestBodyDomain
import com.solvarix.feature_job_lite_v2_domain.model.SendRateDomain
import com.solvarix.feature_job_lite_v2_domain.model.ShortProfileDomain
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.model.ViewVacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.mapToVacancyData
import com.solvarix.feature_job_lite_v2_domain.utils.toNotificationFilter
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.base.utils.interceptors.ConnectionNetworkException
import com.draleno.base.utils.interceptors.FlightModeException
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_complaint_domain.use_case.complaint_job.ComplainOnJobUseCase
import com.draleno.feature_job_lite_v2_presentation.ui.utils.ContentType
import com.draleno.feature_job_lite_v2_presentation.ui.utils.ScreenState
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Own-vacancy count below which creation stays enabled. getMyVacanciesCount compares with strict
 * less-than, so a count of 4 enables creation and 5 disables it.
 */
private const val MY_VACANCIES_LIMIT = 5

/**
 * Built through the assisted Factory, which supplies the SavedStateHandle while Dagger provides
 * the use cases.
 */
class JobLiteV2ViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getAllVacancyUseCase: GetAllVacancyUseCase,
    private val setWelcomeScreenStateUseCase: SetWelcomeScreenStateUseCase,
    private val getReferenceBookUseCase: GetReferenceBookUseCase,
    private val getVacancyUseCase: GetVacancyUseCase,
    private val getMyVacancyListUseCase: GetMyVacancyListUseCase,
    private val getMyFavoriteVacancyListUseCase: GetMyFavoriteVacancyListUseCase,
    private val updateVacancyUseCase: UpdateVacancyUseCase,
    private val clearDatabaseUseCase: ClearDatabaseUseCase,
    private val deleteVacancyUseCase: DeleteVacancyUseCase,
    private val getShortProfile: GetProfileByIdUseCase,
    private val sendRateUseCase: SendRateUseCase,
    private val createChatUseCase: CreateChatUseCase,
    private val complainOnJobUseCase: ComplainOnJobUseCase,
    private val hideVacancyUseCase: HideVacancyUseCase,
    private val respondVacancyUseCase: RespondVacancyUseCase,
    getReferenceFromDatabase: GetReferenceFromDatabase,
    private val getMyVacanciesCountUseCase: GetMyVacanciesCountUseCase,
    /////notifications/////
    private val subscribeNotificationUseCase: SubscribeNotificationUseCase,
    private val getSubscriptionVacancyListUseCase: GetSubscriptionVacancyListUseCase,
    getNotificationVacancyFromDatabase: GetNotificationVacancyFromDatabase,
    private val getMySubscriptionUseCase: GetMySubscriptionUseCase,
    private val unsubscribeNotificationsUseCase: UnsubscribeNotificationsUseCase,
    private val readVacancyUseCase: ReadVacancyUseCase,
) : ViewModel() {

    // Shared by every loader, so the call whose state is posted last decides what the screen
    // shows. Writes use postValue because they come from IO coroutines, where setting value
    // directly would throw.
    private val _screenState = MutableLiveData<ScreenState>()
    val screenState: LiveData<ScreenState> = _screenState

    /** Reference Data **/
    private var _referenceBook = MutableLiveData<ReferenceBook>()
    // Filled only by setReferenceBook on success. loadDataToFirstScreen runs the same use case but
    // does not post here.
    var referenceBook: LiveData<ReferenceBook> = _referenceBook

    /** All vacancies from database  **/
    val vacancyListFromDatabase = getAllVacancyUseCase.executeFlow()

    /** Reference Data from database **/
    val referenceBookFromDatabase = getReferenceFromDatabase.executeFlow()

    /** Notification Vacancies from database  **/
    val notificationVacancy = getNotificationVacancyFromDatabase.executeFlow()

    // Stream from the subscription use case, separate from the one-shot execute calls in
    // loadDataToFirstScreen.
    val mySubscribe = getMySubscriptionUseCase.executeFlow()

    /** Vacancy **/
    private var _vacancy = MutableLiveData<ResultModel<ViewVacancyDomain>>()
    // Set only by getVacancyById on success. An error leaves the last vacancy in place and goes to
    // screenState instead.
    var vacancy: LiveData<ResultModel<ViewVacancyDomain>> = _vacancy

    /** Points **/
    private var _point = MutableLiveData(ContentType.VACANCY.ordinal)
    // Starts at the ordinal of ContentType.VACANCY and changes only through setPoint.
    var point: LiveData<Int> = _point

    /** Short Profile **/
    private var _shortProfile = MutableLiveData<List<ShortProfileDomain>>()
    var shortProfile: LiveData<List<ShortProfileDomain>> = _shortProfile

    /** Chat id **/
    private var _chatId = MutableLiveData<ChatIdDomain>()
    var chatId: LiveData<ChatIdDomain> = _chatId

    /** Chat **/
    private var _chatV2 = MutableLiveData<ChatV2Domain>()
    var chatV2: LiveData<ChatV2Domain> = _chatV2

    /** Complain on job **/
    private var _complainResult = MutableLiveData<Int>()
    // Receives 200 once complainOnJob finishes with either success or error.
    var complainResult: LiveData<Int> = _complainResult

    /** State of create button **/
    private val _isCreateVacancyEnabled = MutableSharedFlow<Boolean>()
    // Has no replay or buffer, so a value emitted while nothing collects is dropped. A late
    // collector sees nothing until the next count request.
    val isCreateVacancyEnabled = _isCreateVacancyEnabled.asSharedFlow()

    // Suspending variant for callers that need the chat id. It switches to IO, waits for the use
    // case and returns its result unchanged, unlike respondVacancy, which only reports failures.
    suspend fun respondVacancyWithResult(
        vacancyDomain: VacancyDomain
    ): ResultModel<ChatIdDomain> {
        return withContext(Dispatchers.IO) {
            respondVacancyUseCase.execute(vacancyDomain)
        }
    }

    fun respondVacancy(vacancyDomain: VacancyDomain) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = respondVacancyUseCase.execute(
                vacancyDomain
            )
            // Success is ignored. Only an error carrying a throwable changes screenState; an error
            // without one posts nothing.
            when (result.status) {
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // Hands the token to the welcome-screen use case; as in respondVacancy, only failures surface.
    fun setWelcomeScreenState(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = setWelcomeScreenStateUseCase.execute(
                token
            )
            when (result.status) {
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // Maps a failure to a screen state. Network errors become connectionError, and AnotherError and
    // any other throwable, with or without a message, become error.
    private fun errorHandler(throwable: Throwable) {
        if (isNetworkError(throwable)) {
            _screenState.postValue(ScreenState.connectionError())
        } else {
            _screenState.postValue(ScreenState.error())
        }
    }

    // Public entry for callers that caught their own failure and want the same connectionError or
    // error mapping.
    fun showError(throwable: Throwable) {
        errorHandler(throwable)
    }

    // Loads reference data and subscription data before the vacancy list. Only the vacancy list's
    // status sets the final screen state, so a reference failure alone shows no error.
    fun loadDataToFirstScreen(body: RequestBodyDomain) {
        _screenState.postValue(ScreenState.loading())
        viewModelScope.launch(Dispatchers.IO) {
            getReferenceBookUseCase.execute()
            if (getMySubscriptionUseCase.execute().status == Status.SUCCESS) getMySubscriptionUseCase.execute()
            val result = getAllVacancyUseCase.execute(
                GetAllVacancyUseCase.Param(
                    requestBodyDomain = body
                )
            )
            // The one-second wait applies to success and error alike, so loading stays visible for
            // at least that long after the request returns.
            delay(1000L)
            when (result.status) {
                Status.SUCCESS -> {
                    _screenState.postValue(ScreenState.success())
                }
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // The result is discarded, so a failed unsubscribe never reaches screenState.
    fun unsubscribeNotification(filter: NotificationFilter) {
        viewModelScope.launch(Dispatchers.IO) {
            unsubscribeNotificationsUseCase.execute(filter)
        }
    }

    // Converts the filter with toNotificationFilter before subscribing. No loading state is posted
    // first, but success still arrives after one second.
    fun subscribeNotification(filter: Filter) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = subscribeNotificationUseCase.execute(filter.toNotificationFilter())
            delay(1000L)
            when (result.status) {
                Status.SUCCESS -> {
                    _screenState.postValue(ScreenState.success())
                }
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // beforeDate is sent unchanged in NotificationBodyDomain, including when it is null.
    fun getSubscriptionVacancyList(beforeDate: String?) {
        _screenState.postValue(ScreenState.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = getSubscriptionVacancyListUseCase.execute(
                NotificationBodyDomain(
                    beforeDate = beforeDate
                )
            )
            delay(1000L)
            when (result.status) {
                Status.SUCCESS -> {
                    _screenState.postValue(ScreenState.success())
                }
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // Same sequence as loadDataToFirstScreen without the reference and subscription calls. Only
    // screen states are posted; the result data is not kept here.
    fun getAllVacancy(body: RequestBodyDomain) {
        _screenState.postValue(ScreenState.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = getAllVacancyUseCase.execute(
                GetAllVacancyUseCase.Param(
                    requestBodyDomain = body
                )
            )
            delay(1000L)
            when (result.status) {
                Status.SUCCESS -> {
                    _screenState.postValue(ScreenState.success())
                }
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // The only list-style loader that keeps its data. On success it posts success and then the
    // reference book, but only when the data is not null.
    fun setReferenceBook() {
        _screenState.postValue(ScreenState.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = getReferenceBookUseCase.execute()
            delay(1000L)
            when (result.status) {
                Status.SUCCESS -> {
                    _screenState.postValue(ScreenState.success())
                    result.data?.let { _referenceBook.postValue(it) }
                }
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // Posts only the screen state; the list in the result is not stored in this view model.
    fun getMyVacancyList() {
        _screenState.postValue(ScreenState.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = getMyVacancyListUseCase.execute()
            delay(1000L)
            when (result.status) {
                Status.SUCCESS -> {
                    _screenState.postValue(ScreenState.success())
                }
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // Same pattern as getMyVacancyList, using the favourites use case.
    fun getMyFavoriteVacancyList() {
        _screenState.postValue(ScreenState.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = getMyFavoriteVacancyListUseCase.execute()
            delay(1000L)
            when (result.status) {
                Status.SUCCESS -> {
                    _screenState.postValue(ScreenState.success())
                }
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // Assigns value directly, so this must be called on the main thread, unlike the postValue
    // writes elsewhere.
    fun setPoint(point: Int) {
        _point.value = point
    }

    // addToNotificationDB is passed to the use case unchanged. On success the vacancy is posted
    // before the success state.
    fun getVacancyById(id: Int, addToNotificationDB: Boolean) {
        _screenState.postValue(ScreenState.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = getVacancyUseCase.execute(
                GetVacancyUseCase.Param(
                    vacancyId = id,
                    addToNotificationDB = addToNotificationDB
                )
            )
            delay(1000L)
            when (result.status) {
                Status.SUCCESS -> {
                    _vacancy.postValue(result)
                    _screenState.postValue(ScreenState.success())
                }
                Status.ERROR -> {
                    result.errorThrowable?.let { errorHandler(it) }
                }
                else -> {}
            }
        }
    }

    // Returns the Job. Unlike the loaders, it posts no loading state and has no delay.
    fun sendRate(sendRate: SendRateDomain) = viewModelScope.launch(Dispatchers.IO) {
        val result = sendRateUseCase.execute(sendRate)
        when (result.status) {
            Status.SUCCESS -> {
                _screenState.postValue(ScreenState.success())
            }
            Status.ERROR -> {
                result.errorThrowable?.let { errorHandler(it) }
            }
            else -> {}
        }
    }

    fun clearDatabase() {
        viewModelScope.launch(Dispatchers.IO) {
            clearDatabaseUseCase.execute()
        }
    }

    // The result is not checked, so neither success nor failure reaches screenState; the same
    // holds for delete.
    fun updateVacancy(vacancyDomain: VacancyDomain) {
        viewModelScope.launch(Dispatchers.IO) {
            updateVacancyUseCase.execute(
                vacancyDomain
            )
        }
    }

    fun deleteVacancy(vacancyDomain: VacancyDomain) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteVacancyUseCase.execute(
                vacancyDomain
            )
        }
    }

    // Posts whatever the use case returns, with no status check.
    fun getShortProfile(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            _shortProfile.postValue(getShortProfile.execute(id))
        }
    }

    // Runs on the caller's dispatcher because it neither launches nor switches context. The caller
    // receives the raw result.
    suspend fun createChat(vacancyId: Int): ResultModel<ChatIdDomain> {
        return createChatUseCase.execute(vacancyId)
    }

    // Returns the launched Job so callers can wait for the hide to finish.
    fun hideVacancy(vacancyId: Long) = viewModelScope.launch(Dispatchers.IO) {
        hideVacancyUseCase.execute(vacancyId)
    }

    // Runs on the scope's default dispatcher rather than IO. It hides the vacancy, sends the
    // complaint with the author id, vacancy id, name, description and creation time, then deletes
    // the local copy whatever the complaint status was.
    fun complainOnJob(result: ComplaintResultModel, vacancy: ViewVacancyDomain) {
        viewModelScope.launch {
            hideVacancyUseCase.execute(vacancy.id.toLong())
            val model = complainOnJobUseCase.invoke(
                complaintResultModel = result,
                profileId = vacancy.author_id.toLong(),
                jobId = vacancy.id.toLong(),
                jobName = vacancy.name,
                jobDescription = vacancy.description,
                createdAt = vacancy.created_at
            )

            deleteVacancyUseCase.execute(vacancy.mapToVacancyData())

            // Both outcomes post 200, but success waits two seconds first. Any other status posts
            // nothing.
            when (model.status) {
                Status.SUCCESS -> {
                    delay(2000L)
                    _complainResult.postValue(200)
                }

                Status.ERROR -> _complainResult.postValue(200)
                else -> {}
            }
        }
    }

    // A count of 3 posts success and emits true; a count of 5 emits false. A null count posts
    // neither, so loading stays shown.
    fun getMyVacanciesCount() {
        _screenState.postValue(ScreenState.loading())
        viewModelScope.launch(Dispatchers.IO) {
            val result = getMyVacanciesCountUseCase.execute()
            delay(1000L)
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let {
                        _screenState.postValue(ScreenState.success())
                        _isCreateVacancyEnabled.emit(it < MY_VACANCIES_LIMIT)
                    }
                }

                // Errors are also logged under the tag ERROR with the message, which prints as
                // null when the throwable has none.
                Status.ERROR -> {
                    result.errorThrowable?.let {
                        errorHandler(it)
                        Log.e(Status.ERROR.name, it.message.toString())
                    }
                }

                else -> {}
            }
        }
    }

    // Passes the whole ViewVacancyDomain to the read use case and returns the Job.
    fun readVacancy(vacancy: ViewVacancyDomain) = viewModelScope.launch(Dispatchers.IO) {
        readVacancyUseCase.execute(
            vacancy
        )
    }

    // Four exception types count as network failures: unknown host, socket timeout and the two
    // interceptor exceptions. Subclasses match too, because is checks by type.
    private fun isNetworkError(error: Throwable): Boolean {
        return error is UnknownHostException || error is SocketTimeoutException || error is ConnectionNetworkException || error is FlightModeException
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<JobLiteV2ViewModel>

}
