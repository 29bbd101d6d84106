/*
 * Presenter for the avatar screen that loads, replaces, deletes and rates a profile's avatar and
 * sends complaints about it. Each request is an Rx chain that does its work on the io scheduler,
 * reports to the view on the Android main thread and adds its subscription to the inherited
 * disposables. Fields such as profileId, avatarId, avatarOrig and avatarCreatedAt are filled by
 * setters or by a successful load, and later requests read them. A new avatar goes through
 * getUrlFromAPI, which uploads two files and then passes the URLs to sendAvatars to save them in
 * the local store, on the profile service and in the SendBird chat service.
 */
package zone.sfera.ui.sfera.profile.avatar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.koin.java.KoinJavaComponent.inject
import org.threeten.bp.LocalDateTime

import zone.sfera.base.BasePresenter
import zone.sfera.data.profiledb.ProfileLocalRepositoryRx
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.di.scopes.ProfileScope
import zone.sfera.domain.asap.SendBirdApi
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.exceptions.AvatarIsNullException
import zone.sfera.domain.models.profile.RateAvatarModel
import zone.sfera.domain.models.sendBird_call.SendBirdUpdateAvatarBody
import zone.sfera.domain.profile.DeleteAvatar
import zone.sfera.domain.profile.GetAvatarUseCase
import zone.sfera.domain.profile.RateAvatarUseCase
import zone.sfera.domain.profile.UploadMediaResource
import zone.sfera.domain.profilev2.ProfileV2DataSource
import zone.sfera.ui.models.avatar.ProfileAvatarModel
import zone.sfera.ui.sfera.profile.ProfilePresenter
import zone.sfera.ui.sfera.profilePhoto.Photo
import zone.sfera.util.cash_storage.CacheStorageImpl

