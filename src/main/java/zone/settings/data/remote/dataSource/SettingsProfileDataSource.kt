/*
 * Loads the current profile and renames a profile through the remote API, wrapping each reply in a
 * Resource through the inherited request helpers. The auth token property is read inside each
 * request block, so it is fetched on every call rather than once when the data source is built.
 */
package zone.settings.data.remote.dataSource

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import zone.settings.data.remote.api.SettingsProfileApi
import zone.settings.models.NickNameArguments
import zone.settings.models.Resource
import zone.sfera.domain.models.asap_chat.NewProfile

class SettingsProfileDataSource(
    private val settingsProfileApi: SettingsProfileApi,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BaseDataSource() {

    suspend fun getCurrentProfile(): Resource<NewProfile> = getRequest {
        settingsProfileApi.getCurrentProfile(
            authToken = sharedPrefsHelperI.authToken
        )
    }

    /**
     * Uses otherRequest instead of getRequest and is typed Resource<Any>, so no typed body reaches
     * the caller.
     */
    suspend fun changeProfileNickname(
        profileId: Int,
        nickname: NickNameArguments
    ): Resource<Any> = otherRequest {
        settingsProfileApi.changeProfileNickname(
            id = profileId,
            authToken = sharedPrefsHelperI.authToken,
            nickname = nickname
        )
    }
}
