package com.draleno.feature_chronic_data.model

/**
 * The text of a new comment, as it is sent.
 */
data class CommentaryRequest(
    val comment: String
)
