/*
 * Reports a choose. execute passes the chosen ComplainReason values unchanged in a
 * ChooseComplainRequest, using the auth token read at execute time. The returned Completable
 * carries only success or failure.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.domain.models.choose.ChooseComplainRequest

class ComplainOnChoose @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<ComplainOnChoose.Param>() {
    override fun execute(params: Param): Completable {
        return api.complainOnChoose(
            sharedPrefsHelperI.getAuthToken(),
            params.chooseID,
            ChooseComplainRequest(params.complaints)
        )
    }

    /**
     * An empty complaints list is passed through as is; nothing here rejects it before the request
     * is sent.
     */
    class Param(
        val chooseID: Long,
        val complaints: List<ComplainReason>
    )
}
