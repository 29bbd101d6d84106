/*
 * Fetches the support chat from the remote API, passing a fixed support flag and the auth token
 * read from shared preferences, and wraps the reply in a Resource through the inherited getRequest
 * helper.
 */
package zone.settings.data.remote.dataSource

import com.draleno.util.sharedprefs.SharedPrefsHelperI

import zone.settings.data.remote.api.SettingsMainApi
import zone.settings.models.Resource
import zone.sfera.domain.models.ChatV2

class SettingsMainDataSource(
    private val settingsMainApi: SettingsMainApi,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : BaseDataSource() {

    suspend fun getSupportChat(): Resource<ChatV2> = getRequest {
        settingsMainApi.getSupportChat(
            isSupport = true,
            authorization = sharedPrefsHelperI.authToken
        )
    }
}
