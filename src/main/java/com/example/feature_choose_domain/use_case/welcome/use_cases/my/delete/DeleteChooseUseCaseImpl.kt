/*
 * Implements deletion by forwarding chooseId unchanged to the cloud data source's deleteChoose. It
 * then copies the returned data, status and errorThrowable into a new ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete

import com.example.feature_choose_data.cloud.my.delete.DeleteChooseCloudDataSource
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DeleteChooseUseCaseImpl @Inject constructor(
    private val cloudDataSource: DeleteChooseCloudDataSource
):DeleteChooseUseCase {

    override suspend fun invoke(chooseId:Long): ResultModel<out Any> {
        // The id is not range-checked here, so zero or negative values go straight through.
        val result = cloudDataSource.deleteChoose(chooseId)
        return ResultModel(
            data = result.data,
            status = result.status,
            errorThrowable = result.errorThrowable
        )
    }

}
