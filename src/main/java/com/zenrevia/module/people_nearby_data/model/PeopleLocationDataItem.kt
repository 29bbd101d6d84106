/*
 * Describes one nearby person returned by getPeoplesLocation; of its fields, only avatar may be
 * null.
 */
package com.zenrevia.module.people_nearby_data.model

data class PeopleLocationDataItem(
    val avatar: String?,
    val distance: Double,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val nick: String
)
