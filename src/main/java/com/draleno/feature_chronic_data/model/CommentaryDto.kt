/*
 * Describes one comment with its author profile, nullable parent id and reply count.
 */
package com.draleno.feature_chronic_data.model

data class CommentaryDto(
val id:Long,
val parentId:Long?,
val text:String,
val createdAt:String,
val profile:ProfileDto,
val replies:Int
)
