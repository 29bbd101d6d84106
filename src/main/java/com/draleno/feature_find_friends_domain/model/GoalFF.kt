/*
 * Domain value that holds the goals as one string rather than a list.
 */
package com.draleno.feature_find_friends_domain.model

data class GoalFF(
    val goals: String
)
