/*
 * Implements the box complaint contract by delegating to an injected data source. Each call adds
 * the auth token read from shared preferences and runs inside the injected scope's coroutine
 * context.
 */
package com.draleno.feature_complaint_data.repository.blackbox

import com.draleno.feature_complaint_data.data_source.blackbox.BlackBoxComplaintDataSource
import com.draleno.feature_complaint_data.model.BlackBoxComplaint
import com.draleno.feature_complaint_data.model.BlackBoxComplaintResponse
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DefaultBlackBoxComplaintRepository @Inject constructor(
    private val blackBoxComplaintDataSource: BlackBoxComplaintDataSource,
    private val sharedPrefsHelper: SharedPrefsHelperI,
    private val externalScope: CoroutineScope
): BlackBoxComplaintRepository {
    override suspend fun sendBoxComplaint(
        boxId: Long,
        blackBoxComplaintBody: BlackBoxComplaint
    ): ResultModel<BlackBoxComplaintResponse> {
        // The block takes the dispatcher and Job of externalScope instead of the caller's, so its
        // lifetime is tied to that scope.
        return withContext(externalScope.coroutineContext) {
            // The token is read again on every call, so a token stored after login is picked up.
            blackBoxComplaintDataSource.sendBoxComplaint(
                sharedPrefsHelper.getAuthToken(),
                boxId,
                blackBoxComplaintBody
            )
        }
    }
}
