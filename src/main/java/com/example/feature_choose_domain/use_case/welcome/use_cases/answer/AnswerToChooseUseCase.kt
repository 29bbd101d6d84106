/*
 * Contract for answering a choose: callers pass the choose id and the chosen answer, and get back
 * the resulting CommonChooseModel wrapped in a ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.answer

import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.draleno.util.base_result.ResultModel

interface AnswerToChooseUseCase {
    suspend operator fun invoke(
        chooseId: Long,
        answerChoose: CommonChooseAnswerModel
    ): ResultModel<CommonChooseModel>
}
