/*
 * Fetches the choose profile info tied to the stored auth token. It needs no input, so callers
 * pass UseCase.None, and the request to ChooseAPI.getMyInfo carries only the token.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Single

import javax.inject.Inject

import zone.sfera.domain.SingleUseCase
import zone.sfera.domain.UseCase
import zone.sfera.domain.models.choose.ChooseProfileInfo

class GetChooseProfile @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : SingleUseCase<ChooseProfileInfo, UseCase.None>() {
    override fun execute(params: UseCase.None): Single<ChooseProfileInfo> {

        return api.getMyInfo(sharedPrefsHelperI.getAuthToken())

    }
}
