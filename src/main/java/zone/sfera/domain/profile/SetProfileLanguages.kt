/*
 * Sends the signed-in profile's languages to the server as one request. The token and profile id
 * are read from the prefs helper on each call.
 */
package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase
import zone.sfera.domain.models.profile.LanguageRequest

class SetProfileLanguages @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<SetProfileLanguages.Params>() {

    /**
     * The list goes into the request body as given and in its order. Nothing here checks for an
     * empty list or duplicate entries.
     */
    class Params(val languages: List<String>)


    override fun execute(params: Params): Completable {
        return pds.setLanguages(
            sharedPrefsHelperI.authToken,
            sharedPrefsHelperI.profileId,
            LanguageRequest(params.languages)
        )
    }
}
