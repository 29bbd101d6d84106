/*
 * Declares the contract for fetching the current account's bindings, wrapped in a ResultModel.
 */
package com.draleno.feature_asap_data.repository.v2.auth

import com.draleno.feature_asap_data.model.AccountBindingsResponse
import com.draleno.util.base_result.ResultModel

interface AsapAuthRepository {

    suspend fun getAccountBindings(): ResultModel<AccountBindingsResponse?>

}
