/*
 * One review in domain form; createdAt is dd.MM.yyyy text, empty when unparseable, or null.
 */
package com.draleno.feature_beauty_space_domain.models.get.reviews

data class ReviewBs(
    val client: ClientBs?,
    val createdAt: String?,
    val deletedAt: Any?,
    val description: String?,
    val id: Int,
    val masterId: Int,
    val masterReply: String?,
    val rated: Float?,
    val serviceId: Int
)
