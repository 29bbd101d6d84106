/*
 * Backs a client's view of a master's profile: it loads the profile, then that master's reviews,
 * and separately loads paged gallery photos, certificates and non-archived services, each
 * published through its own LiveData state. Paged results build up in in-memory lists, and the
 * isTheFirstTimeCall methods only start a load while the matching list is still empty. Creating a
 * chat and submitting a review return one-shot results through channels rather than LiveData.
 * Favorite add and delete calls report only failures, and they report them into the same state
 * that carries the profile.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.master_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.get.GetMasterFullProfileForClient
import com.draleno.feature_beauty_space_domain.models.get.chat.ChatWithMaster
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.get.reviews.ReviewBs
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_domain.models.send.reviews.SendReview
import com.draleno.feature_beauty_space_domain.usecases.certificates.GetMasterCertificatesForClientUseCase
import com.draleno.feature_beauty_space_domain.usecases.chat.CreateChatWithMasterUseCase
import com.draleno.feature_beauty_space_domain.usecases.gallery.GetMasterGalleryPhotoForClientUseCase
import com.draleno.feature_beauty_space_domain.usecases.notification.DeleteNotificationUseCase
import com.draleno.feature_beauty_space_domain.usecases.notification.SendNotificationUseCase
import com.draleno.feature_beauty_space_domain.usecases.profile.GetMasterFullProfileForClientUseCase
import com.draleno.feature_beauty_space_domain.usecases.reviews.AddNewReviewUseCase
import com.draleno.feature_beauty_space_domain.usecases.reviews.GetAllMasterReviewsUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToFavoritesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.DeleteServiceFromTheFavoritesUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.GetAllNotArchivedServicesFromDbUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Built through the assisted Factory, so the SavedStateHandle is passed in at creation while every
 * use case is injected.
 */
class ClientToMasterProfileViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val createChatWithMasterUseCase: CreateChatWithMasterUseCase,
    private val getMasterFullProfileForClientUseCase: GetMasterFullProfileForClientUseCase,
    private val addServiceToFavoritesUseCase: AddServiceToFavoritesUseCase,
    private val deleteServiceFromTheFavoritesUseCase: DeleteServiceFromTheFavoritesUseCase,
    private val getMasterGalleryPhotoForClientUseCase: GetMasterGalleryPhotoForClientUseCase,
    private val getAllMasterReviewsUseCase: GetAllMasterReviewsUseCase,
    private val getMasterCertificatesForClientUseCase: GetMasterCertificatesForClientUseCase,
    private val getAllNotArchivedServicesFromDbUseCase: GetAllNotArchivedServicesFromDbUseCase,
    private val addNewReviewUseCase: AddNewReviewUseCase,
    private val sendNotificationUseCase: SendNotificationUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,

    ) : ViewModel() {

    /**
     * Assisted factory that receives the SavedStateHandle; the method it exposes comes from
     * ViewModelFactory.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ClientToMasterProfileViewModel>

    /**
     * Read once at construction; if "service_id" is absent, error throws IllegalStateException and
     * the ViewModel cannot be built. Only chatWithMaster uses it, because the serviceId parameters
     * of addServiceToFavorites and sendReviewAndDeleteNotification shadow it.
     */
    private val serviceId: Int =
        savedStateHandle.get<Int>("service_id") ?: error("ClientToMasterProfileViewModel: service id was not provided")

    private val _reviews = MutableLiveData<ReviewsState>()
    internal val reviews: LiveData<ReviewsState> get() = _reviews

    /**
     * Set from the size of the latest review page: true when that page had at least 5 items.
     */
    private var needToLoadMoreReviews = true
    /**
     * Holds every review page fetched so far, without the placeholder item;
     * isTheFirstTimeCallGetReviews checks whether it is empty.
     */
    private val listForPagingReviews = mutableListOf<ReviewBs>()

    /**
     * Fetches only while no photo has arrived yet, so repeated calls do not restart paging. The
     * list fills only after a successful response, so two calls made before the first response
     * both fetch.
     */
    fun isTheFirstTimeCallGetMasterPhoto(id: Int, offset: Int) {
        if (listForPaging.isEmpty()) getMasterPhoto(id, offset)
    }

    /**
     * The services use case takes a Long profile id, so the Int is widened here.
     */
    fun isTheFirstTimeCallGetAllServices(id: Int, offset: Int) {
        if (listForPagingAllServices.isEmpty()) getServicesFromDb(id.toLong(), offset)
    }

    fun isTheFirstTimeCallGetReviews(
        id: Int,
        offset: Int,
        showLeaveAReview: Boolean = false,
    ) {
        // showLeaveAReview is passed through, so the first review page can carry the "leave a
        // review" placeholder.
        if (listForPagingReviews.isEmpty()) getAllMasterReviews(id, offset, showLeaveAReview)
    }


    /**
     * Reflects only the latest photo page: true when that page held exactly 10 items.
     */
    private var needToLoadMore = true
    private val listForPaging = mutableListOf<Photo>()
    private val _galleryProtoState = MutableLiveData<PhotoState>()
    internal val galleryProtoState: LiveData<PhotoState> get() = _galleryProtoState
    /**
     * Posts Loading, then appends the fetched page to listForPaging. Empty is posted only when the
     * response count is 0 and nothing was loaded earlier. For example, after 10 photos a later
     * empty page adds nothing and posts Loaded with canLoadMore false.
     */
    fun getMasterPhoto(id: Int, offset: Int) {
        _galleryProtoState.postValue(PhotoState.Loading)
        viewModelScope.launch {
            val resultResponse = getMasterGalleryPhotoForClientUseCase.invoke(id, offset)
            when(resultResponse.status) {
                com.draleno.util.base_result.Status.SUCCESS -> {
                    resultResponse.data?.let {result ->
                        if (result.count == 0 && listForPaging.isEmpty()) {
                            _galleryProtoState.postValue(PhotoState.Empty)
                        } else {
                            // a full page of 10 means more photos may follow
                            needToLoadMore = result.data.size == 10
                            listForPaging.addAll(result.data)
                            // Loaded carries listForPaging itself, not a snapshot, so it holds
                            // every photo page fetched so far.
                            _galleryProtoState.postValue(
                                PhotoState.Loaded(
                                    data = listForPaging,
                                    canLoadMore = needToLoadMore
                                )
                            )
                        }
                    }
                }

                // When the error carries no throwable, nothing is posted and the state stays at
                // Loading.
                com.draleno.util.base_result.Status.ERROR -> {
                    resultResponse.errorThrowable?.let { throwable ->
                        _galleryProtoState.postValue(PhotoState.Error(throwable))
                    }
                }
            }
        }
    }

    /**
     * Carries the profile load result and also any failure from adding or removing a favorite.
     */
    private val _navigationActionState = MutableLiveData<State>()
    internal val navigationActionState: LiveData<State>
        get() = _navigationActionState

    /**
     * Uses the serviceId taken from SavedStateHandle. The result goes into the chat channel, and
     * send suspends until a collector takes the value.
     */
    fun chatWithMaster(masterId: Int) = viewModelScope.launch {
        val resultResponse = createChatWithMasterUseCase.invoke(masterId, serviceId)
        when (resultResponse.status) {
            Status.SUCCESS -> resultResponse.data?.let {
                _chatWithMasterFlow.send(Resource.Success(it))
            }

            Status.ERROR -> resultResponse.errorThrowable?.let {
                _chatWithMasterFlow.send(Resource.Error(it))
            }
        }
    }

    /**
     * Posts Loading, and on success posts Loaded and then starts reviews at offset 0. When
     * queueReview is true, that first review list is preceded by the placeholder item. If the
     * profile fails, no reviews are requested.
     */
    fun getFullMasterProfile(id: Int, queueReview: Boolean = false) {
        _navigationActionState.postValue(State.Loading)
        viewModelScope.launch {
            val resultResponse = getMasterFullProfileForClientUseCase.invoke(id)
            when (resultResponse.status) {
                com.draleno.util.base_result.Status.SUCCESS -> {
                    resultResponse.data?.let {
                        _navigationActionState.postValue(State.Loaded(it))
                        if (queueReview) getAllMasterReviews(
                            id, 0, true
                        )
                        else getAllMasterReviews(id, 0)
                    }
                }

                com.draleno.util.base_result.Status.ERROR -> {
                    resultResponse.errorThrowable?.let { throwable ->
                        _navigationActionState.postValue(State.Error(throwable))
                    }
                }
            }
        }
    }

    /**
     * On success nothing is posted. On failure, Error replaces whatever profile state
     * navigationActionState held, including Loaded.
     */
    fun addServiceToFavorites(serviceId: Int) = viewModelScope.launch {
        val resultResponse = addServiceToFavoritesUseCase.invoke(serviceId)
        when (resultResponse.status) {
            com.draleno.util.base_result.Status.SUCCESS -> Unit

            com.draleno.util.base_result.Status.ERROR -> {
                resultResponse.errorThrowable?.let { throwable ->
                    _navigationActionState.postValue(State.Error(throwable))
                }
            }
        }
    }

    /**
     * Mirrors addServiceToFavorites: on success nothing is posted, and on failure the error goes
     * to navigationActionState.
     */
    fun deleteCardFromFavourites(cardId: Int) {
        viewModelScope.launch {
            val resultResponse = deleteServiceFromTheFavoritesUseCase.invoke(cardId)
            when (resultResponse.status) {
                com.draleno.util.base_result.Status.SUCCESS -> Unit

                com.draleno.util.base_result.Status.ERROR -> {
                    resultResponse.errorThrowable?.let { throwable ->
                        _navigationActionState.postValue(State.Error(throwable))
                    }
                }
            }
        }
    }

    /**
     * Profile screen state: Loaded wraps the full profile returned by the use case.
     */
    sealed class State {
        object Loading : State()
        data class Loaded(
            val data: GetMasterFullProfileForClient,
        ) : State()

        data class Error(
            val throwable: Throwable,
        ) : State()
    }

    /**
     * Gallery state: canLoadMore tells the UI whether another page may follow.
     */
    sealed class PhotoState {
        object Empty : PhotoState()
        object Loading : PhotoState()
        data class Loaded(
            val data: List<Photo>,
            val canLoadMore: Boolean,
        ) : PhotoState()

        data class Error(val throwable: Throwable) : PhotoState()
    }

    /**
     * Review state: ReviewsLoaded may start with the placeholder item when the "leave a review"
     * entry was requested.
     */
    sealed class ReviewsState {
        object Empty : ReviewsState()
        object ReviewLoading : ReviewsState()
        data class ReviewsLoaded(
            val list: List<ReviewBs>,
            val needToLoadMoreReviews: Boolean,
        ) : ReviewsState()

        data class ReviewsError(val error: Throwable) : ReviewsState()
    }

    /**
     * Certificate state: CertificatesLoaded holds only the latest response, not an accumulated
     * list.
     */
    sealed class CertificatesState {
        object CertificatesLoading : CertificatesState()
        data class CertificatesLoaded(val list: List<Photo>) : CertificatesState()
        data class CertificatesError(val error: Throwable) : CertificatesState()
    }

    /**
     * Posts no loading state. Empty is posted only when the count is 0, nothing has been loaded
     * before, and no placeholder was requested; with showLeaveAReview an empty result still yields
     * a one-item list. For example, a first page of 3 reviews with the placeholder gives a list of
     * 4 and needToLoadMoreReviews false, since 3 < 5.
     */
    fun getAllMasterReviews(
        profileId: Int,
        offset: Int,
        showLeaveAReview: Boolean = false,
    ) =
        viewModelScope.launch {
            val resultResponse = getAllMasterReviewsUseCase.invoke(profileId, offset)
            when (resultResponse.status) {
                com.draleno.util.base_result.Status.SUCCESS -> {
                    resultResponse.data?.let { reviews ->
                        if (reviews.count == 0 && listForPagingReviews.isEmpty() && !showLeaveAReview) {
                            _reviews.postValue(ReviewsState.Empty)
                        } else {
                            listForPagingReviews.addAll(reviews.data)
                            needToLoadMoreReviews = reviews.data.size >= 5
                            // placeholder item shown in front of the list for the "leave a review" entry
                            val fakeReview = ReviewBs(null, null, null, null, 0, 0, null, null, 0)
                            // The placeholder is added to a new list each time, so
                            // listForPagingReviews never contains it and later pages still append
                            // only real reviews.
                            val list = if (showLeaveAReview) {
                                listOf(fakeReview) + listForPagingReviews
                            } else {
                                listForPagingReviews
                            }
                            // Without the placeholder, the posted list is listForPagingReviews
                            // itself, which later pages keep extending.
                            _reviews.postValue(
                                ReviewsState.ReviewsLoaded(
                                    list = list,
                                    needToLoadMoreReviews = needToLoadMoreReviews,
                                )
                            )
                        }

                    }
                }

                com.draleno.util.base_result.Status.ERROR -> {
                    resultResponse.errorThrowable?.let { throwable ->
                        _reviews.postValue(ReviewsState.ReviewsError(throwable))
                    }
                }
            }
        }

    private val _certificatesState = MutableLiveData<CertificatesState>()
    internal val certificatesState: LiveData<CertificatesState> get() = _certificatesState

    /**
     * Posts no loading state. Each success replaces the certificate state with the list from that
     * response, and if the response holds null data nothing is posted.
     */
    fun getMasterCertificates(profileId: Int, offset: Int) = viewModelScope.launch {
        val resultResponse = getMasterCertificatesForClientUseCase.invoke(profileId, offset)
        when (resultResponse.status) {
            com.draleno.util.base_result.Status.SUCCESS -> {
                resultResponse.data?.let { certificates ->
                    certificates.data?.let {
                        _certificatesState.postValue(
                            CertificatesState.CertificatesLoaded(
                                list = it
                            )
                        )
                    }
                }
            }

            com.draleno.util.base_result.Status.ERROR -> {
                resultResponse.errorThrowable?.let { throwable ->
                    _certificatesState.postValue(CertificatesState.CertificatesError(throwable))
                }
            }
        }
    }

    /**
     * Channel() without a capacity is a rendezvous channel. Through receiveAsFlow, each result
     * reaches only one collector and is consumed once.
     */
    private val _chatWithMasterFlow = Channel<Resource<ChatWithMaster>>()
    internal val chatWithMasterFlow = _chatWithMasterFlow.receiveAsFlow()

    /**
     * Emits Loading, then one Success or Error for each review submission.
     */
    private val _sendReviewAndDeleteNotificationFlow = Channel<Resource<Description>>()
    internal val sendReviewAndDeleteNotificationFlow = _sendReviewAndDeleteNotificationFlow.receiveAsFlow()

    /**
     * Sends Loading first, then adds the review. The notification is deleted only after the review
     * was saved. Success, which carries the review's Description, is sent only when both steps
     * succeed. If the delete fails, Error is sent even though the review was already added.
     */
    fun sendReviewAndDeleteNotification(
        serviceId: Int,
        sendReview: SendReview,
        notificationId: Int,
    ) = viewModelScope.launch {
        _sendReviewAndDeleteNotificationFlow.send(Resource.Loading)
        val resultAddNewReviewUseCase = addNewReviewUseCase.invoke(serviceId, sendReview)
        when (resultAddNewReviewUseCase.status) {
            com.draleno.util.base_result.Status.SUCCESS -> {
                // withContext with this coroutine's own context keeps the same dispatcher, so the
                // delete runs in order after the add and its result is awaited here.
                val resultDelete =
                    withContext(this.coroutineContext) { deleteNotificationUseCase.invoke(notificationId) }
                when (resultDelete.status) {
                    com.draleno.util.base_result.Status.SUCCESS -> {
                        resultAddNewReviewUseCase.data?.let {
                            _sendReviewAndDeleteNotificationFlow.send(Resource.Success(it))
                        }
                    }

                    com.draleno.util.base_result.Status.ERROR -> {
                        resultDelete.errorThrowable?.let {
                            _sendReviewAndDeleteNotificationFlow.send(Resource.Error(it))
                        }
                    }
                }
            }

            com.draleno.util.base_result.Status.ERROR -> {
                resultAddNewReviewUseCase.errorThrowable?.let {
                    _sendReviewAndDeleteNotificationFlow.send(Resource.Error(it))
                }
            }
        }
    }

    //ALL services
    private val _stateGetAllServices = MutableLiveData<StateGetAllServices>()
    /**
     * Publishes the accumulated non-archived services, along with whether another page may be
     * requested.
     */
    internal val stateGetAllServices: LiveData<StateGetAllServices>
        get() = _stateGetAllServices

    /**
     * Cleared whenever a request at offset 0 succeeds, so a fresh first page replaces the services
     * held before.
     */
    private val listForPagingAllServices = mutableListOf<ArchiveServiceDb>()

    /**
     * Becomes false as soon as a page comes back empty, unlike the size thresholds used for photos
     * and reviews.
     */
    private var haveToLoadMore = true

    /**
     * Loaded.needToUpdate carries haveToLoadMore, telling the UI whether to keep paging.
     */
    sealed class StateGetAllServices {
        object Loading : StateGetAllServices()
        data class Loaded(
            val data: List<ArchiveServiceDb>,
            val needToUpdate: Boolean,
        ) : StateGetAllServices()

        data class Error(val throwable: Throwable) : StateGetAllServices()
    }

    /**
     * Posts listForPagingAllServices itself, so the Loaded state holds every page fetched since
     * the last offset-0 load.
     */
    private fun updateList(needToUpdate: Boolean) {
        _stateGetAllServices.postValue(
            StateGetAllServices.Loaded(
                data = listForPagingAllServices,
                needToUpdate = needToUpdate
            )
        )
    }

    /**
     * Posts Loading, then merges the page into the list. For example, offset 0 returning 4
     * services gives a list of 4 with needToUpdate true, and a next page that comes back empty
     * leaves the list at 4 with needToUpdate false.
     */
    fun getServicesFromDb(profileId: Long, offset: Int) = viewModelScope.launch {
        _stateGetAllServices.postValue(StateGetAllServices.Loading)
        val result = getAllNotArchivedServicesFromDbUseCase.invoke(profileId, offset)
        when (result.status) {
            com.draleno.util.base_result.Status.SUCCESS -> {
                result.data?.let {
                    haveToLoadMore = !it.isNullOrEmpty()
                    if (offset == 0) listForPagingAllServices.clear()
                    listForPagingAllServices.addAll(it)
                    updateList(haveToLoadMore)
                }
            }

            com.draleno.util.base_result.Status.ERROR -> {
                result.errorThrowable?.let {
                    _stateGetAllServices.postValue(
                        StateGetAllServices.Error(it)
                    )
                }
            }
        }
    }
}
