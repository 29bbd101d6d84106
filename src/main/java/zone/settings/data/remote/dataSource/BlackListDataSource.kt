/*
 * Remote data source for the block list. Each call reads the auth token from SharedPrefsHelperI
 * inside the request lambda, so a failure there also ends up as an error Resource from getRequest.
 */
package zone.settings.data.remote.dataSource

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import zone.settings.data.remote.api.BlackListControlApi
import zone.settings.models.BlockedUserModel
import zone.settings.models.Resource
import zone.settings.models.UnblockModel

class BlackListDataSource(
    private val blackListControlApi: BlackListControlApi,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) : BaseDataSource() {

    suspend fun getBlockedUsersList(): Resource<List<BlockedUserModel>> {
        return getRequest { blackListControlApi.getBlockedUsersList(sharedPrefsHelperI.getAuthToken()) }
    }

    /**
     * The two ids go into UnblockModel in this order, and a success carries the list the server
     * returns.
     */
    suspend fun unblockUser(profileId: Int, blockType: Int): Resource<List<BlockedUserModel>> {
        return getRequest {
            blackListControlApi.unblockUser(
                sharedPrefsHelperI.getAuthToken(),
                UnblockModel(profileId, blockType)
            )
        }
    }

}