@ProfileScope
class AvatarPresenter @Inject constructor(
    private val deleteAvatar: DeleteAvatar,
    private val profileV2DataSource: ProfileV2DataSource,
    private val uploadMediaResource: UploadMediaResource,
    private val rateAvatarUseCase: RateAvatarUseCase,
    private val getAvatarUseCase: GetAvatarUseCase
) : BasePresenter<AvatarContract.View>(), AvatarContract.Presenter {

    /**
     * Must be assigned before start or any request runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var view: AvatarContract.View

    private var profileId = 0L
    override fun getProfileId() = profileId
    override fun setProfileId(profileId: Long) {
        this.profileId = profileId
    }

    private var avatarId = 0L
    override fun getAvatarId() = avatarId
    override fun setAvatarId(avatarId: Long) {
        this.avatarId = avatarId
    }

    /**
     * Set to true after a successful load or a send; updateCurrentAvatar reloads only while it is
     * true, then clears it.
     */
    private var updateAvatarRequired = false

    private var avatarOrig = ""
    override fun getAvatarOrig() = avatarOrig
    override fun setAvatarOrig(avatarOrig: String) {
        this.avatarOrig = avatarOrig
    }

    private var avatarCreatedAt = ""
    override fun getAvatarCreatedAt() = avatarCreatedAt
    override fun setAvatarCreatedAt(avatarCreatedAt: String) {
        this.avatarCreatedAt = avatarCreatedAt
    }

    /**
     * Koin resolves these lazily, on the first access rather than at construction.
     */
    private val cacheStorage: CacheStorageImpl by inject(CacheStorageImpl::class.java)
    private val profileLocalRepositoryRx: ProfileLocalRepositoryRx by inject(ProfileLocalRepositoryRx::class.java)
    /**
     * Shared scratch object that getUrlFromAPI fills across two uploads; it is reused by every
     * later setAvatar call on this presenter.
     */
    private val model = ProfileAvatarModel("", "", "", "", "", "")


    private val complaintsRepository: ComplaintsDataSource by inject(ComplaintsDataSource::class.java)
    val sendBirdApi: SendBirdApi by inject(SendBirdApi::class.java)

    override fun complain(types: List<Int>) {
    }


    override fun start() {
        getCurrentAvatar()
    }

    override fun getCurrentAvatar() {
        getAvatarUseCase.execute(GetAvatarUseCase.Params(profileId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty avatar list leaves every field and the view unchanged; otherwise the
                // first content entry supplies the original URL and creation time.
                val avatar = it.profileAvatar.getOrNull(0)
                if (avatar != null) {
                    updateAvatarRequired = true
                    view.onLoadCurrentAvatar(avatar.content[0].orig)
                    setAvatarId(avatar.avatarId)
                    setAvatarOrig(avatar.content[0].orig)
                    setAvatarCreatedAt(avatar.content[0].createdAt)
                    // The flag is true whenever rated differs from 0.0f, so a rated value of 0.0f
                    // reports the avatar as not rated by this user.
                    view.setRating(avatar.rating, avatar.rated != 0.0f)
                }
            },{

            }).apply {
                disposables += this
            }
    }

    override fun onReceivePhoto(photo: Photo) {
        // A non-numeric avatarId such as "abc" makes toLongOrNull return null, and error then
        // throws IllegalStateException.
        this.setAvatarId(photo.avatarId.toLongOrNull() ?: error("avatarId in photo can't be null"))
        view.onLoadCurrentAvatar(photo.url)
    }

    private fun getUrlFromAPI(path: List<String>) {
        // The first path's upload URL becomes preview, half and orig, and the second path's URL
        // becomes small, medium and large. An empty list throws before the chain starts; a
        // one-entry list fails inside flatMap and reaches showError.
        disposables += uploadMediaResource.execute(UploadMediaResource.Params(profileId, path.first()))
            .flatMap {
                model.apply {
                    preview = it
                    half = it
                    orig = it
                }
                uploadMediaResource.execute(UploadMediaResource.Params(profileId, path[1]))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    model.apply {
                        small = it
                        medium = it
                        large = it
                    }
                    // The medium URL is cached under the same key that removeAvatar clears.
                    cacheStorage.set("profile_avatar_key_cash", model.medium)
                    sendAvatars(model)
                },
                {
                    view.showError(it)
                })
    }

    /**
     * The large URL is written locally first; then the profile service gets the whole model, and
     * only after that succeeds is the orig URL sent to the chat service.
     */
    private fun sendAvatars(model: ProfileAvatarModel) {
        updateAvatarRequired = true
        insertProfileAvatarModel(model.large)
        disposables += profileV2DataSource.setAvatarUrl(profileId, model)
            .flatMap {
                sendBirdApi.updateProfileAvatar(id = profileId.toString(), params = SendBirdUpdateAvatarBody(model.orig))
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The loader is shown and hidden only when AvatarFragment.isChoosePhoto() is
                // false, so both calls check the same condition.
                if(!AvatarFragment.isChoosePhoto()) view.onShowLoad()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Tells ProfilePresenter to refresh, then the view is given the medium URL and
                // closed.
                ProfilePresenter.isUpdateNeeded = true
                if(!AvatarFragment.isChoosePhoto()) view.onHideLoad()
                view.onAvatarChanged(model.medium)
                view.back()
            }, {
                view.showError(it)
            })
    }

    override fun removeAvatar() {
        view.onShowLoad()
        // The empty local record is written before the delete request, so it is stored whatever
        // the request's result.
        insertProfileAvatarModel("")

        // andThen clears the chat avatar only after the delete completes; if either step fails,
        // nothing is cached or closed.
        deleteAvatar.execute(DeleteAvatar.Params(avatarId))
            .andThen(
                sendBirdApi.updateProfileAvatar(id = profileId.toString(), params = SendBirdUpdateAvatarBody(""))
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    cacheStorage.clear("profile_avatar_key_cash")
                    view.onHideLoad()
                    ProfilePresenter.isUpdateNeeded = true
                    view.onAvatarChanged("")
                    view.back()
                },
                {
                    // AvatarIsNullException is dropped without any view call, so the loader shown
                    // above stays visible in that case.
                    if(it !is AvatarIsNullException) {
                        view.showError(it)
                    }

                }).apply { disposables += this }
    }

    /**
     * A null URL is stored as an empty string, together with the current local time.
     */
    private fun insertProfileAvatarModel(avatarUrl: String?) {
        profileLocalRepositoryRx
            .insert("profile_avatar", avatarUrl ?: "", getCurrentTime())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {

            }).apply {
                disposables += this
            }
    }

    /**
     * LocalDateTime.toString gives ISO-8601 text with no time zone.
     */
    private fun getCurrentTime() = LocalDateTime.now().toString()

    override fun sendComplaint(
        reason: String,
        comment: String,
        blockType: BlockTypes,
        photoId: Long,
        profileId: Long,
        orig: String,
        createdAt: String
    ) {
        // The target app and claim type are fixed to the profile avatar; the other values come
        // from the caller, not from this presenter's fields.
        complaintsRepository.sendComplaintPhotoRx(
            ComplaintTargetApps.profile,
            ClaimTypes.profile_avatar,
            reason,
            comment,
            blockType,
            photoId,
            profileId,
            orig,
            createdAt
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onShowLoad() }
            .doOnComplete { view.onHideLoad() }
            .subscribe(
                { view.showSuccessComplaint(blockType == BlockTypes.BlockTypeMessagingOnly || blockType == BlockTypes.BlockTypeFull) },
                { view.showErrorComplaint() }
            )
            .apply { disposables += this }
    }

    /**
     * The loader stays on while both uploads run; sendAvatars or an error path ends it.
     */
    override fun setAvatar(originalPath: List<String>) {
        view.onShowLoad()
        view.enabledUI()
        getUrlFromAPI(originalPath)
    }

    override fun updateCurrentAvatar() {
        // Prevents a reload unless a load or send has happened since the last refresh.
        if (!updateAvatarRequired) return
        updateAvatarRequired = false
        getCurrentAvatar()
    }

    /**
     * Deletes only the avatar held in avatarId; unlike removeAvatar, it does not touch the chat
     * service, the cache or the local store, and it does not close the view.
     */
    override fun updateAvatar() {
        view.onShowLoad()
        deleteAvatar.execute(DeleteAvatar.Params(avatarId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.onHideLoad()
                ProfilePresenter.isUpdateNeeded = true
            }, {
                if(it !is AvatarIsNullException) {
                    view.showError(it)
                }
            })
            .apply { disposables += this }
    }

    /**
     * Uses the avatarId argument, not the field, so any avatar can be rated with a value such as
     * 4.5f; the view gets the server's newRating.
     */
    override fun rateAvatar(rating: Float, avatarId: Long) {
        view.onShowLoad()
        rateAvatarUseCase.execute(
            RateAvatarUseCase.Params(
                RateAvatarModel(
                    rating
                ),
                avatarId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.onHideLoad()
                view.onGetUpdatedRating(it.newRating)
            }, {
                view.showError(it)
            })
            .apply {
                disposables += this
            }

    }

    companion object {
        const val ERROR_TEXT = "accountManager.getCurrentAvatar(profileId) must not be null"
        private const val ERROR_AVATARID = "avatarId in photo can't be null"
    }

}
