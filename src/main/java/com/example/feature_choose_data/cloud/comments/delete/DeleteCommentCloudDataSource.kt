/*
 * Contract for deleting one comment of a choose, identified by both ids.
 */
package com.example.feature_choose_data.cloud.comments.delete

import com.draleno.util.base_result.ResultModel

interface DeleteCommentCloudDataSource {

    suspend fun deleteChoose(chooseId: Long, commentId: Long): ResultModel<*>
}
