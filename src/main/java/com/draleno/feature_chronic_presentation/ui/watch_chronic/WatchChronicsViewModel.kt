/*
 * Drives a screen that shows one chronic, its ordered content items and a paged comment list,
 * reading the chronic id and owner flag from the navigation arguments at construction. Screen
 * events enter through onInteraction, which dispatches to private handlers; these call domain use
 * cases inside viewModelScope and publish results on four StateFlows: pending actions and dialogs
 * on uiAction, comment snapshots on comments, the chronic on chronic and its sorted content on
 * chronicType. commentaryList is the one in-memory copy of loaded comments, which paging, sending
 * and deleting change before a copy is republished. Rating and address lookups patch the last
 * emitted chronic instead of fetching it again.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_chronic_domain.model.Chronic
import com.draleno.feature_chronic_domain.model.Commentary
import com.draleno.feature_chronic_domain.model.LocationKeyValueDomain
import com.draleno.feature_chronic_domain.model.LocationMap
import com.draleno.feature_chronic_domain.model.UpdateChronicLocation
import com.draleno.feature_chronic_domain.toWatchPhoto
import com.draleno.feature_chronic_domain.usecases.delete_chronic.DeleteChronicUseCase
import com.draleno.feature_chronic_domain.usecases.delete_comment_by_id.DeleteCommentByIdUseCase
import com.draleno.feature_chronic_domain.usecases.get_address_by_location.GetAddressByLocationUseCase
import com.draleno.feature_chronic_domain.usecases.get_chronic_by_id.GetChronicByIdUseCase
import com.draleno.feature_chronic_domain.usecases.get_comments.GetCommentsUseCase
import com.draleno.feature_chronic_domain.usecases.rate_chronic.RateChronicUseCase
import com.draleno.feature_chronic_domain.usecases.send_comment.SendCommentUseCase
import com.draleno.feature_chronic_domain.usecases.update_chronic_location.UpdateChronicLocationUseCase
import com.draleno.feature_chronic_domain.usecases.update_guest_chronic_location.UpdateGuestChronicLocationUseCase
import com.draleno.feature_chronic_domain.usecases.vote_to_answer.VoteToAnswerUseCase
import com.draleno.feature_chronic_presentation.models.DialogType
import com.draleno.feature_chronic_presentation.models.WatchChronicType
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.ComplainOnChronicUseCase
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment.ComplainOnChronicCommentUseCase
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WatchChronicsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getChronicByIdUseCase: GetChronicByIdUseCase,
    private val deleteChronicUseCase: DeleteChronicUseCase,
    private val getCommentsUseCase: GetCommentsUseCase,
    private val sendCommentUseCase: SendCommentUseCase,
    private val deleteCommentByIdUseCase: DeleteCommentByIdUseCase,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val complainOnChronicUseCase: ComplainOnChronicUseCase,
    private val complainOnChronicCommentUseCase: ComplainOnChronicCommentUseCase,
    private val getAddressByLocationUseCase: GetAddressByLocationUseCase,
    private val updateChronicLocationUseCase: UpdateChronicLocationUseCase,
    private val updateGuestChronicLocationUseCase: UpdateGuestChronicLocationUseCase,
    private val rateChronicUseCase: RateChronicUseCase,
    private val voteToAnswerUseCase: VoteToAnswerUseCase

) : ViewModel() {

    /**
     * Offset for the next comment page, starting at 0. It grows by 10 after each non-empty page,
     * whatever that page's real size.
     */
    private var offsetValue = 0
    /**
     * Read once at construction. It marks the user's own comments and avatar, and it is the acting
     * user in most use case calls.
     */
    private val myProfileId = sharedPrefsHelperI.getProfileId()
    /**
     * Both navigation arguments are required: a missing chronic_id or is_my_profile makes
     * construction throw IllegalArgumentException.
     */
    private val chronicId = savedStateHandle.get<Long>("chronic_id")
        ?: throw IllegalArgumentException("unrecognized navigation source to Chronic module")
    /**
     * Chooses the menu actions that are offered and which location update use case runs.
     */
    private val isMyProfile = savedStateHandle.get<Boolean>("is_my_profile")
        ?: throw IllegalArgumentException("unrecognized navigation source to Chronic module")
    /**
     * Becomes false for good once a page comes back empty or fails; after that no further page is
     * requested.
     */
    private var mustLoadMore = true
    /**
     * Stops page requests from overlapping. It is set before the launch and cleared in finally,
     * even when the use case throws.
     */
    private var isLoadingComments = false
    /**
     * Sent comments are inserted at index 0 and loaded pages are appended. Only toList copies are
     * emitted, so later changes to this list never alter a snapshot already published.
     */
    private val commentaryList = mutableListOf<Commentary>()
    /**
     * Language code of the device default locale at construction. It is used both for the address
     * lookup and as the key of the stored place name.
     */
    private val userLanguage = Locale.getDefault().language
    /**
     * Holds the pending action. Handlers reset it to null once the action is handled, because a
     * StateFlow replays its current value to every new collector and treats an equal value as no
     * change.
     */
    private val _uiAction = MutableStateFlow<WatchChronicUiAction?>(null)
    val uiAction: StateFlow<WatchChronicUiAction?> = _uiAction.asStateFlow()

    /**
     * Gets comment snapshots only from onNavigationHandled; every other comment change goes out on
     * uiAction through emitCommentary.
     */
    private val _comments = MutableStateFlow<WatchChronicUiAction?>(null)
    val comments: StateFlow<WatchChronicUiAction?> = _comments.asStateFlow()

    /**
     * Holds the latest chronic together with the owner flag. Its replay cache is what the photo,
     * rating and location handlers read back.
     */
    private val _chronic = MutableStateFlow<WatchChronicUiAction.ShowChronic?>(null)
    val chronic: StateFlow<WatchChronicUiAction.ShowChronic?> = _chronic.asStateFlow()

    /**
     * Stays null until the first successful load. After that it holds the chronic's notes,
     * quizzes, photos and videos as one list in display order.
     */
    private val _chronicType = MutableStateFlow<List<WatchChronicType>?>(null)
    val chronicType: StateFlow<List<WatchChronicType>?> = _chronicType.asStateFlow()

    /**
     * Loading starts on creation: the chronic and the first comment page at offset 0 are requested
     * in separate coroutines.
     */
    init {
        getChronic(chronicId)
        getComments(chronicId, offsetValue, mustLoadMore)
    }

    /**
     * Routes each screen event to its handler. Handlers that need the network launch a coroutine;
     * the others only set uiAction.
     */
    fun onInteraction(interaction: WatchChronicInteraction) {
        when (interaction) {
            WatchChronicInteraction.OnInitViews -> initViews()
            // Passes the current offset and flag along. getComments itself drops the call when
            // paging has ended or a page is still loading.
            WatchChronicInteraction.OnNeedMoreComments -> getComments(
                chronicId,
                offsetValue,
                mustLoadMore
            )

            is WatchChronicInteraction.OnAvatarClick -> onAvatarClick(interaction.profileId)
            WatchChronicInteraction.OnNavigationHandled -> onNavigationHandled()
            is WatchChronicInteraction.OnLongClick -> onLongClick(interaction.currentCommentary)
            is WatchChronicInteraction.OnDeleteComment -> deleteComment(interaction.currentCommentary)
            WatchChronicInteraction.OnDialogDismiss -> onDialogDismiss()
            is WatchChronicInteraction.OnClickSendComment -> onClickSendComment(interaction.text)
            is WatchChronicInteraction.OnSendComment -> sendComment(interaction.text)
            is WatchChronicInteraction.OnSendCommentComplain -> onSendCommentaryComplain(
                interaction.currentCommentary,
                interaction.result
            )

            is WatchChronicInteraction.OnClickMore -> onClickMore(interaction.chronic)
            WatchChronicInteraction.OnDelete -> onDeleteChronic()
            WatchChronicInteraction.OnEdit -> onEditChronic()
            is WatchChronicInteraction.OnSendChronicComplain -> onSendChronicComplain(
                interaction.chronic, interaction.result
            )

            is WatchChronicInteraction.OnClickLocation -> onclickLocation(
                interaction.coordinates,
                interaction.cityName,
                interaction.avatar,
                interaction.userName,
                interaction.profileId
            )

            is WatchChronicInteraction.OnLocationNullOrEmpty -> onLocationEmpty(
                interaction.longitude,
                interaction.latitude,
                interaction.profileId
            )

            is WatchChronicInteraction.OnSetRating -> onSetRating(interaction.rate)
            is WatchChronicInteraction.OnVideoClick -> onVideoClick(interaction.uri)
            is WatchChronicInteraction.OnClickVoteToAnswer -> onClickAnswer(interaction.answerId)
            WatchChronicInteraction.OnAlreadyVoted -> onAlreadyVoted()
            is WatchChronicInteraction.OnPhotoClick -> onPhotoClick(interaction.position)
            // Fetches the chronic again and rebuilds the content list; the loaded comments stay as
            // they are.
            WatchChronicInteraction.OnUpdateChronic -> getChronic(chronicId)
        }
    }

    /**
     * Photos come from the last emitted chronic and are mapped with toWatchPhoto. Before any
     * chronic has loaded the list is empty, and the position is still passed on unchanged.
     */
    private fun onPhotoClick(position: Int) {
        val photo = chronic.replayCache.lastOrNull()?.chronic?.photo?.map { photo ->
            photo.toWatchPhoto()
        }.orEmpty()
        _uiAction.value = WatchChronicUiAction.NavigateToPhoto(photo, position)
    }

    /**
     * Clearing first makes the next assignment a real change even when AlreadyVoted is already the
     * current value; assigning an equal value directly would not count as a change for the
     * StateFlow.
     */
    private fun onAlreadyVoted() {
        _uiAction.value = null
        _uiAction.value = WatchChronicUiAction.AlreadyVoted
    }

    /**
     * The use case's response is not read, so voting changes no flow here.
     */
    private fun onClickAnswer(answerId: Long) {
        viewModelScope.launch {
            voteToAnswerUseCase.invoke(myProfileId, chronicId, answerId = answerId)
        }
    }

    /**
     * Passes the video uri string to the screen as a navigation action.
     */
    private fun onVideoClick(uri: String) {
        _uiAction.value = WatchChronicUiAction.NavigateToVideo(uri = uri)
    }

    /**
     * State changes only when the response succeeds and carries a new rating; otherwise the shown
     * chronic stays as it was.
     */
    private fun onSetRating(rate: Byte) {
        viewModelScope.launch {
            val response = rateChronicUseCase.invoke(myProfileId, chronicId, rate.toByte())
            if (response.status == Status.SUCCESS) {
                val photo = chronic.replayCache.lastOrNull()?.chronic?.photo?.map { photo ->
                    photo.toWatchPhoto()
                }
                // A missing new rating ends the coroutine without emitting.
                val newRating = response.data?.newObjectRating ?: return@launch
                // rating and rated both take the new value, e.g. a returned 4 gives rated 4.0.
                val newObjectRate = chronic.replayCache.lastOrNull()?.chronic?.copy(
                    rating = newRating,
                    rated = newRating.toDouble()
                )
                // If no chronic has been emitted yet, newObjectRate is null and a ShowChronic with
                // a null chronic is emitted.
                _chronic.emit(
                    WatchChronicUiAction.ShowChronic(
                        chronic = newObjectRate,
                        isMyProfile = isMyProfile
                    )
                )
            }
        }

    }

    /**
     * Fills in a missing place name. With both coordinates present it looks up an address in
     * userLanguage, shows the name on the chronic and saves it. If either coordinate is null,
     * nothing happens.
     */
    private fun onLocationEmpty(longitude: Double?, latitude: Double?, profileId: Long) {
        if (longitude != null && latitude != null) {
            viewModelScope.launch {
                val response = getAddressByLocationUseCase.invoke(userLanguage, longitude, latitude)
                if (response.status == Status.SUCCESS) {
                    // The replacement locationMap holds a single entry keyed by userLanguage, so
                    // any other languages on the shown copy are dropped.
                    val copyChronic = chronic.replayCache.lastOrNull()?.chronic
                    val newObject = copyChronic?.copy(
                        locationMap = listOf(
                            LocationKeyValueDomain(
                                key = userLanguage,
                                value = response.data?.name
                            )
                        )
                    )
                    // A null or empty name is neither shown nor saved, even though newObject was
                    // already built.
                    if (!response.data?.name.isNullOrEmpty()) {
                        _chronic.emit(
                            WatchChronicUiAction.ShowChronic(
                                chronic = newObject,
                                isMyProfile = isMyProfile
                            )
                        )
                        // The saved update carries the same single-language entry as the copy on
                        // screen.
                        val locationUpdate = UpdateChronicLocation(
                            locationMap = listOf(
                                LocationMap(
                                    key = userLanguage,
                                    value = response.data?.name
                                )
                            )
                        )
                        // The owner saves it on the own chronic; a reader on the author's
                        // (profileId) one.
                        if (isMyProfile) {
                            updateChronicLocationUseCase.invoke(myProfileId, locationUpdate, chronicId)
                        } else {
                            updateGuestChronicLocationUseCase.invoke(myProfileId, profileId, locationUpdate, chronicId)
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds a maps deep link from the place name, the coordinates and the author's id, name and
     * avatar, then hands it to the screen as a navigation action.
     */
    private fun onclickLocation(
        coordinates: LatLng,
        cityName: String,
        avatar: String?,
        userName: String,
        profileId: Int
    ) {
        val location = LocationData(
            locationName = cityName,
            latitude = coordinates.latitude,
            longitude = coordinates.longitude
        )
        val uri = DeepLinks.provideGoogleMapsViewUsername(location, profileId, userName, avatar)
        _uiAction.value = WatchChronicUiAction.NavigateToGoogleMap(uri)
    }

    /**
     * A complaint carries at most the first video, photo and note, each as a one-element list, or
     * an empty list when that kind is absent.
     */
    private fun onSendChronicComplain(chronic: Chronic, result: ComplaintResultModel) =
        viewModelScope.launch {
            // The complaint targets the author id taken from the passed chronic, but uses this
            // screen's chronicId. A null description is sent as an empty string.
            complainOnChronicUseCase.invoke(
                result,
                chronic.profile.id,
                chronicId,
                chronic.description.orEmpty(),
                chronic.video?.firstOrNull()?.let { listOf(it.orig) }.orEmpty(),
                chronic.photo?.firstOrNull()?.let { listOf(it.orig) }.orEmpty(),
                emptyList(),
                chronic.note?.firstOrNull()?.let { listOf(it.text) }.orEmpty(),
                chronic.createdAt
            )
        }

    private fun onEditChronic() {
        _uiAction.value = WatchChronicUiAction.EditChronic(chronicId)
    }

    /**
     * The owner gets edit and delete, and anyone else gets share and report. The choice depends
     * only on isMyProfile, never on the chronic passed in.
     */
    private fun onClickMore(chronic: Chronic) {
        val myChronicDialog = if (isMyProfile) {
            listOf(BottomSheetActionTypes.EditChronics, BottomSheetActionTypes.DeleteRedColor)
        } else {
            listOf(BottomSheetActionTypes.Share, BottomSheetActionTypes.ReportAsIssue)
        }
        _uiAction.value =
            WatchChronicUiAction.ShowMoreBottomSheet(myChronicDialog, DialogType.POST_TYPE, chronic)
    }

    /**
     * Reports the comment with its id, author, text and timestamp. The response is not read, so
     * the comment list stays unchanged.
     */
    private fun onSendCommentaryComplain(
        currentCommentary: Commentary,
        result: ComplaintResultModel
    ) {
        viewModelScope.launch {
            complainOnChronicCommentUseCase.invoke(
                result,
                currentCommentary.id,
                chronicId,
                currentCommentary.profile.id,
                currentCommentary.text,
                currentCommentary.createdAt
            )
        }
    }

    /**
     * Only passes the text to the screen; the comment is sent later, through OnSendComment.
     */
    private fun onClickSendComment(text: String) {
        _uiAction.value = WatchChronicUiAction.ClickSendComment(text)
    }

    /**
     * Clearing the action means a dismissed dialog is not replayed to a collector that subscribes
     * later.
     */
    private fun onDialogDismiss() {
        _uiAction.value = null
    }

    /**
     * Menu cases: on the owner's chronic, the user's own comment gives delete and another person's
     * comment gives report and delete. A reader gets delete on their own comments and report on
     * anyone else's.
     */
    private fun onLongClick(currentCommentary: Commentary) {
        val isMyComment = currentCommentary.profile.id == myProfileId
        val myChronicDialog = if (isMyProfile) {
            if (isMyComment) {
                listOf(BottomSheetActionTypes.DeleteRedColor)
            } else {
                listOf(BottomSheetActionTypes.ReportAsIssue, BottomSheetActionTypes.DeleteRedColor)

            }
        } else {
            if (isMyComment) listOf(BottomSheetActionTypes.DeleteRedColor)
            else listOf(BottomSheetActionTypes.ReportAsIssue)
        }
        _uiAction.value = WatchChronicUiAction.ShowBottomSheet(
            currentCommentary = currentCommentary, actionType = myChronicDialog,
            dialogType = DialogType.COMMENT_TYPE
        )
    }

    /**
     * Clearing uiAction drops any ShowComment held there, so the current comments are published
     * again on the separate comments flow.
     */
    private fun onNavigationHandled() = viewModelScope.launch {
        _uiAction.value = null
        _comments.emit(WatchChronicUiAction.ShowComment(commentaryList.toList()))
    }

    /**
     * A null id does nothing. The user's own id opens their profile screen; any other id opens a
     * guest-profile deep link.
     */
    private fun onAvatarClick(profileId: Long?) {
        if (profileId == null) return
        if (profileId == myProfileId) {
            _uiAction.value = WatchChronicUiAction.NavigateToMyProfile
        } else {
            val uri = DeepLinks.provideProfileGuestDeepLink(profileId).toUri()
            _uiAction.value = WatchChronicUiAction.NavigateToProfile(uri)
        }
    }

    private fun initViews() {
        _uiAction.value = WatchChronicUiAction.InitViews
    }

    /**
     * Publishes a copy of commentaryList as a ShowComment action on uiAction, replacing the
     * current value, for example HideProgressBar.
     */
    private fun emitCommentary() {
        viewModelScope.launch {
            _uiAction.emit(WatchChronicUiAction.ShowComment(commentaryList.toList()))
        }
    }

    /**
     * A failed response or a null chronic leaves both flows untouched. On success the chronic is
     * emitted first, and then the content list is built from it.
     */
    private fun getChronic(chronicId: Long) {
        viewModelScope.launch {
            val response = getChronicByIdUseCase.invoke(chronicId)
            if (response.status == Status.SUCCESS) {
                val chronic = response.data
                if (chronic != null) {
                    _chronic.emit(
                        WatchChronicUiAction.ShowChronic(
                            chronic = chronic,
                            isMyProfile = isMyProfile

                        )
                    )

                    // Each kind is sorted by its own order, and a null list counts as empty.
                    val note = chronic.note?.sortedWith(NoteComparator()).orEmpty()
                    val quiz = chronic.quiz?.sortedWith(QuizComparator()).orEmpty()
                    val photo = chronic.photo?.sortedWith(PhotoComparator()).orEmpty()
                    val video = chronic.video?.sortedWith(VideoComparator()).orEmpty()
                    // The kinds are joined in the sequence notes, quizzes, photos, videos before
                    // the sort across kinds.
                    val chronicListType = mutableListOf<WatchChronicType>()

                    chronicListType.addAll(note.map { WatchChronicType.NoteType(it) })
                    chronicListType.addAll(quiz.map { WatchChronicType.QuizType(it) })
                    chronicListType.addAll(photo.map { WatchChronicType.ImageType(it) })
                    chronicListType.addAll(video.map { WatchChronicType.VideoType(it) })
                    // sortWith is stable, so items with equal order keep the joined sequence.
                    // Example: a note with order 2, a quiz with order 2 and a photo with order 1
                    // come out as photo, note, quiz. With zero or one item no sort runs.
                    if (chronicListType.size > 1) {
                        chronicListType.sortWith(WatchChronicTypeComparator())
                    }
                    _chronicType.emit(chronicListType)
                }
            }
        }
    }

    /**
     * Navigates back only after the server confirms the deletion; a failure leaves the screen as
     * it is.
     */
    private fun onDeleteChronic() {
        viewModelScope.launch {
            val response = deleteChronicUseCase.invoke(myProfileId, chronicId)
            if (response.status == Status.SUCCESS) {
                _uiAction.value = WatchChronicUiAction.NavigateBack
            }
        }
    }


    /**
     * Loads one comment page at the given offset. A non-empty page is appended and moves the
     * offset on by 10, so after pages at 0 and 10 the next request uses 20. An empty page or a
     * failure hides the progress bar and stops paging for the rest of this ViewModel's life.
     */
    private fun getComments(chronicId: Long, offset: Int, loadMore: Boolean) {
        // The check and the set both happen before the launch, so two calls made one after the
        // other on the same thread start only one request.
        if (!loadMore || isLoadingComments) return
        isLoadingComments = true
        _uiAction.value = WatchChronicUiAction.ProgressBar
        viewModelScope.launch {
            // finally resets the flag even if the use case throws; the exception still propagates
            // out of the coroutine.
            val response = try {
                getCommentsUseCase.invoke(myProfileId, chronicId, offset)
            } finally {
                isLoadingComments = false
            }
            if (response.status == Status.SUCCESS) {
                val newList = response.data?.toMutableList()
                if (!newList.isNullOrEmpty()) {
                    offsetValue += 10
                    commentaryList.addAll(newList)
                    // The progress bar is hidden before the comment snapshot goes out, and both
                    // land in uiAction.
                    _uiAction.value = WatchChronicUiAction.HideProgressBar
                    emitCommentary()
                } else {
                    _uiAction.value = WatchChronicUiAction.HideProgressBar
                    mustLoadMore = false
                }
            } else {
                _uiAction.value = WatchChronicUiAction.HideProgressBar
                mustLoadMore = false
            }
        }
    }

    /**
     * A successfully sent comment goes to the front of commentaryList and is republished;
     * offsetValue stays unchanged. A failure or a null result changes nothing.
     */
    private fun sendComment(text: String) {
        viewModelScope.launch {
            val response = sendCommentUseCase.invoke(myProfileId, chronicId, text)
            if (response.status == Status.SUCCESS) {
                val newComment = response.data
                if (newComment != null) {
                    commentaryList.add(0, newComment)
                    emitCommentary()
                }
            }
        }
    }

    /**
     * The comment is removed locally only after the server confirms, matched by id. If it is not
     * among the loaded comments, nothing is emitted.
     */
    private fun deleteComment(currentCommentary: Commentary) {
        viewModelScope.launch {
            val response = deleteCommentByIdUseCase.invoke(myProfileId, chronicId, currentCommentary.id)
            if (response.status == Status.SUCCESS) {
                val myComment = commentaryList.firstOrNull { it.id == currentCommentary.id }
                if (myComment != null) {
                    commentaryList.remove(myComment)
                    emitCommentary()
                }

            }
        }
    }

    /**
     * The assisted factory supplies the SavedStateHandle, while the use cases and preferences
     * helper come from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<WatchChronicsViewModel>
}
