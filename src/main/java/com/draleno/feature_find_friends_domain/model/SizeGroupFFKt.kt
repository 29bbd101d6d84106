/*
 * Turns a SizeGroupFF into a SizeGroupOneDto, copying its single sizeGroup value unchanged.
 */
@file:JvmName("SizeGroupFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.SizeGroupOneDto

fun SizeGroupFF.toSizeGroupDto(): SizeGroupOneDto = SizeGroupOneDto(
    sizeGroup = this.sizeGroup
    )
