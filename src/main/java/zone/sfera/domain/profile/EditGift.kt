/*
 * Saves an edited gift as a Completable: execute reads the auth token and the stored profile id
 * from SharedPrefsHelperI and hands both, with the gift, to ProfileDataSource.updateGift.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase
import zone.sfera.ui.models.Gift

class EditGift @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : CompletableUseCase<EditGift.Params>() {

    override fun execute(params: Params): Completable =
        pds.updateGift(sharedPrefsHelperI.getAuthToken(), sharedPrefsHelperI.profileId, params.gift)

    class Params(val gift: Gift)
}
