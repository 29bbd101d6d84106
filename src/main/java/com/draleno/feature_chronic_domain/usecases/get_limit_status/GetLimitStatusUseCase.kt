/*
 * Contract returning the unlock time as a nullable string result.
 */
package com.draleno.feature_chronic_domain.usecases.get_limit_status

import com.draleno.util.base_result.ResultModel

interface GetLimitStatusUseCase {
    suspend operator fun invoke(): ResultModel<String?>
}
