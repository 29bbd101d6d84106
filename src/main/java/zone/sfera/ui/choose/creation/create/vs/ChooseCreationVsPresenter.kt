/*
 * Builds a two-image choose. Crop events keyed for top and bottom store each cropped URI in model
 * as image1 or image2, publish it through LiveData and pass it to view, which must be set before
 * they arrive. getChooseCreation fetches the current profile, uploads both images in turn under
 * its id, and merges the two returned strings with the choice's settings into a CreateVsChoose
 * parameter. That chain runs on the io scheduler, and the callback receives the result on the main
 * thread.
 */
package zone.sfera.ui.choose.creation.create.vs

import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.choose.CreateVsChoose
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.domain.models.profile.Profile
import zone.sfera.domain.profile.UploadMediaResource
import zone.sfera.domain.storage.SendEvent
import zone.sfera.domain.storage.SubscribeOnEvent
import zone.sfera.ui.choose.creation.create.common.ChooseCreationCommonPresenter
import zone.sfera.ui.choose.creation.create.common.ChooseCreationInfo

class ChooseCreationVsPresenter @Inject constructor(
    subscribeOnEvent: SubscribeOnEvent<String>,
    sendEvent: SendEvent,
    private val createVsChoose: CreateVsChoose,
    private val getCurrentProfile: GetCurrentProfile,
    private val uploadMediaResource: UploadMediaResource
) : ChooseCreationCommonPresenter<ChooseCreationVsContract.View>(subscribeOnEvent, sendEvent),
    ChooseCreationVsContract.Presenter {

    override lateinit var view: ChooseCreationVsContract.View

    /**
     * Starts as a fresh vs-type record; every change replaces it with a copy rather than mutating
     * it.
     */
    override var model: ChooseCreationInfo = ChooseCreationInfo.newOne(ChooseType.vs)

    /**
     * Both start null; only the private mutable holders can emit, while the contract exposes the
     * read-only views.
     */
    private val _imageTopUrl = MutableLiveData<Uri?>(null)
    override val imageTopUrl: LiveData<Uri?> = _imageTopUrl
    private val _imageBottomUrl = MutableLiveData<Uri?>(null)
    override val imageBottomUrl: LiveData<Uri?> = _imageBottomUrl

    override fun start() {
        super.start()
        // The key decides the slot: top crops fill image1 and bottom crops fill image2.
        subscribeOnCropEvent("CHOOSE_TOP_CROP") {
            model = model.copy(image1 = it)
            _imageTopUrl.value = it
            view.showImageTop(it)
        }
        subscribeOnCropEvent("CHOOSE_BOTTOM_CROP") {
            model = model.copy(image2 = it)
            _imageBottomUrl.value = it
            view.showImageBottom(it)
        }
    }

    override fun getChooseCreation(
        choose: ChooseCreationInfo,
        callback: (Completable) -> Unit,
    ) {
        // These locals carry the first upload's result and the profile into later stages, since
        // each flatMap receives only the previous stage's value.
        var firstURL = ""
        var outterProfile : Profile? = null
        disposables += getCurrentProfile.execute(UseCase.None)
            .flatMap { profile ->
                outterProfile = profile
                // A null image1 is sent as an empty path instead of ending the chain.
                uploadMediaResource.execute(
                    UploadMediaResource.Params(
                        profile.id,
                        choose.image1?.path ?: ""
                    )
                )
            }
            .flatMap {
                firstURL = it
                // Starts only after the first upload emits, so the two uploads run one after the
                // other.
                uploadMediaResource.execute(
                    UploadMediaResource.Params(
                        outterProfile?.id ?: 0L,
                        choose.image2?.path ?: ""
                    )
                )
            }
            .map {
                // The question is null for this type; the uploads map in order, first to photo1
                // and second to photo2.
                CreateVsChoose.Param(
                    photo1 = firstURL,
                    photo2 = it,
                    type = choose.type,
                    question = null,
                    visibility = choose.chooseVisibility,
                    commentVisibility = choose.commentsVisibility,
                    targetSex = choose.chooseSex,
                    hideProfile = choose.authorHidden
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ param ->
                callback(createVsChoose.execute(param))
            }, {
                // A failure in the profile lookup or either upload is logged and passed to the
                // callback as a failed Completable.
                Log.e("ChooseCreationVS", "getChooseCreation: $it")
                callback(Completable.error(it))
            })
    }

    /**
     * Resets only the LiveData; model keeps image1 and image2.
     */
    override fun clearImageUrl() {
        _imageTopUrl.value = null
        _imageBottomUrl.value = null
    }

}
