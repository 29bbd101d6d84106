/*
 * Forwards listing and unblocking of blocked users to BlackListDataSource unchanged, with no
 * caching or mapping.
 */
package zone.settings.data.repository

import zone.settings.data.remote.dataSource.BlackListDataSource
import zone.settings.models.BlockedUserModel
import zone.settings.models.Resource

class BlackListRepository(
    private val blackListDataSource: BlackListDataSource
) {
    suspend fun getBlockedUsersList(): Resource<List<BlockedUserModel>> =
        blackListDataSource.getBlockedUsersList()

    /**
     * The unblock reply is typed as a list of blocked users, the same as the list call, rather
     * than as a bare status.
     */
    suspend fun unblockUser(profileId: Int, blockType: Int): Resource<List<BlockedUserModel>> =
        blackListDataSource.unblockUser(
            profileId = profileId,
            blockType = blockType
        )
}
