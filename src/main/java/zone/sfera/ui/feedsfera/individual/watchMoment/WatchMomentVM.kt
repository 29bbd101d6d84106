/*
 * Loads one profile's moments from the feed repository for a given content section and exposes
 * them as LiveData, then lets the screen rate a moment or file a complaint about it. The initial
 * load starts in the constructor. A successful rating rewrites the matching moment inside the
 * current LiveData value, so rating only has an effect after the load has posted something.
 * Complaint results come back as one-shot Action events through a channel rather than as state.
 * Every repository call reuses the auth token and language tag captured at construction.
 */
package zone.sfera.ui.feedsfera.individual.watchMoment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.profile.moment.MomentRate
import zone.sfera.domain.models.profile.moment.MomentRateResponse
import zone.sfera.ui.feedsfera.models.moment.Moment
import zone.sfera.ui.feedsfera.models.moment.ProfileAndMoments
import zone.sfera.ui.feedsfera.modul.FeedRepository
import zone.sfera.ui.feedsfera.utils.ContentSection

class WatchMomentVM(
    private val profileId: Long,
    contentSection : ContentSection,
    private val feedRepository: FeedRepository,
    private val complaintsDataSource: ComplaintsDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : ViewModel() {
    /**
     * Read once when the view model is created, so a token change later is not seen by this
     * instance.
     */
    private val token: String = sharedPrefsHelperI.getAuthToken()
    /**
     * A BCP 47 tag such as "en-US", sent with every load request.
     */
    private val acceptLanguage = Locale.getDefault().toLanguageTag()

    private val _profileAndMoments: MutableLiveData<ProfileAndMoments> = MutableLiveData()
    val profileAndMoments: LiveData<ProfileAndMoments> = _profileAndMoments


    /**
     * A buffered channel keeps events sent while no one is collecting; receiveAsFlow hands each
     * event to only one collector.
     */
    private val _actions: Channel<Action> = Channel(Channel.BUFFERED)
    internal val actions: Flow<Action>
        get() = _actions.receiveAsFlow()

    init {
        // Runs during construction, so profileAndMoments stays without a value until the request
        // succeeds.
        getMomentsById(profileId, contentSection)
    }

    fun rateMomentById(
        momentId: Long,
        rateValue: Int
    ) {
        viewModelScope.launch {
            val rateResponse = feedRepository.rateByMomentId(
                    token = token,
                    momentId = momentId,
                    momentRate = MomentRate(rate = rateValue)
                )
            // A failed rating changes nothing and reports nothing.
            if (rateResponse.status == Status.SUCCESS) {
                val response = rateResponse.data as MomentRateResponse? ?: return@launch
                // If the moments have not loaded yet, the server's new rating is dropped.
                val currentProfileAndMoments = profileAndMoments.value ?: return@launch
                // Example: momentId 42 and rateValue 4 give moment 42 the server's newObjectRating
                // and rated 4.0, while every other moment is kept as the same instance.
                val updatedMoments = currentProfileAndMoments.moments.map { moment ->
                            if (moment.id.toLong() == momentId) {
                                moment.copy(
                                    rating = response.newObjectRating,
                                    rated = rateValue.toDouble())
                            } else {
                                moment
                            }
                        }

                val updatedProfileAndMoments = currentProfileAndMoments.copy(
                    moments = updatedMoments)

                // postValue queues the new list for the main thread; if several values are posted
                // before it runs, observers see only the latest.
                _profileAndMoments.postValue(updatedProfileAndMoments)
            }
        }
    }


    fun sendComplaintMoment(
        reason: String,
        comment: String,
        blockType: BlockTypes,
        moment : Moment,
    ) {
        viewModelScope.launch {
            // The toast event is produced only when the data source invokes the callback; since
            // send suspends, the callback starts a new coroutine to call it.
            complaintsDataSource.sendComplaintMoment(
                application = ComplaintTargetApps.feed,
                claimType = ClaimTypes.moment,
                reason =  reason,
                comment =  comment,
                blockType =  blockType,
                momentId = moment.id.toLong(),
                profileId = profileId,
                orig = moment.video.orig,
                createdAt = moment.created,
                callback = {
                    viewModelScope.launch{
                        _actions.send(Action.ShowComplainToast(
                            complaintProfileId = profileId,
                            blockType = blockType
                        ))
                    }
                }
            )
        }
    }


    private fun getMomentsById(
        profileId: Long,
        contentSection: ContentSection
    ) = viewModelScope.launch {
        // Any other section loads nothing, so the LiveData never receives a value.
        when (contentSection) {
            ContentSection.AllContent -> getAllMomentsByProfileId(profileId)
            ContentSection.FollowingContent -> getFollowingMomentsByProfileId(profileId)
            ContentSection.RecommendedContent -> getRecommendationsMomentsByProfileId(profileId)
            else -> {}
        }
    }

    private suspend fun getFollowingMomentsByProfileId(
        profileId: Long,
    ) {
        val moments = feedRepository.getFollowingMomentsById(token, acceptLanguage, profileId = profileId)
        if (moments.status == Status.SUCCESS) {
            // A success with null data also returns without posting anything.
            val result = moments.data as ProfileAndMoments? ?: return
            _profileAndMoments.postValue(result)
        }
    }

    private suspend fun getRecommendationsMomentsByProfileId(
        profileId: Long,
    ) {
        val moments = feedRepository.getRecommendationsMomentById(token, acceptLanguage, profileId = profileId)
        if (moments.status == Status.SUCCESS) {
            val result = moments.data as ProfileAndMoments? ?: return
            _profileAndMoments.postValue(result)
        }
    }

    private suspend fun getAllMomentsByProfileId(
        profileId: Long,
    ) {
        val moments = feedRepository.getAllMomentById(token, acceptLanguage, profileId = profileId)
        if (moments.status == Status.SUCCESS) {
            val result = moments.data as ProfileAndMoments? ?: return
            _profileAndMoments.postValue(result)
        }
    }


    /**
     * One-shot UI events, read through the actions flow.
     */
    sealed interface Action {
        /**
         * Carries the profile and block type from the complaint so the screen can word its
         * confirmation.
         */
        data class ShowComplainToast(
            val complaintProfileId: Long,
            val blockType: BlockTypes,
        ) : Action
    }


}
