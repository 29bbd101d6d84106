/*
 * Loads and manages a guest's profile page. On start it fetches the profile, language list, photos
 * and country history in parallel, then routes the combined result to one of four view states:
 * blocked, deleted, banned or full profile. Only the full-profile path starts the paged loads of
 * chronicles and moments, which build up across pages and are exposed as LiveData. That path also
 * resolves a location, either from the stored per-locale map or by reverse geocoding, and saves
 * the geocoded result back. Block changes and blocking complaints re-run the whole load so the
 * view reflects the new state. RxJava work is added to the base class's disposables and observed
 * on the main thread, and view must be assigned before start.
 */
package zone.sfera.ui.sfera.profile.guest

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.draleno.util.base_url.BaseDataUrlProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.Locale

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

import zone.jobLight.utils.Resource
import zone.jobLight.utils.ResourceError
import zone.sfera.base.BasePresenter
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.di.scopes.ProfileGuestScope
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.complaint.BlockRelations
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.profile.country_history.FlagOverflow
import zone.sfera.domain.models.profile.country_history.GetCountryHistory
import zone.sfera.domain.profile.GetChroniclesPreview
import zone.sfera.domain.profile.GetCountryHistoryUseCase
import zone.sfera.domain.profile.GetLanguage
import zone.sfera.domain.profile.GetShortMomentsPreview
import zone.sfera.domain.profile.SubscribeUser
import zone.sfera.domain.profile.UnsubscribeUser
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase
import zone.sfera.domain.profilev2.GetPhotos
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation
import zone.sfera.domain.usecases.toFormattedAddress
import zone.sfera.ui.models.ChroniclesPreview
import zone.sfera.ui.models.LocationKeyValue
import zone.sfera.ui.models.MomentPreview
import zone.sfera.ui.models.ShortMomentsPreview
import zone.sfera.ui.models.asView
import zone.sfera.ui.models.toMap
import zone.sfera.ui.models.toProfile
import zone.sfera.ui.sfera.profilePhoto.Photo
import zone.sfera.util.two_way_actions.TwoWayAction
import zone.sfera.util.two_way_actions.TwoWayActionBus
import zone.sfera.util.two_way_actions.TwoWayActionViewModelWrapper
import zone.sfera.workManager.managers.LoadAllContentManager

private const val TYPE = 1
/**
 * Page sizes for chronicles and moments. A page's offset is the page counter times this size; for
 * example, moments page 2 starts at offset 40.
 */
private const val CHRONICS_PAGINATION_LIMIT = 30
private const val MOMENTS_PAGINATION_LIMIT = 20

