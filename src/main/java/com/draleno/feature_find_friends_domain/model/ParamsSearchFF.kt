/*
 * Search parameter made of a numeric id and a name.
 */
package com.draleno.feature_find_friends_domain.model

data class ParamsSearchFF(
    val id: Int,
    val name: String
)
