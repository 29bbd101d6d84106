/*
 * One avatar content entry with its type, data string, id and creation time.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileExtraditionContent(
    val createdAt: String,
    val data: String,
    val id: Int,
    val type: String
)
