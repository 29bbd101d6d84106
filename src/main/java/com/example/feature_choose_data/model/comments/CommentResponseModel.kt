/*
 * Wraps the parsed comment entries together with a separate total count from the response.
 */
package com.example.feature_choose_data.model.comments

data class CommentResponseModel(
    val total: Int,
    val data: List<CommentInfo>
)
