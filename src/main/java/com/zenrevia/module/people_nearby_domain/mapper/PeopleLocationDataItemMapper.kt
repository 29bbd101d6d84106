/*
 * Maps one PeopleLocationDataItem to the domain PeopleLocationItem field by field, with no
 * conversion or check. GetPeoplesLocationUseCase applies it to every list element.
 */
package com.zenrevia.module.people_nearby_domain.mapper

import com.zenrevia.module.people_nearby_data.model.PeopleLocationDataItem
import com.zenrevia.module.people_nearby_domain.models.PeopleLocationItem

fun PeopleLocationDataItem.toDomainModel(): PeopleLocationItem {
    return PeopleLocationItem(
        avatar = this.avatar,
        distance = this.distance,
        id = this.id,
        latitude = this.latitude,
        longitude = this.longitude,
        nick = this.nick
    )
}
