/*
 * Implements GetNewChoosesUseCase by passing the limit to the injected cloud data source's
 * getNewChooses and copying its result into a new ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.receiving

import com.example.feature_choose_data.cloud.receiving.GetAllChoosesCloudDataSource
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetNewChoosesUseCaseImpl @Inject constructor(
     private val choosesCloudDataSource: GetAllChoosesCloudDataSource
) : GetNewChoosesUseCase{
    override suspend operator fun invoke(limit: Int): ResultModel<List<CommonChooseModel>>{
        choosesCloudDataSource.getNewChooses(limit).apply {
            // The type argument is inferred from invoke's declared return type, and this non-local
            // return leaves invoke directly.
            return ResultModel(
                status = this.status,
                data = this.data,
                errorThrowable = this.errorThrowable
            )
        }
    }
}
