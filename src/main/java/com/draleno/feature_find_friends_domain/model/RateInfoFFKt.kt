/*
 * Copies all seven RateInfoDto fields one to one into a RateInfoFF; the return type is inferred
 * rather than declared, so changing the constructor call changes it.
 */
@file:JvmName("RateInfoFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.RateInfoDto

fun RateInfoDto.toRateInfoFF() = RateInfoFF(
        newObjectRating = this.newObjectRating,
        newOwnerRating = this.newOwnerRating,
        objectId = this.objectId,
        oldObjectRating = this.oldObjectRating,
        oldOwnerRating = this.oldOwnerRating,
        ownerId = this.ownerId,
        placedRating = this.placedRating,
    )
