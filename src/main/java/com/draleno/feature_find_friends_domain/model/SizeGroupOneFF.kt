/*
 * Domain model for a size group, with a mapper copying id and name unchanged from the DTO.
 */
package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.SizeGroupDto

data class SizeGroupOneFF(
    val id: Int,
    val name: String
)

fun SizeGroupDto.toSizeGroupFF(): SizeGroupOneFF =
    SizeGroupOneFF(
        id = id,
        name = name
    )
