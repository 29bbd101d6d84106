/*
 * Contract for submitting an answer to a choose, identified by id, over the network.
 */
package com.example.feature_choose_data.cloud.answer

import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.draleno.util.base_result.ResultModel

interface AnswerChooseCloudDataSource {

    /**
     * The result wraps the choose model the call returns.
     */
    suspend fun answerToChoose(
        chooseId: Long,
        answerModel: CommonChooseAnswerModel
    ): ResultModel<CommonChooseModel>
}
