@file:JvmName("GetMatchesBySubStringKt")

package com.draleno.feature_beauty_space_domain.models.get.search

import com.draleno.feature_beauty_space_data.models_dto.get.search.GetMatchesBySubStringDto

/**
 * count is copied unchanged, not recomputed from the mapped lists.
 */
fun GetMatchesBySubStringDto.toDomain(): GetMatchesBySubString {
    return GetMatchesBySubString(
        data = data.toDomain(),
        count = count
    )
}
