/*
 * Suspending contract returning account bindings as a ResultModel with status, data and error.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_account_bindings

import com.draleno.feature_asap_core.model.AccountBindingsModel
import com.draleno.util.base_result.ResultModel

interface GetAccountsBindings {

    suspend operator fun invoke(): ResultModel<AccountBindingsModel>

}
