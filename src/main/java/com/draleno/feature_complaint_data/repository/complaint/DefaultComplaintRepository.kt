/*
 * Sends complaints and block requests through the injected data source, running each call in the
 * external scope's coroutine context so that its dispatcher and job are used in place of the
 * caller's. Both methods read the auth token from shared prefs when they are called and return the
 * data source's result unchanged.
 */
package com.draleno.feature_complaint_data.repository.complaint

import com.draleno.feature_complaint_data.data_source.complaint.ComplaintDataSource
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
    /**
     * The token is read inside the block on every call, so a token saved after the repository was
     * built is still used.
     */
    override suspend fun sendComplaint(commonComplaint: CommonComplaint): ResultModel<Any> =
        withContext(externalScope.coroutineContext) {
            complaintDataSource.sendComplaint(
                token = sharedPrefsHelper.getAuthToken(),
                commonComplaint = commonComplaint
            )
        }

    // The stored auth token is sent, not the passed one.
    override suspend fun blockUser(
        token: String,
        blockUserBody: BlockUserBody
    ): ResultModel<Any> =
        withContext(externalScope.coroutineContext) {
            complaintDataSource.blockUser(
                token = sharedPrefsHelper.getAuthToken(),
                blockUserBody = blockUserBody
            )
        }
}
