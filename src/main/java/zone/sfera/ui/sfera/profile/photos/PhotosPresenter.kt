/*
 * Drives the photos screen. It loads a profile's photos and maps them to Photo items, and it
 * deletes, replaces, rates and reports photos. It also makes an uploaded image the avatar. Every
 * request runs on the io scheduler, is observed on the main thread and goes into the base class's
 * disposables. The operations share the mutable profileId, avatarId, model and modelPhoto, so
 * profileId and avatarId must be set before removePhoto or the avatar calls. After a change
 * succeeds, ProfilePresenter.isUpdateNeeded is set to true.
 */
package zone.sfera.ui.sfera.profile.photos

import com.draleno.util.dynamic_constants.DynamicConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.java.KoinJavaComponent.inject
import org.threeten.bp.LocalDateTime
import zone.sfera.base.BasePresenter
import zone.sfera.data.profiledb.ProfileLocalRepositoryRx
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.di.scopes.PhotosScope
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.profile.photos.RatePhotoModel
import zone.sfera.domain.profile.RatePhotoUseCase
import zone.sfera.domain.profile.UploadMediaResource
import zone.sfera.domain.profile.UploadMediaResourceToPreview
import zone.sfera.domain.profilev2.DeletePhoto
import zone.sfera.domain.profilev2.GetPhotos
import zone.sfera.domain.profilev2.ProfileV2DataSource
import zone.sfera.domain.repositories.ProfileRepoContract
import zone.sfera.ui.models.avatar.ProfileAvatarModel
import zone.sfera.ui.models.photo.ProfilePhotoModel
import zone.sfera.ui.sfera.profile.ProfilePresenter
import zone.sfera.ui.sfera.profilePhoto.Photo
import zone.sfera.util.cash_storage.CacheStorageImpl
import javax.inject.Inject

/**
 * This marker is cut from image URLs with substringBefore, here and in the people list row.
 * getUrlFromAPI uses the same literal.
 */
const val M_TIME_FROM_BACKEND_UNUSED_IN_URL = "?mtime"

