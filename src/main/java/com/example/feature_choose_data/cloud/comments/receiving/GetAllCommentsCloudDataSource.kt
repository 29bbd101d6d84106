/*
 * Declares how the comments of one choose item are fetched by ID, wrapped in ResultModel.
 */
package com.example.feature_choose_data.cloud.comments.receiving

import com.example.feature_choose_data.model.comments.CommentResponseModel
import com.draleno.util.base_result.ResultModel

interface GetAllCommentsCloudDataSource {
    suspend fun getAllComments(chooseID: Long): ResultModel<CommentResponseModel>
}
