/*
 * Implements the complaint repository by forwarding each request to ComplaintDataSource along with
 * the auth token read from shared preferences. Both methods suspend the caller while the data
 * source call runs in externalScope's coroutine context, then return the data source's ResultModel
 * unchanged.
 */
package com.draleno.feature_complaint_data.repository

import com.draleno.feature_complaint_data.data_source.ComplaintDataSource
import com.draleno.feature_complaint_data.model.BlockUserBody
import com.draleno.feature_complaint_data.model.CommonComplaint
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DefaultComplaintRepository @Inject constructor(
    private val complaintDataSource: ComplaintDataSource,
    private val externalScope: CoroutineScope,
    private val sharedPrefsHelper: SharedPrefsHelperI
) : ComplaintRepository {

    override suspend fun sendComplaint(commonComplaint: CommonComplaint): ResultModel<*> {
        // Switching to externalScope's context makes the data source call run on that scope's
        // dispatcher, and the caller waits here for its result.
        return withContext(externalScope.coroutineContext) {
            complaintDataSource.sendComplaint(sharedPrefsHelper.authToken, commonComplaint)
        }
    }

    // The stored auth token is used rather than the token argument.
    override suspend fun blockUser(token: String, blockUserBody: BlockUserBody): ResultModel<*> {
        return withContext(externalScope.coroutineContext) {
            complaintDataSource.blockUser(sharedPrefsHelper.authToken, blockUserBody)
        }
    }
}
