/*
 * Implements that contract by calling the injected cloud data source's setWelcomeScreen once and
 * building a new ResultModel from the data, status and errorThrowable it returns.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create.set_welcome

import com.example.feature_choose_data.cloud.create.SetWelcomeScreenCloudDataSource
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class SetWelcomeScreenUseCaseImpl @Inject constructor(
    private val setWelcomeScreenCloudDataSource: SetWelcomeScreenCloudDataSource
):SetWelcomeScreenUseCase {

    override suspend fun invoke(): ResultModel<out Any> {
        // Nothing is caught here, so any exception from the data source reaches the caller.
        val result = setWelcomeScreenCloudDataSource.setWelcomeScreen()
        return ResultModel(
            data = result.data,
            status = result.status,
            errorThrowable = result.errorThrowable
        )
    }

}
