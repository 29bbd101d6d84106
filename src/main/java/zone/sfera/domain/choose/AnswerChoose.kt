/*
 * Submits the user's answer to one choose. execute copies the like, rate, top and yes fields into
 * a ChooseAnswerRequest and adds the stored auth token. It returns the server's ChooseFull as a
 * Single.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Single
import javax.inject.Inject
import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.models.choose.ChooseAnswerInfo
import zone.sfera.domain.models.choose.ChooseAnswerRequest
import zone.sfera.domain.models.choose.ChooseFull

class AnswerChoose @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<ChooseFull, AnswerChoose.Param>() {
    override fun execute(params: Param): Single<ChooseFull> {
        // The token is read when execute is called, not when the returned Single is subscribed, so
        // a Single kept for later still uses that earlier token.
        return api.answerChoose(
            sharedPrefsHelperI.getAuthToken(),
            chooseID = params.chooseID,
            request = ChooseAnswerRequest(
                like = params.answer.like,
                rate = params.answer.rate,
                top = params.answer.top,
                yes = params.answer.yes
            )
        )
    }

    class Param(
        val chooseID: Long,
        val answer: ChooseAnswerInfo
    )
}
