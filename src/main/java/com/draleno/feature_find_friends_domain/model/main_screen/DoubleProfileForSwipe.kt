/*
 * Pairs two user profiles into one value for a swipe screen, built from a current user and the
 * next user. Fields without a suffix describe the first user, and fields ending in 2 describe the
 * second. The second user supplies only identity, names, avatar and goals, so photos, languages,
 * location and rating state always belong to the first user.
 */
package com.draleno.feature_find_friends_domain.model.main_screen

import com.draleno.feature_find_friends_domain.model.LocationFF
import com.draleno.feature_find_friends_domain.model.ParamsSearchFF

/**
 * Every field except locationString has a default, so instances can be built with only some data.
 * needToRate and isRated are var, so they can change after construction and still take part in
 * equals and hashCode.
 */
data class DoubleProfileForSwipe(
    val id: Int? = null,
    val id2: Int? = null,
    val userId: Long? = null,
    val userId2: Long? = null,
    val nickName: String? = null,
    val nickName2: String? = null,
    val lastName: String? = null,
    val lastName2: String? = null,
    val firstName: String? = null,
    val firstName2: String? = null,
    val avatar: AvatarMainScreenFF? = null,
    val avatar2: AvatarMainScreenFF? = null,
    val languages: List<LanguagesMainScreenFF>? = null,
    val paramsSearch: List<ParamsSearchFF>? = null,
    val about: String? = null,
    val goals: String? = null,
    val goals2: String? = null,
    val locations: LocationFF? = null,
    val photos: List<PhotoMainScreenFF>? = null,
    val currentRate: Double? = null,
    val locationString: String,

    var needToRate: Boolean? = true,
    var isRated: Boolean = false
) {
    /**
     * The first argument is the shown profile, supplying languages, search params, about,
     * locations, photos, currentRate, locationString and both rating flags. nextUserMainScreenFF
     * fills only the seven fields ending in 2: id2, userId2, nickName2, lastName2, firstName2,
     * avatar2 and goals2.
     */
    constructor(
        userMainScreenFF:UserMainScreenFF,
        nextUserMainScreenFF:UserMainScreenFF
    ): this(
        id = userMainScreenFF.id,
        id2 = nextUserMainScreenFF.id,
        userId = userMainScreenFF.userId,
        userId2 = nextUserMainScreenFF.userId,
        nickName = userMainScreenFF.nickName,
        nickName2 = nextUserMainScreenFF.nickName,
        lastName = userMainScreenFF.lastName,
        lastName2 = nextUserMainScreenFF.lastName,
        firstName = userMainScreenFF.firstName,
        firstName2 = nextUserMainScreenFF.firstName,
        avatar = userMainScreenFF.avatar,
        avatar2 = nextUserMainScreenFF.avatar,
        languages = userMainScreenFF.languages,
        paramsSearch = userMainScreenFF.paramsSearch,
        about = userMainScreenFF.about,
        goals = userMainScreenFF.goals,
        goals2 = nextUserMainScreenFF.goals,
        locations = userMainScreenFF.locations,
        photos = userMainScreenFF.photos,
        currentRate = userMainScreenFF.currentRate,
        locationString = userMainScreenFF.locationString,
        needToRate = userMainScreenFF.needToRate,
        isRated = userMainScreenFF.isRated
    )
}
