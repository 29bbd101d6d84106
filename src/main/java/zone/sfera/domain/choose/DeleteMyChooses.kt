/*
 * Deletes a choose by id through ChooseAPI.deleteChoose, sending the auth token read from shared
 * preferences when execute runs. The Completable result is returned as is.
 */
package zone.sfera.domain.choose

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase

class DeleteMyChooses @Inject constructor(
    private val api: ChooseAPI,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<DeleteMyChooses.Param>() {
    override fun execute(params: Param): Completable {
        return api.deleteChoose(sharedPrefsHelperI.getAuthToken(), params.id)
    }

    class Param(
        val id: Long
    )
}
