/*
 * Wraps the gender string, unchanged, into the transfer object sent to the data layer.
 */
@file:JvmName("GenderFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.GenderDto

fun GenderFF.toGenderDto(): GenderDto = GenderDto(gender)
