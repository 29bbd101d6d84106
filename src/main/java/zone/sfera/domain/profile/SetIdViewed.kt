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
     * Read from the stored session on every call, so a token saved after the use case was built (a
     * later sign-in or refresh) is the one sent, and prefixed with "Bearer "; the other calls here
     * pass the token bare.
     */
    private val TOKEN_FS: String get() = "Bearer " + sharedPrefsHelperI.authToken

    class Params(val data : ProfileContentIdsViewed)

    override fun execute(params: Params): Completable {
        return pds.setIdViewed(
            TOKEN_FS,
            Locale.getDefault().language,
            params.data
        )
    }
}
