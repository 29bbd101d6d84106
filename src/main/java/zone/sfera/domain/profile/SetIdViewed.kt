package zone.sfera.domain.profile

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import io.reactivex.Completable
import java.util.Locale
import javax.inject.Inject
import zone.sfera.domain.CompletableUseCase
import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed

class SetIdViewed @Inject constructor(
    private val pds: ProfileDataSource,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : CompletableUseCase<SetIdViewed.Params>() {

    /**
     * Read once when the use case is built, and prefixed with "Bearer "; the other calls here pass
     * the token bare.
     */
    private val TOKEN_FS = "Bearer " + sharedPrefsHelperI.authToken

    class Params(val data : ProfileContentIdsViewed)

    override fun execute(params: Params): Completable {
        return pds.setIdViewed(
            TOKEN_FS,
            Locale.getDefault().language,
            params.data
        )
    }
}
