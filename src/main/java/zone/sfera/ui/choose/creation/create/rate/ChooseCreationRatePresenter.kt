/*
 * Drives creation of a rate-type choose. It starts from a fresh rate draft, fills the draft's
 * first image from crop events and shows that image. On request it turns a draft into a create
 * call, after uploading the image under the current profile.
 */
package zone.sfera.ui.choose.creation.create.rate

import android.util.Log
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.choose.CreateRateChoose
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.domain.profile.UploadMediaResource
import zone.sfera.domain.storage.SendEvent
import zone.sfera.domain.storage.SubscribeOnEvent
import zone.sfera.ui.choose.creation.create.common.ChooseCreationCommonPresenter
import zone.sfera.ui.choose.creation.create.common.ChooseCreationInfo
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRateContract.Presenter
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRateContract.View

class ChooseCreationRatePresenter @Inject constructor(
    subscribeOnEvent: SubscribeOnEvent<String>,
    sendEvent: SendEvent,
    private val createRateChoose: CreateRateChoose,
    private val getCurrentProfile: GetCurrentProfile,
    private val uploadMediaResource: UploadMediaResource
) : ChooseCreationCommonPresenter<View>(subscribeOnEvent, sendEvent), Presenter {

    override lateinit var view: View
    /**
     * The draft is replaced by copies rather than changed in place; each crop yields a new
     * ChooseCreationInfo with image1 set.
     */
    override var model: ChooseCreationInfo = ChooseCreationInfo.newOne(ChooseType.rate)

    override fun start() {
        super.start()
        // Listens only for crop events under this key; each result overwrites image1, so a later
        // crop replaces the earlier image.
        subscribeOnCropEvent("3x4_CROP") { croppedImage ->
            model = model.copy(image1 = croppedImage)
            view.displayImage(croppedImage)
        }
    }

    /**
     * Loads the current profile, uploads image1 under its id, then builds the create parameters
     * from the upload result and this draft's flags. The work runs on io. callback receives the
     * create Completable, not yet subscribed, on the main thread. Any failure is logged and
     * passed to callback as an error Completable.
     */
    override fun getChooseCreation(choose: ChooseCreationInfo, callback: (Completable) -> Unit) {
        // The subscription is kept in disposables, so disposing that set stops the chain before
        // callback runs.
        disposables += getCurrentProfile.execute(params = UseCase.None)
            .flatMap {
                // Here it is the loaded profile; a draft without image1 sends an empty path
                // instead of stopping the chain.
                uploadMediaResource.execute(UploadMediaResource.Params(it.id, choose.image1?.path ?: ""))
            }
            .map {
                // Field names differ: chooseVisibility, commentsVisibility, chooseSex and
                // authorHidden become visibility, commentVisibility, targetSex and hideProfile,
                // and the upload result becomes photo1.
                CreateRateChoose.Param(
                    photo1 = it,
                    type = choose.type,
                    visibility = choose.chooseVisibility,
                    commentVisibility = choose.commentsVisibility,
                    targetSex = choose.chooseSex,
                    hideProfile = choose.authorHidden
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { callback(createRateChoose.execute(it)) },
                {
                    // The first failure in the profile, upload or mapping step ends the chain, so
                    // this runs at most once.
                    Log.e("ChooseCreationVS", "getChooseCreation: $it")
                    callback(Completable.error(it))
                }
            )
    }
}
