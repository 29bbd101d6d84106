/*
 * Joins two data sources. The support chat comes from SettingsMainDataSource, which reads its own
 * auth token, while phonebook sync and deletion go to AsapDataSource with a token the caller must
 * pass in.
 */
package zone.settings.data.repository

import zone.settings.data.remote.dataSource.AsapDataSource
import zone.settings.data.remote.dataSource.SettingsMainDataSource
import zone.settings.models.Resource
import zone.settings.models.phonebook.Phonebook
import zone.sfera.domain.models.ChatV2

class SettingsMainRepository(
    private val settingsMainDataSource: SettingsMainDataSource,
    private val asapDataSource: AsapDataSource
) {
    suspend fun getSupportChat(): Resource<ChatV2> = settingsMainDataSource.getSupportChat()

    /**
     * The return type is not declared and is inferred from AsapDataSource.
     */
    suspend fun syncPhonebook(
        phoneBook: Phonebook,
        auth: String
    ) = asapDataSource.syncPhonebook(phoneBook, auth)

    suspend fun deleteImportedPhonebook(auth: String) =
        asapDataSource.deleteImportedPhonebook(auth)
}
