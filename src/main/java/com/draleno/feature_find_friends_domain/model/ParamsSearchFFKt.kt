/*
 * Builds a ParamsSearchFF from a ParamsSearchDto by copying its id and name unchanged.
 */
@file:JvmName("ParamsSearchFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.ParamsSearchDto

fun ParamsSearchDto.toParamsSearchFF(): ParamsSearchFF = ParamsSearchFF(
    id = id,
    name = name,
    )
