/*
 * Wraps a list of CommentaryDto items in one data field.
 */
package com.draleno.feature_chronic_data.model

data class CommentaryResponse(
    val data:List<CommentaryDto>
)
