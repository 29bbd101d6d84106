/*
 * Creates a two-photo choose with an optional question. execute copies the Param fields into
 * CreateChooseDto, turns hideProfile into text and posts the result through ChooseAPI.postChoose.
 * The auth token is read from shared preferences at call time. This is the only creation use case
 * that fills both photo slots.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.data.api.MediaApi
import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseSex
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.domain.models.choose.ChooseVisibility

class CreateVsChoose @Inject constructor(
    private val api: ChooseAPI,
    private val mediaApi: MediaApi,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<CreateVsChoose.Param>() {
    override fun execute(params: Param): Completable {
        // question is the only field that can be null here, and it is passed through as given. For
        // example, false for hideProfile is sent as "false".
        val dto = CreateChooseDto(
            photo1 = params.photo1,
            photo2 = params.photo2,
            type = params.type,
            question = params.question,
            visibility = params.visibility,
            commentsvisibility = params.commentVisibility,
            targetSex = params.targetSex,
            hideprofile = params.hideProfile.toString()
        )
        return api.postChoose(
            sharedPrefsHelperI.getAuthToken(),
            createChooseDto = dto
        )
    }

    /**
     * Both photos must be non-null strings, while callers may leave out question.
     */
    class Param(
        val photo1: String,
        val photo2: String,
        val type: ChooseType,
        val question: String? = "",
        val visibility: ChooseVisibility,
        val commentVisibility: ChooseCommentVisibility,
        val targetSex: ChooseSex,
        val hideProfile: Boolean
    )
}
