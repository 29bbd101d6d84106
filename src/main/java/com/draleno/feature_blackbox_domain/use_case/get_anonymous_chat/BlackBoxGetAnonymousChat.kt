/*
 * Contract for loading an anonymous chat from a request model, called as a suspending function
 * through invoke.
 */
package com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat

import com.draleno.feature_blackbox_domain.model.BlackBoxAnonymousChatRequest
import com.draleno.feature_blackbox_domain.model.BlackBoxAnonymousChatResponse
import com.draleno.util.base_result.ResultModel

interface BlackBoxGetAnonymousChat {
    suspend operator fun invoke(
        request: BlackBoxAnonymousChatRequest
    ): ResultModel<BlackBoxAnonymousChatResponse>
}
