/*
 * Generic wrapper holding a count and a nullable list of items, covariant in T.
 */
package com.draleno.feature_beauty_space_data.models_dto.base

data class BaseBSModelDto<out T>(
    val count: Int,
    val data: List<T>?
)
