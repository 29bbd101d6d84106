/*
 * Creates a one-photo choose that carries a question. It builds the shared request body from Param
 * and posts it via ChooseAPI.postChoose with the stored auth token.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.choose.ChooseCommentVisibility
import zone.sfera.domain.models.choose.ChooseSex
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.domain.models.choose.ChooseVisibility

class CreateYesNoChoose @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<CreateYesNoChoose.Param>() {
    override fun execute(params: Param): Completable {
        // photo2 is always null for this kind. question is required and non-null, which is what
        // separates this use case from the rate variant.
        val dto = CreateChooseDto(
            photo1 = params.photo1,
            photo2 = null,
            type = params.type,
            question = params.question,
            visibility = params.visibility,
            commentsvisibility = params.commentVisibility,
            targetSex = params.targetSex,
            hideprofile = params.hideProfile.toString()
        )
        // The Completable comes straight from the API layer, and this method adds no retry or
        // error mapping of its own.
        return api.postChoose(
            sharedPrefsHelperI.getAuthToken(),
            createChooseDto = dto
        )
    }

    class Param(
        val photo1: String,
        val type: ChooseType,
        val question: String,
        val visibility: ChooseVisibility,
        val commentVisibility: ChooseCommentVisibility,
        val targetSex: ChooseSex,
        val hideProfile: Boolean
    )
}
