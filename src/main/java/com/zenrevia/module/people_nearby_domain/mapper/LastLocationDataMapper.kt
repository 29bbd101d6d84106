/*
 * Maps the data-layer LastLocationData to the domain LastLocation by copying its answer flag, with
 * no other conversion.
 */
package com.zenrevia.module.people_nearby_domain.mapper

import com.zenrevia.module.people_nearby_data.model.LastLocationData
import com.zenrevia.module.people_nearby_domain.models.LastLocation

const val DEFAULT_ANSWER: Boolean = false

fun LastLocationData.toDomainModel(): LastLocation {
    return LastLocation(
        answer = this.answer
    )
}
