/*
 * Declares how a comment text is posted to a choose item by ID.
 */
package com.example.feature_choose_data.cloud.comments.send

import com.draleno.util.base_result.ResultModel

interface SendCommentsCloudDataSource {
    suspend fun sendComments(chooseId: Long, comment: String): ResultModel<out Any>
}
