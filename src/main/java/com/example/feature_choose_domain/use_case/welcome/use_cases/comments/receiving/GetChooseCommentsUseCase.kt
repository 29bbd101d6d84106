/*
 * Contract for loading all comments of one choose, returned as a CommentResponseModel inside a
 * ResultModel.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving

import com.example.feature_choose_data.model.comments.CommentResponseModel
import com.draleno.util.base_result.ResultModel

interface GetChooseCommentsUseCase {
    suspend operator fun invoke(chooseId: Long): ResultModel<CommentResponseModel>
}
