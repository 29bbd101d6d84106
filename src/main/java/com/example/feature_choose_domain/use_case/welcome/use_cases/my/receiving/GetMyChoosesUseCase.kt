/*
 * Declares a suspending, invokable contract returning a MyChooseResponseModel page for an offset
 * and limit, wrapped in ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving

import com.example.feature_choose_data.model.my.MyChooseResponseModel
import com.draleno.util.base_result.ResultModel

interface GetMyChoosesUseCase {
    suspend operator fun invoke(
        offset:Int,
        limit: Int
    ): ResultModel<MyChooseResponseModel>
}
