/*
 * Maps a user transfer object into UserMainScreenFF, converting the nested avatar, languages,
 * search params, location and photos through their own mappers.
 */
@file:JvmName("UserMainScreenFFKt")

package com.draleno.feature_find_friends_domain.model.main_screen

import com.draleno.feature_find_friends_data.dto.main_screen.UserMainScreenDto
import com.draleno.feature_find_friends_domain.model.toLocationFF
import com.draleno.feature_find_friends_domain.model.toParamsSearchFF

/**
 * locationString and needToRate are not passed, so every mapped user starts with an empty location
 * string and needToRate true; each list is rebuilt element by element with map.
 */
fun UserMainScreenDto.toUserMainScreenFF(): UserMainScreenFF {
    return UserMainScreenFF(
        id = id,
        userId = userId,
        nickName = nickName,
        lastName = lastName,
        firstName = firstName,
        avatar = avatar.toAvatarMainScreen(),
        languages = languages.map { it.toLanguagesMainScreen() },
        paramsSearch = paramsSearch.map { it.toParamsSearchFF() },
        about = about,
        goals = goals,
        locations = locations.toLocationFF(),
        photos = photos.map { it.toPhotoMainScreen() },
        distanceKm = distanceKm,
        currentRate = currentRate,
        isRated = isRated
    )
}
