/*
 * Creates a one-photo choose. It maps a typed Param onto the shared request body and posts it with
 * the stored auth token. The returned Completable is the one built by ChooseAPI.postChoose, so its
 * completion and errors are whatever that call reports.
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

class CreateRateChoose @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<CreateRateChoose.Param>() {
    override fun execute(params: Param): Completable {
        // This kind has no second photo and no question, so both are sent as null. hideProfile
        // becomes "true" or "false".
        val dto = CreateChooseDto(
            photo1 = params.photo1,
            photo2 = null,
            type = params.type,
            question = null,
            visibility = params.visibility,
            commentsvisibility = params.commentVisibility,
            targetSex = params.targetSex,
            hideprofile = params.hideProfile.toString()
        )
        // The token is read from shared preferences each time execute runs, not when the use case
        // is constructed.
        return api.postChoose(sharedPrefsHelperI.getAuthToken(), createChooseDto = dto)
    }

    class Param(
        val photo1: String,
        val type: ChooseType,
        val visibility: ChooseVisibility,
        val commentVisibility: ChooseCommentVisibility,
        val targetSex: ChooseSex,
        val hideProfile: Boolean
    )
}
