/*
 * Carries the replacement description text that is sent as an update.
 */
package com.draleno.feature_beauty_space_domain.models.send.description

data class UpdatedDescription(
    val description: String,
)
