/*
 * Generic wrapper that pairs a count with an optional list of items.
 */
package com.draleno.feature_beauty_space_domain.models.base

data class BaseBSModel<T>(
	val count: Int,
	val data: List<T>?
)
