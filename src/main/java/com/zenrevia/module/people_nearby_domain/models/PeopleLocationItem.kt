/*
 * Domain view of one person nearby: id, nick, optional avatar, coordinates, distance.
 */
package com.zenrevia.module.people_nearby_domain.models

data class PeopleLocationItem(
    val avatar: String?,
    val distance: Double,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val nick: String
)