@ProfileGuestScope
class ProfilePresenter @Inject constructor(
    private val getCurrentProfile: GetCurrentProfile,
    private val subscribeUser: SubscribeUser,
    private val unsubscribeUser: UnsubscribeUser,
    private val getLanguage: GetLanguage,
    private val getPhotos: GetPhotos,
    private val getProfileById: GetProfileById,
    private val chatRepoContract: ChatRepoContract,
    private val getAddressByLocationMap: GetGoogleCityAndCountryByLocation,
    private val getChroniclesPreview: GetChroniclesPreview,
    private val getShortMomentPreview: GetShortMomentsPreview,
    private val baseDataUrlProvider: BaseDataUrlProvider,
    private val addLocationTranslationUseCase: AddLocationTranslationUseCase,
    private val getCountryHistoryUseCase: GetCountryHistoryUseCase,
) : BasePresenter<ProfileContract.View>(), ProfileContract.Presenter {

    /**
     * Flag layout limits. Lists longer than MAX_FLAG_COUNT are cut to TRUNCATED_FLAG_COUNT flags
     * plus one overflow marker, so at most 10 cells are sent. Lists longer than
     * SPAN_COUNT_THRESHOLD use two grid spans.
     */
    companion object {
        private const val MAX_FLAG_COUNT = 10
        private const val TRUNCATED_FLAG_COUNT = MAX_FLAG_COUNT - 1
        private const val SPAN_COUNT_THRESHOLD = 5
        private const val ONE_SPAN_COUNT = 1
        private const val TWO_SPAN_COUNT = 2
    }


    /**
     * Target profile id. It stays -1 until the screen assigns it, and every request in this class
     * uses it, so it must be set before start.
     */
    override var profileId = -1L
    override lateinit var view: ProfileContract.View
    override var guestNewProfile: NewProfile? = null
    /**
     * Set to true only when the loaded profile has the fixed moderator id; this class never sets
     * it back to false.
     */
    override var isModerator: Boolean = false
    override var chronicsPage: Int = 0
    override var momentsPage: Int = 0
    override lateinit var contact: Contact
    override lateinit var chat: Chat
    private var categoryId: Long by Delegates.notNull()

    /**
     * These two are resolved lazily through Koin on first use, unlike the constructor-injected use
     * cases.
     */
    private val complaintsRepository: ComplaintsDataSource by KoinJavaComponent.inject(ComplaintsDataSource::class.java)
    private val loadAllContentManager: LoadAllContentManager by KoinJavaComponent.inject(LoadAllContentManager::class.java)

    /**
     * Language code read once, at construction. It keys both the lookup in the stored location map
     * and the saved location translation, so the two stay consistent even if the device locale
     * changes later.
     */
    private val locale = Locale.getDefault().language
    private var _moments = MutableLiveData<Resource<List<MomentPreview>>>()
    override val moments: LiveData<Resource<List<MomentPreview>>> = _moments
    private var _chronics = MutableLiveData<Resource<List<ChroniclesPreview>>>()
    override val chronics: LiveData<Resource<List<ChroniclesPreview>>> = _chronics
    /**
     * Holds every chronicles page loaded so far. It is cleared together with the page counters on
     * each full reload.
     */
    private val updateChronicles = mutableListOf<ChroniclesPreview>()
    /**
     * Runs on IO with its own Job so that dispose can cancel everything launched in it.
     */
    private val presenterScope = CoroutineScope(Dispatchers.IO + Job())
    private val momentList = mutableListOf<MomentPreview>()

    sealed class GuestProfileActions : TwoWayAction() {
        class PhotoClick(val avatarId: Long) : GuestProfileActions()
    }

    /**
     * Owns the bus exposed as action; transmitClickActions posts photo clicks to it.
     */
    private val actionWrapper = TwoWayActionViewModelWrapper<GuestProfileActions> { }

    override val action: TwoWayActionBus<GuestProfileActions>
        get() = actionWrapper.action

    /**
     * Shows the shimmer before loading. The doFinally in getAllProfileInfo stops it whether the
     * load succeeds or fails.
     */
    override fun start() {
        view.onStartShimmer()
        getAllProfileInfo()
    }

    override fun getAllProfileInfo() {
        // Zips the four requests, so nothing is shown until all of them succeed. If any one fails,
        // the error handler runs instead and no partial data reaches the view.
        disposables.plusAssign(
            Single.zip(
                getProfileById.execute(GetProfileById.Param(profileId.toInt())),
                getLanguage.execute(GetLanguage.Param(Locale.getDefault().language)),
                getPhotos.execute(GetPhotos.Params(profileId)),
                getCountryHistoryUseCase.execute(GetCountryHistoryUseCase.Params(profileId, locale)),
            ) { profile, list, photos, countryHistory ->
                val languages = list.filter {
                    // Keeps a language when its code appears as a substring of the profile's
                    // language string. A null language string keeps none.
                    profile.language.orEmpty().contains(it.code)
                }

                return@zip Quadruple(profile, languages, photos, countryHistory)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doFinally {
                    // Runs on success, error or disposal. This clears the shimmer and also any
                    // loader left showing by changeUserBlockType.
                    view.onStopShimmer()
                    view.onHideLoad()
                }
                .subscribe({
                    val (profile, languages, photos, countryHistory) = it
                    // Stored before the branch checks, because they read it. firstTime and
                    // sendComplaint also read it.
                    guestNewProfile = profile

                    // The checks run in order: a block in either direction wins over deletion, and
                    // deletion wins over a lock. A profile that is both blocked and deleted is
                    // therefore shown as blocked.
                    if (checkIfUserIsBlocked()) {
                        view.setProfileDataBlocked(profile, getBlockRelations(guestNewProfile))
                    } else if (guestNewProfile?.deletedAt.isNullOrEmpty().not()) {
                        guestNewProfile?.let { deletedProfile -> view.handleDeletedAccount(deletedProfile) }
                    } else if (guestNewProfile?.isLocked == true) {
                        view.handleBannedAccount()
                    } else {
                        // Resetting the accumulators and pages makes a reload, such as the one
                        // after blocking, start again from offset 0 rather than appending to the
                        // old lists.
                        updateChronicles.clear()
                        momentList.clear()
                        chronicsPage = 0
                        momentsPage = 0
                        getChronics()
                        getMoments()

                        view.setLanguages(languages)

                        // Each preview falls back to the original image URL when the response
                        // preview is null or empty.
                        val avatars = photos.map { photosResponse ->
                            Photo(
                                url = photosResponse.orig,
                                profileId = profileId.toString(),
                                avatarId = photosResponse.id.toString(),
                                preview = photosResponse.preview.takeIf { !it.isNullOrEmpty() }
                                    ?: photosResponse.orig
                            )
                        }

                        // Fixed profile id that is treated as a moderator account
                        if (profile.id == 100100139) {
                            isModerator = true
                        }

                        // Photos get their click handlers attached before being handed to the
                        // view.
                        view.setPhotos(transmitClickActions(avatars))
                        view.setProfileData(profile)
                        getCountryHistory(countryHistory)

                        try {
                            // Uses the location text stored for the current language. If that text
                            // is blank, the profile coordinates are geocoded instead; if either
                            // coordinate is missing, no location is set.
                            val locationsMap = profile.locationMap.toMap()
                            val location = locationsMap[locale].orEmpty()


                            val lat = profile.latitude
                            val lng = profile.longitude
                            if (location.isNotBlank()) {
                                view.setLocation(location)
                            } else if (lat != null && lng != null) {
                                getLocation(profile.id.toLong(), LatLng(lat, lng))
                            }

                        } catch (t: Throwable) {
                            // Any failure while reading the location is only logged, so the rest
                            // of the profile stays displayed.
                            Log.d("Error_log", t.message, t)
                        }
                    }

                }
                ) {
                    // The anonymous object's enclosing method supplies the current function name
                    // for the log tag.
                    Log.e("Error_log ${object {}.javaClass.enclosingMethod?.name}", it.message.toString())
                    view.showError(it)
                }
        )
    }

    /**
     * Carries the four zipped results so the subscriber can destructure them.
     */
    private data class Quadruple<A, B, C, D>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D,
    ) : Serializable

    /**
     * Emits a copy, so later additions to momentList do not change a value already delivered.
     */
    private fun emitMoments() {
        _moments.value = Resource.success(momentList.toList())
    }

    /**
     * Requests the page at momentsPage * 20. Only a non-empty page is appended, advances the
     * counter and is emitted. An empty or null page leaves everything unchanged, so the next call
     * asks for the same offset. An error emits Resource.error, and momentList keeps its earlier
     * pages.
     */
    override fun getMoments() {
        disposables.plusAssign(
            getShortMomentPreview.execute(
                GetShortMomentsPreview.Params(
                    profileId,
                    offset = momentsPage * MOMENTS_PAGINATION_LIMIT,
                    limit = MOMENTS_PAGINATION_LIMIT
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: ShortMomentsPreview ->
                    if (!result.moments.isNullOrEmpty()) {
                        // Moments that are still uploading are shown first
                        val listLoadingMoments =
                            loadAllContentManager.getAllCurrentlyLoadingMoments().map { content ->
                                MomentPreview(
                                    content.contentId,
                                    content.previewPath,
                                    false,
                                    "",
                                    null,
                                    true
                                )
                            }
                        // Each loaded page has the current uploads placed at its start before it
                        // joins momentList. For example, 2 uploads and 20 server moments add 22
                        // entries.
                        val mutableList = result.moments?.toMutableList()
                        mutableList?.addAll(0, listLoadingMoments)
                        momentList.addAll(mutableList.orEmpty())
                        momentsPage++
                        emitMoments()
                    }
                },
                    {
                        _moments.value = Resource.error(ResourceError(throwable = it))
                    }
                )
        )
    }


    /**
     * Example: 14 entries become 9 flags plus FlagOverflow(5), with span count 2. Exactly 10
     * entries pass through unchanged, and 4 entries use span count 1. The uncut list is always
     * passed alongside.
     */
    private fun getCountryHistory(countryHistoryList: List<GetCountryHistory>) {
        val countryHistorySize = countryHistoryList.size

        val truncatedCountryHistory = if (countryHistorySize > MAX_FLAG_COUNT) {
            val extraCount = countryHistorySize - TRUNCATED_FLAG_COUNT
            val overflowFlag = FlagOverflow(extraCount)
            // History entries and the overflow marker can share one list because setCountryHistory
            // takes the common CountryFlagHistoryTypes type.
            countryHistoryList.take(TRUNCATED_FLAG_COUNT) + listOf(overflowFlag)
        } else {
            countryHistoryList
        }

        val spanCount = if (countryHistorySize > SPAN_COUNT_THRESHOLD) TWO_SPAN_COUNT else ONE_SPAN_COUNT
        view.setCountryHistory(truncatedCountryHistory, countryHistoryList, spanCount)
    }
    /**
     * Requests chronicles at chronicsPage * 30. A null or empty page changes nothing, so the next
     * call repeats the same offset.
     */
    override fun getChronics() {
        disposables.plusAssign(
            getChroniclesPreview.execute(
                GetChroniclesPreview.Params(
                    profileId,
                    offset = chronicsPage * CHRONICS_PAGINATION_LIMIT,
                    limit = CHRONICS_PAGINATION_LIMIT
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    result.chronicles?.let {
                        if (it.isNotEmpty()) {
                            chronicsPage++
                            // Accumulate loaded pages and emit the whole list
                            _chronics.value = Resource.success(it.toMutableList().also { list ->
                                updateChronicles.addAll(list)
                                // Once updateChronicles holds the new page, this fresh list is
                                // emptied and refilled with every accumulated page. The emitted
                                // value is therefore a separate copy that later pages do not
                                // change.
                                list.clear()
                                list.addAll(updateChronicles)
                            })
                        }
                    }
                },
                    {
                        // An error emits Resource.error but leaves updateChronicles and the page
                        // counter as they were.
                        _chronics.value = Resource.error(ResourceError(throwable = it))
                    }
                )
        )
    }

    /**
     * true maps to a full block and false to no block.
     */
    override fun changeUserBlockType(block: Boolean) {
        val types = if (block) BlockTypes.BlockTypeFull else BlockTypes.BlockTypeNone
        disposables.plusAssign(
            complaintsRepository.changeUserBlockTypeRx(profileId, types)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.onShowLoad() }
                .subscribe(
                    {
                        view.onBlockUnblockFinished(block)
                        // Reloads everything so that getAllProfileInfo rebuilds the blocked or
                        // unblocked state. Its doFinally also hides the loader shown here; only
                        // the error path hides the loader directly.
                        getAllProfileInfo()
                    },
                    {
                        view.onHideLoad()
                        view.showError(it)
                    })
        )
    }

    /**
     * Reverse-geocodes the coordinates with the key from baseDataUrlProvider in the device locale
     * and shows the formatted address. It then saves the address for the profile under the current
     * language, so the next load finds it in locationMap without geocoding again. Errors are only
     * logged.
     */
    override fun getLocation(userId: Long, coordinates: LatLng) {
        disposables.plusAssign(
            getAddressByLocationMap.execute(
                GetGoogleCityAndCountryByLocation.Param(
                    baseDataUrlProvider.getKeyLocationAPI(),
                    coordinates,
                    Locale.getDefault()
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.onShowLoad() }
                .doOnSuccess { view.onHideLoad() }
                .subscribe({
                    val formatAddressGoogle = it.toFormattedAddress()
                    view.setLocation(formatAddressGoogle)
                    addProfileLocation(userId, formatAddressGoogle)
                }, {
                    Log.d("Error_log", "Error = ${it.message}")
                }))
    }

    /**
     * Fire-and-forget: both the result and any error are discarded.
     */
    private fun addProfileLocation(userId: Long, currentLocation: String) {
        val locationMap = LocationKeyValue(locale, currentLocation)
        disposables.plusAssign(
            addLocationTranslationUseCase.execute(
                AddLocationTranslationUseCase.Params(
                    userId,
                    listOf(locationMap)
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    /**
     * Returns true until the first successful load stores a profile.
     */
    override fun firstTime(): Boolean {
        return guestNewProfile == null
    }

    override fun checkChat() {
        openChat()
    }

    override fun openChat() {
        presenterScope.launch {
            guestNewProfile
        }
    }

    private fun createPrivateChat(contact: Contact) {
    }

    /**
     * Fetches the current user's profile first and uses its id as the subscriber, with profileId
     * as the target. The view is notified only after the subscription completes.
     */
    override fun subscribeUser() {
        disposables.plusAssign(
            getCurrentProfile.execute(UseCase.None)
                .map { it.asView() }
                .flatMapCompletable {
                    subscribeUser.execute(
                        SubscribeUser.Params(
                            it.id,
                            profileId = profileId
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        view.onSubscribeUser()

                    },
                    {
                        view.showError(it)
                    }
                )
        )
    }

    /**
     * Mirrors subscribeUser, using the unsubscribe use case instead.
     */
    override fun unsubscribeUser() {
        disposables.plusAssign(
            getCurrentProfile.execute(UseCase.None)
                .map { it.asView() }
                .flatMapCompletable {
                    unsubscribeUser.execute(
                        UnsubscribeUser.Params(
                            it.id,
                            profileId = profileId
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        view.onUnsubscribeUser()

                    },
                    {
                        view.showError(it)
                    }
                )

        )
    }

    /**
     * Yields null and sends nothing when no profile is loaded or toProfile returns null. Missing
     * name and about fields are sent as empty strings. The avatar sent is the original image of
     * the first content entry, or an empty string if there is none.
     */
    override fun sendComplaint(reason: String, comment: String, blockType: BlockTypes) =
        guestNewProfile?.let { profile ->
            profile.toProfile()?.let {
                disposables.plusAssign(
                    complaintsRepository.sendComplaintProfileRx(
                        ComplaintTargetApps.profile,
                        ClaimTypes.profile,
                        reason = reason,
                        comment = comment,
                        blockType = blockType,
                        profileId = it.id,
                        nickName = it.nickName,
                        firstName = it.firstName.orEmpty(),
                        lastName = it.lastName.orEmpty(),
                        about = it.about.orEmpty(),
                        orig = it.avatar?.content?.firstOrNull()?.orig.orEmpty()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { view.onShowLoad() }
                        .doFinally { view.onHideLoad() }
                        .subscribe(
                            {
                                view.showSuccessComplaint()
                                // Only complaints that also block reload the profile, so the view
                                // switches to its blocked state.
                                if (blockType == BlockTypes.BlockTypeMessagingOnly ||
                                    blockType == BlockTypes.BlockTypeFull
                                ) {
                                    getAllProfileInfo()
                                }
                            },
                            { view.showErrorComplaint() }
                        )
                )
            }
        }

    override fun showProfileIdDialog() {
        view.onShowProfileIdDialog()
    }

    /**
     * Block types are compared by enum ordinal against the profile's integer fields. A null field
     * matches neither ordinal, so a profile without block data counts as not blocked.
     */
    private fun checkIfUserIsBlocked(): Boolean {
        val listOfBlockTypes = listOf(
            BlockTypes.BlockTypeFull, BlockTypes.BlockTypeMessagingOnly
        ).map { it.ordinal }

        return listOfBlockTypes.contains(guestNewProfile?.yourBlacklistType) ||
                listOfBlockTypes.contains(guestNewProfile?.requestedBlacklistType)
    }

    /**
     * Maps the two block directions to a relation. Only yourBlacklistType blocking gives
     * ME_NOT_BLOCKED_USER_BLOCKED, and only requestedBlacklistType blocking gives
     * ME_BLOCKED_USER_NOT_BLOCKED. Both blocking gives ME_BLOCKED_USER_BLOCKED, and neither gives
     * ME_NOT_BLOCKED_USER_NOT_BLOCKED.
     */
    private fun getBlockRelations(guestNewProfile: NewProfile?): BlockRelations {
        val listOfBlockTypes = listOf(
            BlockTypes.BlockTypeFull, BlockTypes.BlockTypeMessagingOnly
        ).map { it.ordinal }

        val myBlockedUser = guestNewProfile?.yourBlacklistType
        val userBlockedMe = guestNewProfile?.requestedBlacklistType
        return when {
            !listOfBlockTypes.contains(myBlockedUser) &&
                    !listOfBlockTypes.contains(userBlockedMe) ->
                BlockRelations.ME_NOT_BLOCKED_USER_NOT_BLOCKED

            listOfBlockTypes.contains(myBlockedUser) &&
                    !listOfBlockTypes.contains(userBlockedMe) ->
                BlockRelations.ME_NOT_BLOCKED_USER_BLOCKED

            !listOfBlockTypes.contains(myBlockedUser) &&
                    listOfBlockTypes.contains(userBlockedMe) ->
                BlockRelations.ME_BLOCKED_USER_NOT_BLOCKED

            listOfBlockTypes.contains(myBlockedUser) &&
                    listOfBlockTypes.contains(userBlockedMe) ->
                BlockRelations.ME_BLOCKED_USER_BLOCKED

            else -> BlockRelations.ME_NOT_BLOCKED_USER_NOT_BLOCKED
        }
    }

    /**
     * Cancels the coroutine scope after the base cleanup, so coroutines launched in presenterScope
     * stop with the presenter.
     */
    override fun dispose() {
        super.dispose()
        presenterScope.cancel()
    }

    /**
     * Sets each photo's click handler in place and returns the same list. The avatar id string was
     * built from a numeric id, so toLong converts it back.
     */
    private fun transmitClickActions(list: List<Photo>): List<Photo> {
        list.forEach { photo ->
            photo.onClick.set {
                action.post(
                    GuestProfileActions.PhotoClick(
                        photo.avatarId.toLong()
                    )
                )
            }
        }
        return list
    }

}
