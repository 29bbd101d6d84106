/*
 * Domain model holding a message text and a status string.
 */
package com.draleno.feature_beauty_space_domain.models.get.description

data class Description(
    val message: String,
    val status: String
)
