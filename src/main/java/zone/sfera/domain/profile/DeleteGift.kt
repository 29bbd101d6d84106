/*
 * Deletes several gifts in one call for the stored profile, passing the id list through as given,
 * with the stored token.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import io.reactivex.Completable

import javax.inject.Inject

import zone.sfera.domain.CompletableUseCase

class DeleteGift @Inject constructor(
    val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : CompletableUseCase<DeleteGift.Params>() {

    /**
     * An empty list or one containing duplicates is forwarded unchanged; no filtering happens in
     * this class.
     */
    class Params(val ids: List<Long>)

    override fun execute(params: Params): Completable = pds.deleteGifts(
        token = sharedPrefsHelperI.authToken,
        accountId = sharedPrefsHelperI.profileId,
        ids = params.ids
    )
}
