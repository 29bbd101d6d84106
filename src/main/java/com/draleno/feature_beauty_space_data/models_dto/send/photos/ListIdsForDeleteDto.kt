/*
 * Wraps a list of integer ids in a single ids field.
 */
package com.draleno.feature_beauty_space_data.models_dto.send.photos

data class ListIdsForDeleteDto(
    val ids: List<Int>
)
