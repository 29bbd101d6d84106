/*
 * Implements the blocked-user contract: each call switches to the injected IO dispatcher, has
 * BaseDataSource.invokeRequest run a BlackListControlService request carrying the stored auth
 * token, and returns that request's ResultModel.
 */
package com.example.feature_settings_data.cloud.settings.black_list

import zone.settings.models.BlockedUserModel
import com.example.feature_settings_data.model.UnblockModel
import com.example.feature_settings_data.service.BlackListControlService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BlackListCloudDataSourceImpl @Inject constructor(
    private val blackListControlService: BlackListControlService,
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
) :
    BaseDataSource(),
    BlackListCloudDataSource {

    override suspend fun getBlockedUserList(): ResultModel<List<BlockedUserModel>> =
        withContext(ioDispatcher) {
            invokeRequest({
                // The auth token is read inside the lambda, so it is fetched when the request
                // runs.
                blackListControlService.getBlockedUsersList(
                    sharedPrefsHelperI.getAuthToken()
                )
            })
        }

    /**
     * The return type is inferred from invokeRequest and must match the interface, so the unblock
     * reply is typed as a list of blocked users.
     */
    override suspend fun unblockUser(profileId: Int, blockType: Int) =
        withContext(ioDispatcher) {
            invokeRequest({
                blackListControlService.unblockUser(
                    sharedPrefsHelperI.getAuthToken(),
                    UnblockModel(
                        profileId,
                        blockType
                    )
                )
            })
        }

}
