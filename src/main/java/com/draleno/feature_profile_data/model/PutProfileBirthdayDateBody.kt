/*
 * Request body that carries the birthday string exactly as the repository received it.
 */
package com.draleno.feature_profile_data.model

data class PutProfileBirthdayDateBody(
    val birthday: String
)
