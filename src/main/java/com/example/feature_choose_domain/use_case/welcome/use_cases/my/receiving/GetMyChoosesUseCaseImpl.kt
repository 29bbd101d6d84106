/*
 * Implements GetMyChoosesUseCase by passing offset and limit unchanged to the injected cloud data
 * source and rebuilding its result as a new ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving

import com.example.feature_choose_data.cloud.my.receiving.GetAllMyChoosesCloudDataSource
import com.example.feature_choose_data.model.my.MyChooseResponseModel
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetMyChoosesUseCaseImpl @Inject constructor(
    private val cloudDataSource: GetAllMyChoosesCloudDataSource
) : GetMyChoosesUseCase {
    override suspend operator fun invoke(
        offset: Int,
        limit: Int
    ): ResultModel<MyChooseResponseModel>{
        // apply makes the source's result the receiver for copying status, data and
        // errorThrowable; because apply is inline, the return exits invoke itself, not just the
        // lambda.
        cloudDataSource.getAllMyChooseChooses(offset,limit).apply {
            return ResultModel<MyChooseResponseModel>(
                status = this.status,
                data = this.data,
                errorThrowable = this.errorThrowable
            )
        }
    }
}
