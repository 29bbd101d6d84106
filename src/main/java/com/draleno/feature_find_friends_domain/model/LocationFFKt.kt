/*
 * Maps a data-layer location to the domain one field by field, so a null name stays null.
 */
@file:JvmName("LocationFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.LocationDto

fun LocationDto.toLocationFF(): LocationFF =
    LocationFF(id, name, latitude, longitude)
