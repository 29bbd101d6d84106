/*
 * Declares one suspending lookup that takes a token and returns account bindings as a ResultModel
 * with a nullable payload.
 */
package com.draleno.feature_asap_data.data_source.v2.auth.remote

import com.draleno.feature_asap_data.model.AccountBindingsResponse
import com.draleno.util.base_result.ResultModel

interface AsapAuthRemoteDataSource {
  suspend fun getAccountBindings(token: String): ResultModel<AccountBindingsResponse?>
}
