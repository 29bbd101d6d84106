/*
 * Keeps the Authorization header name and the relative endpoint paths for the people-nearby and
 * welcome-screen calls in one place.
 */
package com.zenrevia.module.people_nearby_data.utils

object StringConstants {
    const val AUTHORIZATION_HEADER = "Authorization"
    const val PEOPLE_NEARBY_LAST_LOCATION = "nearby/last_location"
    const val PEOPLE_NEARBY_DELETE_ME = "nearby/delete_location"
    const val PEOPLE_NEARBY_GET_PEOPLE = "nearby/people_nearby"
    const val WELCOME_SCREEN_STATE_PN = "welcome/people_nearby"
}
