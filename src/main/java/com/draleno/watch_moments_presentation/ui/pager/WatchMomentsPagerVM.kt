/*
 * Turns navigation arguments and user or player events into UI, player and pager state for a
 * vertically paged moment viewer. onStart picks a loader from the "source" argument: own or guest
 * profile, one of three feed previews, or the latest moments chats. Every entry of onInteraction
 * is routed to a private handler, most of which launch a coroutine on viewModelScope. Shared state
 * lives in a few flows (current pager page, per-page profile models, per-profile track and
 * playback positions, deleted ids), and the combined flows currentFeedMoments, currentMoment,
 * currentRatingState, viewedMoment and savedMomentForever derive what the fragments render from
 * them. Several handlers pass the ViewModel itself to top-level run* helpers, so those helpers
 * read and write the internal flows declared here.
 */
package com.draleno.watch_moments_presentation.ui.pager

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.MediaItem
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_asap_domain.model.profile.ProfileInfoDomain
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChat
import com.draleno.feature_complaint_domain.use_case.complaint_moment.ComplainOnMoment
import com.draleno.navigation.DeepLinks
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreview
import com.draleno.watch_moments_domain.models.feed_watch_moment_domain.MomentPreviewDomain
import com.draleno.watch_moments_domain.models.general.CommonMomentInfoModel
import com.draleno.watch_moments_domain.models.general.CommonProfileInfoModel
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_by_id.GetAllMomentsById
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_preview.GetAllMomentsPreview
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_by_id.GetFollowingMomentsById
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_preview.GetFollowingMomentsPreview
import com.draleno.watch_moments_domain.usecases.feed.get_recommendations_moments_by_id.GetRecommendationsMomentsById
import com.draleno.watch_moments_domain.usecases.feed.get_recommended_moments_preview.GetRecommendedMomentsPreview
import com.draleno.watch_moments_domain.usecases.profile.delete_moment.DeleteMoment
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments.GetShortMoments
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments_views_by_id.GetShortMomentsViewsById
import com.draleno.watch_moments_domain.usecases.profile.rate_moments_chat_by_id.RateMomentById
import com.draleno.watch_moments_domain.usecases.profile.set_moment_permanent.SetMomentPermanent
import com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed.SetProfileContentIdViewed
import com.draleno.watch_moments_presentation.R
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsInteraction
import com.draleno.watch_moments_presentation.ui.model.WatchMomentsUiAction
import com.draleno.watch_moments_presentation.util.WatchMomentsSourceType.ALL
import com.draleno.watch_moments_presentation.util.WatchMomentsSourceType.ASAP
import com.draleno.watch_moments_presentation.util.WatchMomentsSourceType.Companion.fromType
import com.draleno.watch_moments_presentation.util.WatchMomentsSourceType.FOLLOWING
import com.draleno.watch_moments_presentation.util.WatchMomentsSourceType.GUEST_PROFILE
import com.draleno.watch_moments_presentation.util.WatchMomentsSourceType.PROFILE
import com.draleno.watch_moments_presentation.util.WatchMomentsSourceType.RECOMMENDATION
import com.draleno.watch_moments_presentation.util.utilLog
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.toCommonModel
import unnamed.toCommonMomentsModel

/**
 * SavedStateHandle is supplied through the assisted factory while every other dependency is
 * injected; the handle must carry "source" and "MOMENT_PROFILE_ID", and for any source other than
 * PROFILE also "GUEST_PROFILE_ID", or onStart throws.
 */
