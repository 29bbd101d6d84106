/*
 * Converts the DTO wrapper into BaseBSModel, copying count and mapping each item through a
 * caller-supplied transform.
 */
@file:JvmName("BaseBSModelKt")

package com.draleno.feature_beauty_space_domain.models.base

import com.draleno.feature_beauty_space_data.models_dto.base.BaseBSModelDto

fun <T, X> BaseBSModelDto<T>.toBaseDomain(
	transform: (T) -> X,
): BaseBSModel<X> {
	return BaseBSModel(
		count = count,
		data = data?.map { transform(it) }
	)
}
