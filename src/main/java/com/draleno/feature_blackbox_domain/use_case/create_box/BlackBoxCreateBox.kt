/*
 * Contract for the create-box use case, called as a function through invoke.
 */
package com.draleno.feature_blackbox_domain.use_case.create_box

import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxBody
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxResponse
import com.draleno.util.base_result.ResultModel

interface BlackBoxCreateBox {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke(createBoxBody: BlackBoxCreateBoxBody): ResultModel<BlackBoxCreateBoxResponse>
}
