/*
 * One content entry with nullable id, type, createdAt and data fields.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileExtraditionContentData(
    val createdAt: String?,
    val `data`: String?,
    val id: Int?,
    val type: String?,
)
