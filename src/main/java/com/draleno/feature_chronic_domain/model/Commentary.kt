/*
 * One comment with its author profile, reply count and a nullable parentId, with createdAt kept as
 * a String.
 */
package com.draleno.feature_chronic_domain.model

data class Commentary(
    val id:Long,
    val parentId:Long?,
    val text: String,
    val createdAt: String,
    val profile: Profile,
    val replies: Int,
)
