/*
 * Builds a yes/no choose from one image and a question. A crop event stores the cropped URI as
 * image1 and shows it, while setQuestion normalises text into the model and refreshes next-step
 * navigation only when the value changes. getChooseCreation fetches the current profile, uploads
 * image1 under its id, and combines the returned string with the question and settings into a
 * CreateYesNoChoose parameter. That chain runs on the io scheduler, and the callback receives the
 * result on the main thread.
 */
package zone.sfera.ui.choose.creation.create.yesno

import android.util.Log

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetCurrentProfile
import zone.sfera.domain.choose.CreateYesNoChoose
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.domain.profile.UploadMediaResource
import zone.sfera.domain.storage.SendEvent
import zone.sfera.domain.storage.SubscribeOnEvent
import zone.sfera.ui.choose.creation.create.common.ChooseCreationCommonPresenter
import zone.sfera.ui.choose.creation.create.common.ChooseCreationInfo

class ChooseCreationYesNoPresenter @Inject constructor(
    subscribeOnEvent: SubscribeOnEvent<String>,
    sendEvent: SendEvent,
    private val createYesNoChoose: CreateYesNoChoose,
    private val getCurrentProfile: GetCurrentProfile,
    private val uploadMediaResource: UploadMediaResource
) : ChooseCreationCommonPresenter<ChooseCreationYesNoContract.View>(subscribeOnEvent, sendEvent),
    ChooseCreationYesNoContract.Presenter {

    override lateinit var view: ChooseCreationYesNoContract.View

    /**
     * Starts as a fresh yesno record, replaced by a copy on each change.
     */
    override var model: ChooseCreationInfo = ChooseCreationInfo.newOne(ChooseType.yesno)

    override fun start() {
        super.start()
        subscribeOnCropEvent("3x4_CROP") {
            model = model.copy(image1 = it)
            view.showImage(it)
        }
    }

    override fun setQuestion(question: String) {
        // Line breaks are removed, not replaced: "Is it\nok" becomes "Is itok", and blank input,
        // even spaces only, becomes null.
        val s = question.replace("\r\n", "").replace("\n", "")
        val result = s.ifBlank { null }
        // Comparing first keeps repeated identical input from triggering navigation updates.
        if (result != model.question) {
            model = model.copy(question = result)
            updateNextNavigation()
        }
    }

    override fun getChooseCreation(
        choose: ChooseCreationInfo,
        callback: (Completable) -> Unit,
    ) {
        disposables += getCurrentProfile.execute(UseCase.None)
            .flatMap { profile ->
                uploadMediaResource.execute(
                    UploadMediaResource.Params(
                        profile.id,
                        choose.image1?.path ?: ""
                    )
                )
            }
            .map {
                // Arguments are positional: the uploaded string, type, the question with null
                // turned into empty text, then visibility, comment visibility, sex and the author
                // flag.
                CreateYesNoChoose.Param(
                    it, choose.type, choose.question ?: "", choose.chooseVisibility,
                    choose.commentsVisibility, choose.chooseSex, choose.authorHidden
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ param ->
                callback(createYesNoChoose.execute(param))
            }, {
                // Failures are logged and passed to the callback as a failed Completable.
                Log.e("ChooseCreationVS", "getChooseCreation: $it")
                callback(Completable.error(it))
            })
    }

}
