/*
 * Declares a suspending, invokable contract returning new CommonChooseModel items for a given
 * limit, wrapped in ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.receiving

import com.example.feature_choose_data.model.common.CommonChooseModel
import com.draleno.util.base_result.ResultModel

interface GetNewChoosesUseCase {
    suspend operator fun invoke(
        limit: Int
    ): ResultModel<List<CommonChooseModel>>
}
