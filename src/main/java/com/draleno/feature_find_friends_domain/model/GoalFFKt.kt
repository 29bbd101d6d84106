/*
 * Converts the goals string into its transfer object without changing it.
 */
@file:JvmName("GoalFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.GoalsDto

fun GoalFF.toGoalDto(): GoalsDto = GoalsDto(goals)
