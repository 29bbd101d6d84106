/*
 * Answers a choose by delegating to the answer cloud data source, then repackages that call's
 * status, data and error into a ResultModel for the caller.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.answer

import com.example.feature_choose_data.cloud.answer.AnswerChooseCloudDataSource
import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class AnswerToChooseUseCaseImpl @Inject constructor(
    private val answerChooseCloudDataSource: AnswerChooseCloudDataSource
) : AnswerToChooseUseCase {
    override suspend fun invoke(
        chooseId: Long,
        answerChoose: CommonChooseAnswerModel
    ): ResultModel<CommonChooseModel> {
        // Arguments are passed by name, so the call stays correct whatever order the data source
        // declares chooseId and answerModel in.
        val result = answerChooseCloudDataSource.answerToChoose(
            chooseId = chooseId, answerModel = answerChoose
        )
        // Builds a new ResultModel from the three fields instead of returning the data source's
        // result object, so callers depend only on ResultModel.
        return ResultModel(
            status = result.status, data = result.data, errorThrowable = result.errorThrowable
        )
    }
}
