/*
 * Domain value that carries a gender as a free-form string.
 */
package com.draleno.feature_find_friends_domain.model

data class GenderFF(
    val gender: String
)
