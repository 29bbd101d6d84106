/*
 * Forwards profile loading and nickname changes to SettingsProfileDataSource unchanged. The data
 * source adds the stored auth token, so callers pass only the profile id and the nickname
 * arguments.
 */
package zone.settings.data.repository

import zone.settings.data.remote.dataSource.SettingsProfileDataSource
import zone.settings.models.NickNameArguments
import zone.settings.models.Resource
import zone.sfera.domain.models.asap_chat.NewProfile

class SettingsProfileRepository(
    private val settingsProfileDataSource: SettingsProfileDataSource
) {
    suspend fun getCurrentProfile(): Resource<NewProfile> =
        settingsProfileDataSource.getCurrentProfile()

    suspend fun changeProfileNickname(
        profileId: Int,
        nickname: NickNameArguments
    ): Resource<Any> = settingsProfileDataSource.changeProfileNickname(profileId, nickname)
}