class WatchMomentsPagerVM @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    sharedPrefsHelperI: SharedPrefsHelperI,
    private val liveNetworkMonitor: NetworkMonitor,
    private val getLatestMomentsChat: GetLatestMomentsChat,
    private val getShortMoments: GetShortMoments,
    private val getAllMomentsPreview: GetAllMomentsPreview,
    private val getAllMomentsById: GetAllMomentsById,
    private val getFollowingMomentsPreview: GetFollowingMomentsPreview,
    private val getFollowingMomentsById: GetFollowingMomentsById,
    private val getRecommendedMomentsPreview: GetRecommendedMomentsPreview,
    private val getRecommendationsMomentsById: GetRecommendationsMomentsById,
    internal val setMomentPermanent: SetMomentPermanent,
    internal val deleteMoment: DeleteMoment,
    private val complainOnMoment: ComplainOnMoment,
    private val getShortMomentsViewsById: GetShortMomentsViewsById,
    private val rateMomentById: RateMomentById,
    private val setProfileContentIdViewed: SetProfileContentIdViewed,
) : ViewModel() {
    /**
     * Assisted factory through which callers build the ViewModel with a SavedStateHandle; the
     * generic ViewModelFactory contract it extends is defined elsewhere.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<WatchMomentsPagerVM>

    /** data **/
    private val source: Int = requireNotNull(savedStateHandle["source"]) {
        "unrecognized navigation source to WatchMoments module"
    }
    /**
     * Id of the moment the user opened; loadMomentsProfile uses it to choose the first track, and
     * requireNotNull throws IllegalArgumentException during construction when the key is absent.
     */
    internal val momentId = requireNotNull(savedStateHandle.get<Long>("MOMENT_PROFILE_ID")) {
        "provide an id for the moment!"
    }
    /**
     * Null means the viewer shows the user's own profile; that null check decides the More menu
     * items, whether complaints and viewed marks are sent, the isRated rule and whether
     * viewedMoment and savedMomentForever produce anything.
     */
    private val guestProfileId = savedStateHandle.get<Long>("GUEST_PROFILE_ID")
    private val profileId = sharedPrefsHelperI.getProfileId()

    /** ui state **/
    internal val _uiAction = MutableStateFlow<WatchMomentsUiAction?>(null)
    /**
     * Being a StateFlow, emitting an action equal to the current one is not delivered again, so
     * handlers reset it to null (onDialogDismiss, onNavigationHandled) before the same action can
     * reach the UI a second time.
     */
    val uiAction: StateFlow<WatchMomentsUiAction?> = _uiAction.asStateFlow()

    /**
     * Created without replay or buffer, so emit suspends until every current collector has taken
     * the value, and a value emitted while nothing collects is dropped.
     */
    internal val _exoPlayerAction = MutableSharedFlow<WatchMomentsUiAction>()
    val exoPlayerAction: SharedFlow<WatchMomentsUiAction> = _exoPlayerAction.asSharedFlow()

    internal val _progressbarAction = MutableSharedFlow<WatchMomentsUiAction.MarkAsFinished>()
    val progressbarAction: SharedFlow<WatchMomentsUiAction.MarkAsFinished> = _progressbarAction.asSharedFlow()

    /**
     * Set by loadMomentsProfile with the whole list of loaded profile pages; currentMoment reads a
     * page from it by pager index.
     */
    internal val _uiAdapterAction = MutableStateFlow<WatchMomentsUiAction.LoadAdapterData?>(null)
    val uiAdapterAction: StateFlow<WatchMomentsUiAction.LoadAdapterData?> = _uiAdapterAction.asStateFlow()

    /** ids of deleted moments, left out of the current media items **/
    internal val _deleteAction = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * Pager index the UI should scroll to; loadMomentsProfile sets 0 and onNavigationHandled
     * restores the page seen before navigating away.
     */
    internal val _startPage = MutableStateFlow<WatchMomentsUiAction.StartPage?>(null)
    val startPage: StateFlow<WatchMomentsUiAction.StartPage?> = _startPage.asStateFlow()


    /**
     * Preview list whose index equals the pager position; currentFeedMoments looks up the profile
     * of page N as element N.
     */
    internal val _contentPreview = MutableStateFlow<List<MomentPreviewDomain>>(emptyList())
    /**
     * Cache of loaded profile models keyed by pager position; currentFeedMoments adds entries, and
     * rating results rewrite the matching moment in every entry.
     */
    internal val _currentMomentPage = MutableStateFlow<Map<Int, CommonProfileInfoModel>>(emptyMap())
    /**
     * Track index per profile id, but updateMomentPosition replaces the whole map with one entry,
     * so only the latest profile keeps a position and lookups for any other id fall back to 0 or
     * null.
     */
    private val currentMomentPosition = MutableStateFlow<Map<Long, Int>>(emptyMap())
    /**
     * Same single-entry behaviour as currentMomentPosition, holding the playback offset of the
     * latest profile.
     */
    internal val currentPlaybackPosition = MutableStateFlow<Map<Long, Long>>(emptyMap())
    /**
     * Replay of 2 keeps the latest and the previous page, which onNavigationHandled and
     * currentMoment compare; a replayed null means no active page.
     */
    internal val currentMomentPage = MutableSharedFlow<Int?>(replay = 2)
    /**
     * Profile whose moments are on screen; onStart seeds it and OnCurrentFragmentItem replaces it,
     * and loadMomentsProfile and onMoreClick stop when it is null.
     */
    internal val currentMomentsProfileId = MutableStateFlow<Long?>(null)

    /**
     * Used only by updatePage, so page emissions are written one at a time.
     */
    private val mutex = Mutex()
    /**
     * Number of profile pages; loadMomentsProfile sets it to the size of the mapped response.
     */
    internal val totalMomentsPageCount = MutableStateFlow(1)
    internal val viewedMomentIds: MutableSet<Long> = mutableSetOf()
    /**
     * Moment id (as received) of the last rating request; a second rating for the same id only
     * closes the dialog.
     */
    private var isAlreadyRatedMoment: String = ""

    /**
     * Latest replayed element, or null when the cache is empty; a replayed null gives the same
     * result, so callers cannot tell the two apart.
     */
    internal fun <T> MutableSharedFlow<T>.value(): T? = replayCache.lastOrNull()

    /**
     * Dispatch is synchronous, but most handlers launch their own coroutine, so two interactions
     * in a row are not guaranteed to finish in the order they arrived.
     */
    fun onInteraction(interaction: WatchMomentsInteraction) {
        when (interaction) {
            WatchMomentsInteraction.OnContinueClick -> onContinueClick()
            is WatchMomentsInteraction.OnEndClick -> onEndClick(interaction)
            WatchMomentsInteraction.OnPauseClick -> onPauseClick()
            is WatchMomentsInteraction.OnStartClick -> onStartClick(interaction)
            WatchMomentsInteraction.OnStart -> onStart()
            is WatchMomentsInteraction.OnPageChanged -> updatePage(interaction.currentPosition)
            WatchMomentsInteraction.PlaybackState.STATE_IDLE -> stateIdle()
            is WatchMomentsInteraction.StateReady -> stateReady(interaction.profileId, interaction.currentMediaItemIndex, interaction.momentId)
            WatchMomentsInteraction.PlaybackState.STATE_BUFFERING -> onBuffering()
            is WatchMomentsInteraction.StateEnded -> stateEnded(interaction.profileId)
            // Passing null means a connected device clears the current UI action, while a
            // disconnected one still shows the no-internet dialog.
            WatchMomentsInteraction.PlaybackState.STATE_UNKNOWN -> checkInternetConnected(null)
            is WatchMomentsInteraction.OnMediaTransition -> onMediaTransition(interaction.profileId, interaction.currentMediaItemIndex, interaction.momentId)
            WatchMomentsInteraction.OnBackClick -> onBackClick()
            WatchMomentsInteraction.OnMoreClick -> onMoreClick()
            WatchMomentsInteraction.OnDeleteMomentClick -> showConfirmDeleteDialog()
            is WatchMomentsInteraction.OnPositiveDeleteMomentClick -> deleteMoments(interaction)
            WatchMomentsInteraction.OnNegativeDeleteMomentClick -> onDialogDismiss()
            WatchMomentsInteraction.OnDialogDismiss -> onDialogDismiss()
            is WatchMomentsInteraction.OnReportClick -> sendComplain(interaction.result, interaction.momentId)
            is WatchMomentsInteraction.OnSaveForeverClick -> saveMomentForever(interaction.momentId)
            WatchMomentsInteraction.OnShareClick -> onShare()
            is WatchMomentsInteraction.OnCurrentFragmentItem -> updateProfileId(interaction.profileId)
            WatchMomentsInteraction.OnReleasePlayer -> onReleasePlayer()
            is WatchMomentsInteraction.OnAvatarClick ->onAvatarClick(interaction)
            WatchMomentsInteraction.OnNavigationHandled -> onNavigationHandled()
            is WatchMomentsInteraction.OnRatingClick -> onRatingClick(interaction.rating, interaction.momentId)
            is WatchMomentsInteraction.OnSavePlayerState -> onSavePlayerState(interaction)
            is WatchMomentsInteraction.OnGetViewedMoment -> getViewedMomentWithPagination(interaction.momentId, interaction.offset)
            WatchMomentsInteraction.SetMomentsAsViewed -> setMomentsAsViewed()
        }
    }

    /**
     * Sends every id gathered in viewedMomentIds in one request; the set is not cleared here, so a
     * later call sends the same ids again.
     */
    private fun setMomentsAsViewed() {
        if (guestProfileId == null) return // proceed only if currentFragmentPage is Guest Profile.

        viewModelScope.launch {
            // toList copies the set as it is at launch time, so ids added during the request are
            // not included.
            setProfileContentIdViewed(viewedMomentIds.toList())
        }
    }

    private fun onSavePlayerState(interaction: WatchMomentsInteraction.OnSavePlayerState) {
        viewModelScope.launch {
            runOnSavePlayerState(interaction, this@WatchMomentsPagerVM)
        }
    }

    /**
     * Clearing the action first lets the same dialog action be emitted again later, then playback
     * resumes.
     */
    private fun onDialogDismiss() {
        _uiAction.update { null }
        onContinueClick()
    }

    private fun onRatingClick(rating: Int, momentId: String) {
        if (momentId == isAlreadyRatedMoment) return onDialogDismiss() // already rated: just close the dialog

        // Stored before the request starts, so a repeated tap on the same moment while the call is
        // running also only dismisses.
        isAlreadyRatedMoment = momentId
        viewModelScope.launch {
            val result = rateMomentById(momentId.toLong(), rating)
            // On success the moment's rated value becomes the user's rating and its rating becomes
            // newObjectRating from the response, in every cached page that holds that moment id.
            if (result.status == Status.SUCCESS) {
                result.data?.let { model ->
                    _currentMomentPage.update { state ->
                        state.mapValues { (_, pageMoments) ->
                            pageMoments.copy(
                                momentInfo = pageMoments.momentInfo.updateRating(rating, model.newObjectRating.toDouble(), momentId.toLong())
                            )
                        }
                    }
                }
            } else {
                // On failure the moment gets rated -1 and rating 0.0 in every loaded page. For a
                // guest profile this makes isRated false in currentRatingState, which needs rated
                // > 0.
                _currentMomentPage.update { state ->
                    state.mapValues { (_, pageMoments) ->
                        pageMoments.copy(momentInfo = pageMoments.momentInfo.updateRating(-1, 0.0, momentId.toLong()))
                    }
                }
            }
        }

    }

    /**
     * Returns a new list in which only entries with the given moment id are copied with the new
     * values; other entries keep their identity.
     */
    private fun List<CommonMomentInfoModel>.updateRating(rated: Int, newRating: Double, momentId: Long): List<CommonMomentInfoModel> {
        return map {
            if (it.momentId == momentId) {
                it.copy(rated = rated, rating = newRating)
            } else it
        }
    }


    /**
     * Runs after the UI consumed a navigation action and restores the pager page that was active
     * before it.
     */
    private fun onNavigationHandled() = viewModelScope.launch {
        _uiAction.update { null }
        currentMomentPage.emit(null)
        // Example: replay cache [3, 5], emit null gives [5, null], size − 2 = 0, so StartPage(5);
        // with only one element the index is −1 and startPage becomes null.
        _startPage.emit(currentMomentPage.replayCache.getOrNull(currentMomentPage.replayCache.size - 2)?.let { WatchMomentsUiAction.StartPage(it) })
    }

    private fun onAvatarClick(interaction: WatchMomentsInteraction.OnAvatarClick) {
        viewModelScope.launch {
            // Avatar taps are ignored while the loader is shown, and taps without a profile id do
            // nothing.
            if (uiAction.value is WatchMomentsUiAction.ShowLoader) return@launch
            val guestId: Long? = interaction.profileId
            if (guestId == null) return@launch

            // Because _exoPlayerAction has no buffer, this suspends until collectors received the
            // pause, so navigation is emitted only after the pause reached them.
            _exoPlayerAction.emit(WatchMomentsUiAction.PausePlayer)

            val uri = Uri.parse(DeepLinks.provideProfileGuestDeepLink(guestId))
            _uiAction.emit(WatchMomentsUiAction.NavigateToProfile(uri))
        }
    }

    private fun onShare() {
        viewModelScope.launch {
            _uiAction.emit(WatchMomentsUiAction.ShowToast(R.string.global_popup_underdevelopment))
        }
    }

    private fun onReleasePlayer() {
        viewModelScope.launch {
            _exoPlayerAction.emit(WatchMomentsUiAction.ReleasePlayer)
        }
    }

    internal fun updateProfileId(profileId: Long?) = currentMomentsProfileId.update { profileId }

    private fun onBackClick() {
        viewModelScope.launch {
            _uiAction.emit(WatchMomentsUiAction.Back)
        }
    }

    private fun onMoreClick() {
        viewModelScope.launch {
            onPauseClick()
            val profileId = currentMomentsProfileId.value ?: return@launch

            // Own profile: only DeleteRedColor if the moment is already permanent, else
            // SaveForever and DeleteRedColor; guest profile: Share and ReportAsIssue.
            val moreItems = if (guestProfileId == null) {
                // If savedMomentForever is still null (no page 0 or no position for its profile)
                // the own-profile menu is not shown at all.
                val isSavedModel = savedMomentForever.value ?: return@launch
                if (isSavedModel) listOf(BottomSheetActionTypes.DeleteRedColor)
                else listOf(BottomSheetActionTypes.SaveForever, BottomSheetActionTypes.DeleteRedColor)
            } else  listOf(BottomSheetActionTypes.Share, BottomSheetActionTypes.ReportAsIssue)

            _uiAction.emit(WatchMomentsUiAction.ShowMoreDialog(moreItems, profileId))
        }
    }

    /**
     * An idle player is asked to prepare only when online; otherwise the no-internet dialog is
     * emitted instead.
     */
    private fun stateIdle() = checkInternetConnected(WatchMomentsUiAction.PreparePlayer)

    private fun stateEnded(profileId: Long?) {
        viewModelScope.launch {
            runStateEnded(profileId, this@WatchMomentsPagerVM)
        }
    }

    private fun stateReady(profileId: Long?, currentMediaItemIndex: Int, momentId: Long?) {
        viewModelScope.launch {
            runStateReady(profileId, this@WatchMomentsPagerVM, momentId, currentMediaItemIndex)
        }
    }

    private fun checkInternetConnected(action: WatchMomentsUiAction?) = viewModelScope.launch {
        // Either the given action or ShowNoInternetDialog is emitted, so an offline check always
        // replaces the current UI action.
        val uiAction = if (liveNetworkMonitor.isInternetConnected()) action else WatchMomentsUiAction.ShowNoInternetDialog
        _uiAction.emit(uiAction)
    }

    /**
     * Buffering shows the loader when online; onAvatarClick uses that loader state to ignore taps.
     */
    private fun onBuffering() = checkInternetConnected(WatchMomentsUiAction.ShowLoader)

    private fun onMediaTransition(profileId: Long?, currentMediaItemIndex: Int, momentId: Long?) {
        viewModelScope.launch {
            runOnMediaTransition(momentId, this@WatchMomentsPagerVM, profileId, currentMediaItemIndex)
        }
    }


    /**
     * Emits a map with one entry, discarding positions stored for other profiles.
     */
    internal suspend fun updateMomentPosition(profileId: Long, currentMediaItemIndex: Int) {
        currentMomentPosition.emit(mapOf(profileId to currentMediaItemIndex))
    }

    internal suspend fun updateMomentPlaybackPosition(profileId: Long, playbackPosition: Long) {
        currentPlaybackPosition.emit(mapOf(profileId to playbackPosition))
    }

    /** ui states **/
    private fun onStart() {
        // Only PROFILE uses the stored own profile id; every other source, feed sources included,
        // needs GUEST_PROFILE_ID or throws IllegalArgumentException here.
        val profileId = if (fromType(source) == PROFILE) profileId
            else guestProfileId ?: throw IllegalArgumentException("guestProfileId wasn't provided")

        updateProfileId(profileId)
        // The profile id is stored before the loader runs because loadMomentsProfile reads it from
        // currentMomentsProfileId; an unknown source loads nothing.
        when (fromType(source)) {
            PROFILE -> loadMomentsProfile()
            GUEST_PROFILE -> loadMomentsGuestProfile()
            ALL -> loadAllFeedMomentsPreview()
            FOLLOWING -> loadFollowingFeedMomentsPreview()
            RECOMMENDATION -> loadRecommendationsFeedMomentsPreview()
            ASAP -> loadMomentsChats()
            else -> Unit
        }
    }

    /**
     * Shared entry for the three feed sources; only the preview request differs, passed as a
     * suspend lambda to runLoadFeedMomentsPreview.
     */
    private fun loadFeedMomentsPreview(momentFeedPreview: suspend () -> ResultModel<MomentPreview>) {
        viewModelScope.launch {
            runLoadFeedMomentsPreview(momentFeedPreview, this@WatchMomentsPagerVM)
        }
    }

    private fun loadAllFeedMomentsPreview() {
        loadFeedMomentsPreview { getAllMomentsPreview() }
    }

    private fun loadFollowingFeedMomentsPreview() {
        loadFeedMomentsPreview { getFollowingMomentsPreview() }
    }

    private fun loadRecommendationsFeedMomentsPreview() {
        loadFeedMomentsPreview { getRecommendedMomentsPreview() }
    }

    private fun updatePage(i: Int) = viewModelScope.launch {
        // The lock makes concurrent page changes emit one after another, keeping the two-entry
        // replay cache in the order the launches took the lock.
        mutex.withLock {
            utilLog("updatePage: position: $i")
            currentMomentPage.emit(i)
        }
    }

    internal fun updateCurrentMomentPage(moment: Map<Int, CommonProfileInfoModel>) {
        _currentMomentPage.value = moment
    }


    private fun getViewedMomentWithPagination(momentId: Long?, offset: Int) {
        if (momentId == null) return
        viewModelScope.launch {
            // Fetches one page of viewers for the moment at the given offset; a failed request or
            // a null payload emits nothing.
            val result = getShortMomentsViewsById(momentId, offset)
            if (result.status == Status.SUCCESS) {
                result.data?.let { model ->
                    _uiAction.emit(
                        WatchMomentsUiAction.ViewedMomentWithPagination(
                            model.views
                        )
                    )
                }
            }
        }
    }




    // REGION profile -------------
    private fun loadMomentsGuestProfile() = viewModelScope.launch { loadMomentsProfile() }

    /**
     * Also serves the guest profile, since onStart already put the guest id into
     * currentMomentsProfileId.
     */
    private fun loadMomentsProfile() = viewModelScope.launch {
        val profileId = currentMomentsProfileId.value ?: return@launch
        // Offset 0 requests the first batch of short moments for that profile; any non-success
        // status leaves the screen without data.
        val result = getShortMoments(profileId, 0)
        if (result.status != Status.SUCCESS) return@launch
        result.data?.let { data ->
            val moment = listOf(data).toCommonModel(profileId)
            // Example: a mapped response with 3 profile entries sets the page count to 3, and only
            // entry 0 is cached and started on.
            totalMomentsPageCount.value = moment.response.size
            // Finds the opened moment in the first profile's list; when it is absent indexOfFirst
            // gives −1, which becomes 0.
            val currentItemPosition = moment.response[0].momentInfo.indexOfFirstOrZero { info ->
                info.momentId == momentId // clicked moment
            }
            // Position and page cache are written before the adapter action because currentMoment
            // reads currentMomentPosition.value directly rather than combining it, so the order
            // decides which track the first LoadMediaItems starts on.
            updateMomentPosition(profileId, currentItemPosition)
            updateCurrentMomentPage(mapOf(0 to moment.response[0]))

            _uiAdapterAction.emit(WatchMomentsUiAction.LoadAdapterData(moment.response))
            _startPage.emit(WatchMomentsUiAction.StartPage(0))
        }
    }
    // ENDREGION profile ---------

    // REGION asap ---------
    private fun loadMomentsChats() = viewModelScope.launch {
        // stateIn with Eagerly and an empty initial list makes the handler first receive an empty
        // list, and collectLatest cancels handling of an older list once a newer one arrives;
        // collection lasts for the ViewModel's lifetime.
        getLatestMomentsChat()
        .mapToMoments()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        .collectLatest(::handleMomentsChats)
    }
    /**
     * Wraps the raw chat flow together with this ViewModel in WatchMomentsPagerVMMomentsChatsFlow,
     * which the chain above treats as a flow of CommonProfileInfoModel lists.
     */
    private fun Flow<List<ProfileInfoDomain>>.mapToMoments() = WatchMomentsPagerVMMomentsChatsFlow(this, this@WatchMomentsPagerVM)

    /**
     * Here this is the ViewModel, since the function is a member rather than an extension, so
     * runLoadMomentsChatsPage receives it directly.
     */
    private suspend fun handleMomentsChats(list: List<CommonProfileInfoModel>) = runLoadMomentsChatsPage(list, this)

    /**
     * Predicate handed to indexOfFirstOrZero when currentMoment picks the start track for the ASAP
     * source.
     */
    private fun currentPosition(moment: CommonMomentInfoModel) = UnviewedMomentFilter(moment)
    // ENDREGION asap ---------



    /** user actions **/
    private fun onStartClick(interaction: WatchMomentsInteraction.OnStartClick) {
        viewModelScope.launch {
            runOnStartClick(interaction, this@WatchMomentsPagerVM)
        }
    }

    private fun onEndClick(interaction: WatchMomentsInteraction.OnEndClick) {
        viewModelScope.launch {
            runOnEndClick(interaction, this@WatchMomentsPagerVM)
        }
    }

    private fun onPauseClick() {
        viewModelScope.launch {
            _exoPlayerAction.emit(WatchMomentsUiAction.PausePlayer)
        }
    }

    private fun onContinueClick() = viewModelScope.launch {
        _exoPlayerAction.emit(WatchMomentsUiAction.ContinuePlayer)
    }

    private fun saveMomentForever(momentId: Long?) {
        viewModelScope.launch {
            runSaveMomentForever(momentId, this@WatchMomentsPagerVM)
        }
    }

    private fun showConfirmDeleteDialog() {
        viewModelScope.launch {
            onPauseClick()
            _uiAction.emit(WatchMomentsUiAction.ShowConfirmDeleteDialog)
        }
    }

    private fun deleteMoments(interaction: WatchMomentsInteraction.OnPositiveDeleteMomentClick) {
        viewModelScope.launch {
            runDeleteMoments(interaction, this@WatchMomentsPagerVM)
        }
    }

    private fun sendComplain(result: ComplaintResultModel, momentId: Long?) {
        viewModelScope.launch {
            // With no current page the dialog is simply closed; the complaint uses the moment
            // found in the cached model of that page.
            val currentPage = currentMomentPage.value() ?: return@launch onDialogDismiss()
            val profileId = _currentMomentPage.value[currentPage]
            val moment = profileId?.momentInfo?.find {
                momentId?.let { id -> it.momentId == id } == true
            }

            // The complaint is sent only when the moment is found in the current page and a guest
            // profile is open; otherwise the dialog stays open.
            if (moment != null && guestProfileId != null) {
                complainOnMoment(
                    complaintResultModel = result,
                    id = moment.momentId,
                    profileId = guestProfileId,
                    orig = moment.video.orig,
                    createdAt = moment.video.createdAt
                )
                // Runs after complainOnMoment returns, whatever its result, closing the dialog and
                // resuming playback.
                onDialogDismiss()
            }
        }
    }

    /**
     * Feed-only stream: each change of preview list or page maps the page to its author profile
     * and builds the player items for that profile's moments.
     */
    val currentFeedMoments: StateFlow<WatchMomentsUiAction?> =
        _contentPreview.combine(currentMomentPage) { list, pos ->
            if (pos == null) return@combine null
            val post = list.getOrNull(pos) ?: return@combine null
            val profileId = post.profileDomain?.id ?: return@combine null
            val currentTrackPosition = currentMomentPosition.value[profileId] ?: 0
            val playbackPosition = currentPlaybackPosition.value[profileId] ?: 0L
            // The by-id request runs on every emission before the cache check below, yet its
            // result is used only when this page is not cached yet; any non-feed source yields
            // null.
            val momentsById = when (fromType(source)) {
                ALL -> getAllMomentsById(profileId)
                FOLLOWING -> getFollowingMomentsById(profileId)
                RECOMMENDATION -> getRecommendationsMomentsById(profileId)
                else -> return@combine null
            }

            // A cached model for the page wins; otherwise a failed request or empty payload gives
            // Error, and an exception while mapping gives null.
            val commonModel = _currentMomentPage.value[pos] ?: run {
                try {
                    if (momentsById.status != Status.SUCCESS) return@combine WatchMomentsUiAction.Error
                    val momentById = momentsById.data ?: return@combine WatchMomentsUiAction.Error
                    listOf(momentById).toCommonMomentsModel(profileId).response.getOrNull(0)

                } catch (e: Throwable) {
                    null
                }
            }

            // A newly built model is cached under this page, so later emissions for the same page
            // reuse it.
            if (commonModel != null) updateCurrentMomentPage(_currentMomentPage.value + mapOf(pos to commonModel))
            val momentItems = commonModel?.momentInfo?.map { moment ->
                MediaItem.Builder()
                    .setMediaId(moment.momentId.toString())
                    .setUri(moment.video.orig).build()
            }
            val author = commonModel?.nickname
            // The avatar comes from the moment at the stored track index, and an index outside the
            // list leaves it empty.
            val avatarUrl = commonModel?.momentInfo?.getOrNull(currentTrackPosition)?.avatarUrl


            return@combine momentItems?.let {
                WatchMomentsUiAction.LoadMediaItems(
                    mediaItems = it,
                    mediaItemIndex = currentTrackPosition,
                    playbackPosition = playbackPosition,
                    profileId = profileId,
                    setAvatarVisible = true,
                    avatarUrl = avatarUrl ?: "",
                    userName = author ?: ""
                )
            }
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly, null
        )

    /**
     * Computed once at construction; RatingState carries it so the fragment can tell profile and
     * ASAP screens from feed screens.
     */
    private val fromProfileOrAsapDeepLink = listOf(PROFILE, GUEST_PROFILE, ASAP).contains(fromType(source))

    /** Combined flows **/
    // REGION FRAGMENTS COMMUNICATION =============================================================
    /** provide an interaction action result for the fragment with current moment position (moment id) **/
    val currentRatingState: Flow<WatchMomentsUiAction.RatingState?> =
        combine(
            _currentMomentPage,
            currentMomentPage,
            currentMomentPosition
        ) { currentMoment, currentPage, currentPagerMomentPosition ->
            if (currentPage == null) return@combine null
            // Null until the page is cached, a track position exists for this exact profile, and
            // that position is inside its moment list.
            val moment = currentMoment[currentPage] ?: return@combine null
            val currentMomentPosition = currentPagerMomentPosition[moment.profileId] ?: return@combine null
            val momentItem = moment.momentInfo.getOrNull(currentMomentPosition) ?: return@combine null
            // isRated is always true on the own profile (guestProfileId null); on a guest profile
            // it needs rated > 0.
            WatchMomentsUiAction.RatingState(
                rating = momentItem.rating.toFloat(),
                isRated = guestProfileId == null || momentItem.rated > 0,
                isFromProfileOrASAP = fromProfileOrAsapDeepLink,
                profileId = moment.profileId,
                source = fromType(source)
            )
    }



    /**
     * provide an interaction action result for the fragment with current moment position (moment id)
     */
    val currentMoment = combine(_uiAdapterAction, currentMomentPage, _deleteAction) { moment, currentPage, deletions ->
        if (moment == null || moment.moments.isEmpty()) return@combine null

        // Compares the previous replay entry with the current page; an equal value, such as cache
        // [2, 2], yields null instead of reloading the same items.
        val isAlreadyReleased = currentMomentPage.replayCache.size.let { size ->
            currentMomentPage.replayCache.getOrNull(size - 2) == currentPage
        }

        if (isAlreadyReleased) return@combine null

        // A null page or an index beyond the adapter list gives null.
        val currentMomentModel = moment.moments.getOrNull(currentPage ?: return@combine null) ?: return@combine null

        var currentTrackPosition = currentMomentPosition.value[currentMomentModel.profileId] ?: 0
        var playbackPosition = currentPlaybackPosition.value[currentMomentModel.profileId] ?: 0L
        val isAsapSource = fromType(source) == ASAP

        // For ASAP the start track is the larger of the stored position and the first index
        // matching the predicate; example: stored 2, first match 4 gives 4, no match gives 2.
        if (isAsapSource) {
            currentMomentModel.momentInfo?.let { moments ->
                currentTrackPosition = moments.indexOfFirstOrZero(currentTrackPosition, ::currentPosition)
            }
        }

        val momentItems = currentMomentModel.momentInfo?.mapNotNull { moment ->
            when {
                // A deleted moment is left out, and if any moment in the list is deleted playback
                // restarts from offset 0.
                deletions.contains(moment.momentId) -> { // deleted moments are skipped
                    playbackPosition = 0L
                    null
                }
                else -> {
                    MediaItem.Builder().setMediaId(moment.momentId.toString()).setUri(moment.video.orig).build()
                }
            }
        }

        val avatarUrl = currentMomentModel.avatarUrl ?: ""
        val author = currentMomentModel.nickname ?: ""

        // Example: stored track 4 with 3 items left gives index 2; an empty list has lastIndex −1,
        // which is raised to 0.
        val uiAction = if (momentItems != null) {
            WatchMomentsUiAction.LoadMediaItems(
                mediaItems = momentItems,
                // After a deletion the saved position may lie past the end of the shortened list.
                mediaItemIndex = currentTrackPosition.coerceAtMost(momentItems.lastIndex).coerceAtLeast(0),
                playbackPosition = playbackPosition,
                profileId = currentMomentModel.profileId,
                setAvatarVisible = isAsapSource,
                avatarUrl = avatarUrl,
                userName = author,
            )
        } else null
        uiAction
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * get viewed moment info on which current page
     */
    val viewedMoment = combine(
        _currentMomentPage,
        currentMomentPosition
    ) { currentMoment, currentPagerMomentPosition ->
        if (guestProfileId != null) return@combine null // proceed only if currentFragmentPage is Profile and has [guestProfileId] NULL.
        // Uses only page 0, which is what loadMomentsProfile caches for a profile source.
        val moment = currentMoment[0] ?: return@combine null
        val currentMomentPosition = currentPagerMomentPosition[moment.profileId] ?: return@combine null
        val momentItem = moment.momentInfo.getOrNull(currentMomentPosition) ?: return@combine null
        // Not converted with stateIn, so each collector triggers its own views request whenever
        // the page cache or position changes.
        val views = getShortMomentsViewsById(momentItem.momentId, 0)

        return@combine if (views.status == Status.SUCCESS) {
            views.data?.let { model ->
                val isFoundViews = model.total > 0
                val total = model.total
                // The check order matters: 11 would also satisfy total % 10 == 1; example: 112
                // gives 12 in 11..14 (views), 21 gives view, 23 gives viewa, 0 falls to views.
                val translateText = when {
                    total % 100 in 11..14 -> R.string.mp_content_moment_views // 11 просмотров, 12 просмотров... 14 просмотров...
                    total % 10 == 1 -> R.string.mp_content_moment_view // 1 просмотр, 21 просмотр...
                    total % 10 in 2..4 -> R.string.mp_content_moment_viewa // 2 просмотра, 23 просмотра...
                    else -> R.string.mp_content_moment_views // 5 просмотров... 26 просмотров...
                }

                WatchMomentsUiAction.ViewedMoment(
                    model.total, // views count
                    model.views,
                    isFoundViews,
                    translateText
                )
            }
        } else null
    }



    /**
     * get saved forever flag of the moment at the current position
     */
    private val savedMomentForever = combine(
        _currentMomentPage,
        currentMomentPosition
    ) { currentMoment, currentPagerMomentPosition ->
        if (guestProfileId != null) return@combine null // proceed only if currentFragmentPage is Profile and has [guestProfileId] NULL.
        // Same guard chain as viewedMoment, giving null when page 0, the profile's position or the
        // moment at it is missing.
        val moment = currentMoment[0] ?: return@combine null
        val currentMomentPosition = currentPagerMomentPosition[moment.profileId] ?: return@combine null
        val momentItem = moment.momentInfo.getOrNull(currentMomentPosition) ?: return@combine null
        // Held with stateIn and Eagerly so onMoreClick can read the current value synchronously.
        momentItem.isPermanent // if moment models is permanent
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * Returns the larger of the first match index and alternateValue, not a fallback used only on
     * a miss.
     */
    internal fun <T> List<T>.indexOfFirstOrZero(
        alternateValue: Int = 0,
        predicate: (T) -> Boolean
    ): Int {
        // Example: indexOfFirst gives −1 with alternateValue 0, so 0; a match at 1 with
        // alternateValue 3 gives 3.
        return indexOfFirst(predicate).coerceAtLeast(alternateValue)
    }
}