@PhotosScope
class PhotosPresenter @Inject constructor(private val deletePhoto: DeletePhoto,
                                          private val getPhotos: GetPhotos,
                                          private val profileV2DataSource: ProfileV2DataSource,
                                          private val uploadMediaResourceToPreview: UploadMediaResourceToPreview,
                                          private val uploadMediaResource: UploadMediaResource,
                                          private val profileRepoContract: ProfileRepoContract,
                                          private val ratePhotoUseCase: RatePhotoUseCase) : BasePresenter<PhotosContract.View>(), PhotosContract.Presenter {

                                          /**
                                           * These three dependencies are resolved lazily from Koin
                                           * on first use, not passed through the injected
                                           * constructor.
                                           */
                                          private val complaintsRepository: ComplaintsDataSource by inject(ComplaintsDataSource::class.java)
                                          private val cacheStorage: CacheStorageImpl by inject(CacheStorageImpl::class.java)
                                          private val profileLocalRepositoryRx: ProfileLocalRepositoryRx by inject(ProfileLocalRepositoryRx::class.java)

                                          /**
                                           * The id of the photo that removePhoto deletes, that
                                           * setPhotoAsMainAndRemove deletes and that
                                           * setPhotoAsMain overwrites. It stays 0 until it is set.
                                           */
                                          override var avatarId: Long = 0

                                          /**
                                           * The owner id sent with every photo request.
                                           * getPeerPhotos overwrites it.
                                           */
                                          override var profileId: Long = 0
                                          /**
                                           * Reading this before it is assigned throws
                                           * UninitializedPropertyAccessException.
                                           */
                                          override lateinit var view: PhotosContract.View
                                          /**
                                           * getUrlFromAPI fills this from the current avatar's
                                           * URLs, and setPhotoAsMain writes it over photo
                                           * avatarId. Until then it holds empty strings.
                                           */
                                          private var modelPhoto = ProfilePhotoModel("", "", "" )
                                          /**
                                           * getUrlFromAPI mutates this one instance in place on
                                           * each call, filling some fields before the upload and
                                           * others after it.
                                           */
                                          private var model = ProfileAvatarModel("", "", "", "", "", "")

                                          override fun updatePhotos(peerProfileId: Long) {
                                              // -1 and 0 both mean "use the stored profileId" and
                                              // go through start(). Any other id goes to
                                              // getPeerPhotos. For example, updatePhotos(42) loads
                                              // photos for profile 42 and also sets profileId to
                                              // 42.
                                              if (peerProfileId == -1L || peerProfileId == 0L) {
                                                  start()
                                              } else {
                                                  getPeerPhotos(peerProfileId)
                                              }
                                          }

                                          override fun start() {
                                              view.onShowLoad()
                                              // onHideLoad is called from doOnSuccess, so the
                                              // loader is hidden only on success. The error path
                                              // calls showError alone.
                                              disposables.plusAssign(getPhotos.execute(GetPhotos.Params(profileId))
                                                  .subscribeOn(Schedulers.io())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .doOnSuccess { view.onHideLoad() }
                                                  .subscribe({ photos ->
                                                      val listPhotos = mutableListOf<Photo>()
                                                      // map is used only for its side effect, and its
                                                      // result is discarded. Each response becomes a Photo
                                                      // with orig as url, the stored profileId and the
                                                      // photo id as strings, and the same order as the
                                                      // response.
                                                      photos.map {
                                                          listPhotos.add(Photo(url = it.orig,
                                                              profileId = "$profileId",
                                                              avatarId = "${it.id}",
                                                              preview = it.preview,
                                                              ratingValue = it.rating,
                                                              rated = it.rated,
                                                              half = it.half
                                                              ))
                                                      }
                                                      // The mapped list and the raw responses are sent in
                                                      // the same order, so index i refers to the same
                                                      // photo in both.
                                                      view.onSetData(listPhotos)
                                                      view.onSetDetailedPhotosInfo(photos)
                                                  }) { e ->
                                                      view.showError(e)
                                                  })
                                          }

                                          override fun getPeerPhotos(peerProfileId: Long) {
                                              view.onShowLoad()
                                              // profileId is set before the request, so
                                              // removePhoto, updatePhoto and the avatar calls made
                                              // afterwards act on this peer's profile.
                                              profileId = peerProfileId
                                              disposables.plusAssign(getPhotos.execute(GetPhotos.Params(peerProfileId))
                                                  .subscribeOn(Schedulers.io())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .doOnSuccess { view.onHideLoad() }
                                                  .subscribe({ photos ->
                                                      val listPhotos = mutableListOf<Photo>()
                                                      photos.map {
                                                          listPhotos.add(Photo(url = it.orig,
                                                              profileId = "$peerProfileId",
                                                              avatarId = "${it.id}",
                                                              preview = it.preview,
                                                              ratingValue = it.rating,
                                                              rated = it.rated,
                                                              half = it.half
                                                          ))
                                                      }
                                                      view.onSetData(listPhotos)
                                                      view.onSetDetailedPhotosInfo(photos)
                                                  }) { e ->
                                                      view.showError(e)
                                                  })
                                          }



                                          override fun removePhoto() {
                                              view.onShowLoad()
                                              // doAfterTerminate hides the loader after both
                                              // success and error.
                                              disposables.plusAssign(deletePhoto.execute(DeletePhoto.Params(profileId, avatarId))
                                                  .subscribeOn(Schedulers.io())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .doAfterTerminate { view.onHideLoad() }
                                                  .subscribe({
                                                      view.onPhotoChange()
                                                      // Reloads the list through a new request, which
                                                      // shows the loader again, before navigating back.
                                                      updatePhotos(profileId)
                                                      ProfilePresenter.isUpdateNeeded = true
                                                      view.back()
                                                  }) { e ->
                                                      view.showError(e)
                                                  })
                                          }

                                          override fun updatePhoto(updatingImageId: Long, newPhotoPath: String) {
                                              // Uploads the file at newPhotoPath. Only if that
                                              // succeeds, the returned URL is written into all
                                              // three fields of the model that replaces photo
                                              // updatingImageId. No loader is shown for this flow.
                                              disposables.plusAssign(uploadMediaResource.execute(UploadMediaResource.Params(profileId, newPhotoPath))
                                                  .flatMap { url ->
                                                      profileV2DataSource.updatePhoto(profileId, updatingImageId, ProfilePhotoModel(url, url, url))
                                                  }
                                                  .subscribeOn(Schedulers.io())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .subscribe({
                                                      updatePhotos(profileId)
                                                      ProfilePresenter.isUpdateNeeded = true
                                                      view.back()
                                                  }) { e ->
                                                      view.showError(e)
                                                  })

                                          }
                                          private fun getUrlFromAPI(originalPath: List<String>) {
                                              // originalPath needs at least four entries: indices
                                              // 0 to 2 become orig, preview and half, and index 3
                                              // is the file to upload. With fewer entries, an
                                              // IndexOutOfBoundsException is thrown here, before
                                              // any request starts.
                                              model.orig = originalPath[0]
                                              model.preview = originalPath[1]
                                              model.half = originalPath[2]
                                              disposables.plusAssign(uploadMediaResource.execute(UploadMediaResource.Params(
                                                  profileId, originalPath[3]))
                                                  .flatMap { url ->
                                                      model.small = url
                                                      model.medium = url
                                                      model.large = url
                                                      profileRepoContract.getCurrentProfile(DynamicConstants.AUTH_TOKEN)
                                                  }
                                                  .subscribeOn(Schedulers.io())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .subscribe({
                                                      if (it.avatar != null) {
                                                          // The existing avatar's first content URLs, with
                                                          // "?mtime" cut off, are saved so that setPhotoAsMain
                                                          // can write the old avatar into the slot of photo
                                                          // avatarId.
                                                          modelPhoto = ProfilePhotoModel(it.avatar!!.content.first().orig.substringBefore("?mtime"),
                                                              it.avatar!!.content.first().preview.substringBefore("?mtime"),
                                                              it.avatar!!.content.first().medium.substringBefore("?mtime"))
                                                      }
                                                      // With no current avatar, the new avatar is set and
                                                      // photo avatarId is deleted. With an avatar, the new
                                                      // one is set and photo avatarId gets the old
                                                      // avatar's URLs, so the two are swapped.
                                                      if(it.avatar == null) {
                                                          setPhotoAsMainAndRemove(model)
                                                      } else {
                                                          setPhotoAsMain(model)
                                                      }
                                                      // The medium URL is cached and written locally right
                                                      // away, without waiting for the avatar requests
                                                      // started just above.
                                                      cacheStorage.set("profile_avatar_key_cash", model.medium)
                                                      insertProfileAvatar(model.medium)
                                                  }){
                                                      // Only failures of the upload or the profile fetch
                                                      // arrive here.
                                                      view.showError(it)

                                                  })
                                          }

                                          override fun setAvatar(originalPath: List<String>) {
                                              // The loader is shown and the UI disabled before the
                                              // upload. The avatar calls that follow call
                                              // onHideLoad when they finish.
                                              view.onShowLoading()
                                              view.disableUI()
                                              getUrlFromAPI(originalPath)
                                          }


                                          override fun setPhotoAsMain(model: ProfileAvatarModel) {

                                              // The photo update runs only after setAvatarUrl
                                              // succeeds. It uses modelPhoto as last filled by
                                              // getUrlFromAPI. The model parameter shadows the
                                              // field of the same name.
                                              disposables.plusAssign(profileV2DataSource.setAvatarUrl(profileId, model)
                                                  .flatMap { profileV2DataSource.updatePhoto(profileId, avatarId, modelPhoto) }
                                                  .subscribeOn(Schedulers.io())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .doAfterTerminate { view.onHideLoad() }
                                                  .subscribe({
                                                      ProfilePresenter.isUpdateNeeded = true
                                                      view.back()
                                                  }) { e ->
                                                      view.showError(e)
                                                  })
                                          }

                                          override fun setPhotoAsMainAndRemove(model: ProfileAvatarModel) {

                                              // The delete of photo avatarId runs only after the
                                              // new avatar is set. If setting it fails, no delete
                                              // is made.
                                              disposables.plusAssign(profileV2DataSource.setAvatarUrl(profileId, model)
                                                  .flatMap { deletePhoto.execute(DeletePhoto.Params(profileId, avatarId)) }
                                                  .subscribeOn(Schedulers.io())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .doAfterTerminate { view.onHideLoad() }
                                                  .subscribe({
                                                      ProfilePresenter.isUpdateNeeded = true
                                                      view.back()
                                                  }) { e ->
                                                      view.showError(e)
                                                  })
                                          }

                                          override fun complain(types: List<Int>) {
                                          }

                                          override fun sendComplaint(reason: String,
                                                                     comment: String,
                                                                     blockType: BlockTypes,
                                                                     photoId: Long,
                                                                     profileId: Long,
                                                                     orig: String,
                                                                     createdAt: String) {
                                              // The loader is shown on subscribe and hidden in
                                              // doFinally after either outcome. The profileId used
                                              // here is the parameter, not the field.
                                              disposables.plusAssign(complaintsRepository.sendComplaintPhotoRx(ComplaintTargetApps.profile, ClaimTypes.profile_photo, reason, comment, blockType, photoId, profileId, orig, createdAt)
                                                  .subscribeOn(Schedulers.io())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .doOnSubscribe { view.onShowLoad() }
                                                  .doFinally { view.onHideLoad() }
                                                  .subscribe({
                                                      // blocked is true only for BlockTypeMessagingOnly
                                                      // and BlockTypeFull. Any other block type gives
                                                      // false.
                                                      view.showSuccessComplaint((blockType == BlockTypes.BlockTypeMessagingOnly || blockType == BlockTypes.BlockTypeFull))
                                                  }) {
                                                      view.showErrorComplaint()
                                                  }
                                              )
                                          }


                                          private fun insertProfileAvatar(avatarUrl: String){
                                              // The timestamp is LocalDateTime.now() in its ISO
                                              // text form. Empty handlers below make this write
                                              // fire-and-forget, with errors dropped.
                                              val createdAt = LocalDateTime.now().toString()

                                              disposables.plusAssign(profileLocalRepositoryRx.insert("profile_avatar", avatarUrl, createdAt)
                                                  .subscribeOn(Schedulers.io())
                                                  .observeOn(AndroidSchedulers.mainThread())
                                                  .subscribe ({}, {}))
                                          }

                                          override fun ratePhoto(rating: Float, photoId: Long) {
                                              view.onShowLoad()
                                              disposables.plusAssign(
                                                  ratePhotoUseCase.execute(RatePhotoUseCase.Params(RatePhotoModel(rating), photoId))
                                                      .subscribeOn(Schedulers.io())
                                                      .observeOn(AndroidSchedulers.mainThread())
                                                      .subscribe({
                                                          // The loader is hidden only on success. On error,
                                                          // only showError is called.
                                                          view.onHideLoad()
                                                          view.onGetUpdatedRating(it.newRating)
                                                      }, {
                                                          view.showError(it)
                                                      })
                                              )
                                          }

                                      }
