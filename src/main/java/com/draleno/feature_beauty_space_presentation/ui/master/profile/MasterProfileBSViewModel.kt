/*
 * Holds the state behind a Beauty Space master profile screen: profile info, a paged photo
 * gallery, certificates, reviews, replies, profile status and an unread-notification count. Each
 * public method launches a coroutine in viewModelScope, calls a use case and turns the ResultModel
 * status into a LiveData post, a StateFlow emit or a Channel send. The photo, certificate and
 * review lists are mutable lists owned by the view model; each request appends to them or edits
 * them in place. Observers get these same list instances, so later changes show up in values they
 * already hold. An offset of zero clears a list first. Image upload runs in two stages: getImgUrl
 * gets an upload URL, then adds it as a photo or as a certificate.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.add_media_domain.models.MediaGetUrlResponseDomain
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.ProfileTypeRequest
import com.draleno.feature_beauty_space_domain.models.UserProfileBS
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.photos.Photo
import com.draleno.feature_beauty_space_domain.models.get.reviews.ReviewBs
import com.draleno.feature_beauty_space_domain.models.send.description.UpdatedDescription
import com.draleno.feature_beauty_space_domain.models.send.photos.ListIdsForDelete
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem
import com.draleno.feature_beauty_space_domain.models.send.reviews.SendReplyToReview
import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase
import com.draleno.feature_beauty_space_domain.usecases.profile.GetUserProfileBSUseCase
import com.draleno.feature_beauty_space_domain.usecases.profile.SetUserProfileStatusBSUseCase
import com.draleno.feature_beauty_space_domain.usecases.useCasesObjects.UseCaseObjectProfile
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.ui.utils.list_ext.addToFirst
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle comes from the caller through the assisted Factory; every other dependency
 * comes from the injection graph.
 */
class MasterProfileBSViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val useCaseObjectProfile: UseCaseObjectProfile,
    private val pref: SharedPrefsHelperI,
    private val getUserProfileBSUseCase: GetUserProfileBSUseCase,
    private val setUserProfileStatusBSUseCase: SetUserProfileStatusBSUseCase,
    private val mediaPhotoGetUploadUrlUseCase: MediaPhotoGetUploadUrlUseCase,
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
) : ViewModel() {

    /**
     * Field-injected rather than passed to the constructor, and getNotificationCount reads it, so
     * it must be set before that call.
     */
    @Inject
    lateinit var sharedPref: BeautySpaceSharedPref

    /**
     * Carries the gallery photo list and its paging flag, fed by getPhotos, addPhotos and
     * deletePhotos.
     */
    private val _navigationActionState =
        MutableLiveData<State>()
    internal val navigationActionState: LiveData<State> = _navigationActionState

    private val _certificates = MutableLiveData<StateCertificates>()
    internal val certificates: LiveData<StateCertificates> = _certificates

    private val _profileInfoState = MutableLiveData<ProfileInfo>()
    internal val profileInfoState: LiveData<ProfileInfo> = _profileInfoState

    /**
     * instance of Channel for reviews
     */
    private val _reviews = Channel<ReviewsState>()
    /**
     * receiveAsFlow hands each review state to only one collector. Because the channel is created
     * without a capacity, send suspends until a collector takes the value.
     */
    internal val reviews: Flow<ReviewsState> = _reviews.receiveAsFlow()


    /**
     * Whether a user can load more reviews or not
     */
    private var needToLoadMoreReviews: Boolean = true

    /**
     * List of reviews: Beauty Space
     */
    private val listForPagingReviews: MutableList<ReviewBs> = mutableListOf()

    /**
     * Gets the raw result of every reply request, whether it succeeded or failed.
     */
    private val _replyReviewState = Channel<ResultModel<Description>>()
    val replyReviewState: Flow<ResultModel<Description>> = _replyReviewState.receiveAsFlow()


    /**
     * Get Profile status
     */
    private val _userStatusFlow: MutableStateFlow<Resource<UserProfileBS>?> = MutableStateFlow(null)
    internal val userStatusFlow: StateFlow<Resource<UserProfileBS>?> = _userStatusFlow.asStateFlow()

    /**
     * instance of Channel class to get new url for image
     */
    private val _uploadUrl = Channel<Resource<MediaGetUrlResponseDomain>?>()
    /**
     * getImgUrl sends only URL errors here. A successful URL goes straight into addPhotos or
     * addCertificates instead.
     */
    internal val uploadUrl = _uploadUrl.receiveAsFlow()

    /**
     * Update "about me" info
     */
    private var aboutMeJob: Job? = null

    /**
     * Reports the outcome of deletePhotos apart from the photo list state.
     */
    private val _deletePhotoFlow: Channel<Resource<Description>> = Channel()
    internal val deletePhotoFlow: Flow<Resource<Description>> = _deletePhotoFlow.receiveAsFlow()

    /**
     * Notification
     */

    private val _getAllNotificationCountFlow: MutableStateFlow<Resource<Int>?> =
        MutableStateFlow(null)
    /**
     * Holds the number of unread notifications on the last page requested, or null before any
     * request.
     */
    internal val getAllNotificationCountFlow: StateFlow<Resource<Int>?> = _getAllNotificationCountFlow.asStateFlow()

    /**
     * Loads the profile as soon as the view model is created, so observers of profileInfoState get
     * data without an explicit call.
     */
    init {
        getUserInfo()
    }

    /**
     * Fetches the profile through the grouped use case object and posts Loaded or Error. A success
     * with null data, or an error without a throwable, posts nothing.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            val data = useCaseObjectProfile.getUserProfileBSUseCase.invoke()
            when (data.status) {
                Status.SUCCESS -> {
                    data.data?.let {
                        // postValue works from any thread. If several values are posted before the
                        // main thread runs, only the last one reaches observers.
                        _profileInfoState.postValue(ProfileInfo.Loaded(it))
                    }
                }
                Status.ERROR -> {
                    data.errorThrowable?.let {
                        _profileInfoState.postValue(ProfileInfo.Error(it))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * @method sendUpdatedDescription Edit description
     */
    fun sendUpdatedDescription(desc: String) {
        // Debounces edits: each call cancels the pending job, so only the last text typed within
        // ABOUT_ME_DELAY is sent. With calls at 0, 400 and 900 ms, only the third is sent, at
        // about 1900 ms. The result of the update is not observed.
        aboutMeJob?.cancel()
        aboutMeJob = viewModelScope.launch {
            delay(ABOUT_ME_DELAY)
            useCaseObjectProfile.updateDescriptionUseCase.invoke(UpdatedDescription(desc))
        }
    }

    /**
     * Delete certificates
     */
    fun deleteCertificates(ids: List<Int>) = viewModelScope.launch {
        // On success the deleted ids are removed from the local certificate list, so no reload is
        // needed. A success whose data is null leaves the list and the posted state as they were.
        val data = useCaseObjectProfile.deleteCertificateUseCase.invoke(ListIdsForDelete(ids = ids))
        when (data.status) {
            Status.SUCCESS -> {
                if (data.data != null) {
                    listCertificates.removeIf { it.id in ids }
                    _certificates.postValue(StateCertificates.Loaded(listCertificates))
                }
            }
            Status.ERROR -> {
                data.errorThrowable?.let {
                    _certificates.postValue(StateCertificates.Error(it))
                }
            }
            else -> {}
        }
    }

    /**
     * Get user certificates
     */
    fun getCertificates(offset: Int) = viewModelScope.launch {
        // Offset 0 means a fresh first page. Later offsets append to what is already in
        // listCertificates.
        val data = useCaseObjectProfile.getCertificatesUseCase.invoke(offset = offset)
        when (data.status) {
            Status.SUCCESS -> {
                if (offset == 0) listCertificates.clear()
                data.data?.data?.let { list ->
                    listCertificates.addAll(list)
                }
                // A fixed Photo is put first after every successful first-page call, even when the
                // page is missing or empty. It goes in after the new items are appended.
                if (offset == 0) listCertificates.addToFirst(Photo(null, null, 0, false, null, 4, null, ""))
                // Posts the live mutable list, not a copy.
                _certificates.postValue(StateCertificates.Loaded(listCertificates))
            }
            Status.ERROR -> {
                data.errorThrowable?.let {
                    _certificates.postValue(StateCertificates.Error(it))
                }
            }
            else -> {}
        }
    }

    /**
     * Add certificate
     */
    private fun addCertificates(url: String): Job = viewModelScope.launch {
        // Sends a single new item marked main and appends the first returned certificate to the
        // end of the list.
        val data = useCaseObjectProfile.addNewCertificateUseCase.invoke(listOf(
            NewPhotosItem(main = true, url = url)
        ))
        when (data.status) {
            Status.SUCCESS -> {
                data.data?.data?.let { uploadCertificateReturn ->
                    listCertificates.add(uploadCertificateReturn.first())
                    _certificates.postValue(StateCertificates.Loaded(listCertificates))
                }

            }
            Status.ERROR -> {
                data.errorThrowable?.let {
                    _certificates.postValue(StateCertificates.Error(it))
                }
            }
            else -> {}
        }
    }

    /**
     * List of photos: Beauty Space
     */
    private val listForPaging: MutableList<Photo> = mutableListOf()
    /**
     * Certificates build up across getCertificates calls and are cleared when the first page loads again.
     */
    private val listCertificates: MutableList<Photo> = mutableListOf()
    /**
     * Set from the size of the last photo page. addPhotos and deletePhotos reuse it unchanged.
     */
    private var needToLoadMore: Boolean = true

    /**
     * Get Photos
     */
    fun getPhotos(offset: Int) =
        viewModelScope.launch {
            // The list is cleared only when a page with non-null data arrives, so a failed
            // first-page request keeps the previous photos.
            val data = useCaseObjectProfile.getPhotosUseCase.invoke(offset = offset)
            when (data.status) {
                Status.SUCCESS -> {
                    data.data?.data?.let { dataNotNull ->
                        if (offset == 0) listForPaging.clear()
                        // Treats a full page of 10 as a sign that more may follow. A page of 10
                        // gives true; a page of 7 gives false.
                        needToLoadMore = dataNotNull.size == 10
                        // This is the same list object as listForPaging, not a copy, so addAll
                        // grows the paging list itself.
                        val listWithAddButton: MutableList<Photo> = listForPaging
                        listWithAddButton.addAll(dataNotNull)
                        _navigationActionState.postValue(State.Loaded(listWithAddButton, needToLoadMore))
                    }
                }
                Status.ERROR -> {
                    data.errorThrowable?.let { error ->
                        _navigationActionState.postValue(
                            State.Error(error)
                        )
                    }
                }
                else -> {}
            }
        }

    /**
     * Adds a new photo to the end of list
     */
    private fun addPhotos(url: String): Job = viewModelScope.launch {
        // Uploads a single gallery item and appends the first returned photo. An empty returned
        // list makes first() throw.
        val data = useCaseObjectProfile.addPhotosInGalleryUseCase.invoke(listOf(
            NewPhotosItem(main = true, url = url)
        ))
        when (data.status) {
            Status.SUCCESS -> {
                data.data?.data?.let { uploadPhotoReturn ->
                    listForPaging.add(uploadPhotoReturn.first())
                    // Keeps the existing paging flag, because adding one photo says nothing about
                    // the next server page.
                    _navigationActionState.postValue(State.Loaded(listForPaging, needToLoadMore))
                }
            }
            Status.ERROR -> {
                data.errorThrowable?.let {
                    _navigationActionState.postValue(State.Error(it))
                }
            }
            else -> {}
        }
    }

    /**
     * Delete photos list
     */
    fun deletePhotos(ids: List<Int>) = viewModelScope.launch {
        // The delete request finishes before Loading is posted. On success Loading is replaced by
        // Loaded; on error the photo state stays at Loading and only deletePhotoFlow gets the
        // error.
        val data = useCaseObjectProfile.deletePhotoUseCase.invoke(ListIdsForDelete(ids = ids))
        _navigationActionState.postValue(State.Loading)
        when (data.status) {
            Status.SUCCESS -> {
                data.data?.let { description ->
                    listForPaging.removeIf { it.id in ids }
                    _navigationActionState.postValue(State.Loaded(listForPaging, needToLoadMore))
                    // send suspends until deletePhotoFlow is collected, so this coroutine waits
                    // for a collector.
                    _deletePhotoFlow.send(Resource.Success(description))
                }
            }
            Status.ERROR -> {
                data.errorThrowable?.let {
                    _deletePhotoFlow.send(Resource.Error(it))
                }
            }
            else -> {}
        }
    }

    /**
     * Get upload url for an image and add it as a certificate or a photo
     */
    fun getImgUrl(imgUrl: String, context: Context, isCertificate: Boolean) = viewModelScope.launch {
        // The use case reports through a callback. The isCertificate flag decides which list the
        // uploaded URL joins, and each add runs in its own coroutine.
        mediaPhotoGetUploadUrlUseCase.execute(
            imgUrl, context,
            continuation = { data ->
                when (data.status) {
                    Status.SUCCESS -> {
                        data.data?.data?.url?.let {
                            when {
                                isCertificate -> { addCertificates(it) }
                                else -> { addPhotos(it) }
                            }
                        }
                    }
                    Status.ERROR -> {
                        // trySend does not suspend. If no collector is waiting on this unbuffered
                        // channel, the send fails and the value is not delivered. A null throwable
                        // sends null.
                        _uploadUrl.trySend(data.errorThrowable?.let { Resource.Error(it) })
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Clean reviews list
     */
    fun cleanReviewsList() {
        // Clears local paging only and sends nothing; the next review request rebuilds the list.
        listForPagingReviews.clear()
    }

    /**
     * Get reviews for profile
     */
    fun getAllMasterReviews(offset: Int) = viewModelScope.launch {
        // Reviews are requested for the profile id kept in shared preferences, converted to Int.
        val data = useCaseObjectProfile.getAllMasterReviewsUseCase.invoke(
            masterProfId = pref.getProfileId().toInt(),
            offset = offset
        )
        when (data.status) {
            Status.SUCCESS -> {
                data.data?.data?.let { list ->
                    if (offset == 0) listForPagingReviews.clear()
                    listForPagingReviews.addAll(list)
                    // Pages of 5 or more reviews count as possibly not the last. A page of 5 gives
                    // true; a page of 3 gives false.
                    needToLoadMoreReviews = list.size >= 5
                    // Sends the live accumulating list, so a collector sees every page loaded so
                    // far.
                    _reviews.send(ReviewsState.ReviewsLoaded(listForPagingReviews, needToLoadMoreReviews))
                }
            }
            Status.ERROR -> {
                data.errorThrowable?.let {
                    _reviews.send(ReviewsState.ReviewsError(it))
                }
            }
            else -> {}
        }
    }

    /**
     * Get all service reviews
     */
    fun getAllServiceReview(serviceId: Int, offset: Int) = viewModelScope.launch {
        // Only failures are forwarded, to the same reviews channel the master reviews use.
        val data = useCaseObjectProfile.getAllServiceReviewUseCase.invoke(
            serviceId = serviceId,
            offset = offset
        )
        when (data.status) {
            Status.SUCCESS -> {}
            Status.ERROR -> {
                data.errorThrowable?.let {
                    _reviews.send(ReviewsState.ReviewsError(it))
                }
            }
            else -> {}
        }
    }

    /**
     * Send reply on review
     */
    fun sendReplyOnReview(serviceId: Int, reviewId: Int, reply: String) = viewModelScope.launch {
        // The reply is wrapped in SendReplyToReview and sent for the given service and review.
        val data = useCaseObjectProfile.addReplyOnReviewUseCase.invoke(
            serviceId = serviceId,
            reviewId = reviewId,
            sendDomain = SendReplyToReview(reply = reply)
        )
        // Suspends until replyReviewState is collected.
        _replyReviewState.send(data)
    }

    /**
     * Send user status
     */
    fun setUserStatus(status: String) {
        // The status string goes through unchanged inside ProfileTypeRequest, and the result is
        // not observed.
        val req = ProfileTypeRequest(status)
        viewModelScope.launch {
            setUserProfileStatusBSUseCase.invoke(req)
        }
    }

    /**
     * Get user status
     */
    fun getUserStatus() = viewModelScope.launch {
        // Uses the directly injected profile use case, separate from the one getUserInfo uses, and
        // reports through userStatusFlow instead of profileInfoState.
        val data = getUserProfileBSUseCase.invoke()
        when (data.status) {
            Status.SUCCESS -> {
                data.data?.let {
                    _userStatusFlow.emit(Resource.Success(it))
                }
            }
            Status.ERROR -> {
                data.errorThrowable?.let { _userStatusFlow.emit(Resource.Error(it)) }
            }
            else -> {}
        }
    }

    /**
     * Get all notification count
     */
    fun getNotificationCount(offset: Int) = viewModelScope.launch {
        // The stored user status string selects which notifications are fetched.
        val userSt = sharedPref.getUserStatusString()
        val data = getAllNotificationsUseCase.invoke(
            userSt,
            offset,
        )
        when (data.status) {
            Status.SUCCESS -> {
                data.data?.let { notifications ->
                    val res = notifications.data.filter { !it.readed }.size
                    _getAllNotificationCountFlow.emit(
                        Resource.Success(res)
                    )
                }
            }
            Status.ERROR -> {
                data.errorThrowable?.let {
                    _getAllNotificationCountFlow.emit(
                        Resource.Error(it)
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Profile load outcomes for profileInfoState. Only Loaded and Error are posted in this class.
     */
    sealed class ProfileInfo {
        object Loading : ProfileInfo()
        data class Loaded(val data: UserProfileBS) : ProfileInfo()
        data class Error(val error: Throwable) : ProfileInfo()
    }

    /**
     * Review outcomes sent through the reviews channel. Loaded pairs the accumulated list with the
     * load-more flag.
     */
    sealed class ReviewsState {
        object ReviewLoading: ReviewsState()
        data class ReviewsLoaded(val list: List<ReviewBs>, val needToLoadMoreReviews: Boolean) : ReviewsState()
        data class ReviewsError(val error: Throwable) : ReviewsState()
    }

    /**
     * Gallery outcomes. canLoadMore mirrors needToLoadMore at the time the state was posted.
     */
    sealed class State {
        object Loading : State()
        data class Loaded(val data: List<Photo>, val canLoadMore: Boolean) : State()
        data class Error(val error: Throwable) : State()
    }

    /**
     * Certificate outcomes. There is no paging flag, because certificate pages do not track one.
     */
    sealed class StateCertificates {
        object Loading : StateCertificates()
        data class Loaded(val data: List<Photo>) : StateCertificates()
        data class Error(val error: Throwable) : StateCertificates()
    }

    /**
     * Lets the caller supply the SavedStateHandle when the view model is created.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<MasterProfileBSViewModel>

    companion object {

        /**
         * Delay before the updated description is sent
         */
        private const val ABOUT_ME_DELAY = 1000L
    }
}
