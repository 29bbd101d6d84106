package com.example.feature_choose_data.model.comments

/**
 * The body of a new comment or reply; its "content" is what Comments reads back.
 */
data class CommentRequestModel(
    val content: String
)
