/*
 * Collects string constants for the find-friends network layer: relative endpoint paths, query and
 * header names, and a few flag keys. Being const vals, they are compile-time constants, so they
 * can be used as annotation arguments.
 */
package com.draleno.feature_find_friends_data.util

object ConstanceData {
    const val HIDE_USER = "hide-user-form/"
    const val PARAMS_SEARCH = "param-search/"
    /**
     * The {id} segment is a literal placeholder whose name matches ID below; REMOVE_LANG uses the
     * same placeholder.
     */
    const val UPDATE_FF_FORM = "user-profile/{id}/"
    const val CREATE_FF_FORM = "check-avatar-and-photos/"
    const val CHECK_FORM = "user-profile/check/"
    const val GEO_CITY = "city"
    const val GET_LIST_USERS = "user-profile/"
    const val GET_USER_PROFILE = "user-profile/get/"
    const val REMOVE_LANG = "user-profile/{id}/remove-lang/"
    const val RATING = "user-profile/rate/"
    const val CREATE_CHAT = "create-chat/"
    /**
     * Unlike the other paths, this one carries its own API prefix, which is separate from FF_BASE.
     */
    const val GET_LANGUAGE_URL = "profile/api/v1/get/language"
    const val LANGUAGES = "language/"
    const val FF_BASE = "find-friends/api/v1/"
    const val FF_V2_QUERY_LOCALE = "locale"
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val SHORT_RESPONSE = "short"
    const val AUTHORIZATION_TOKEN = "Authorization"

    const val ID = "id"
    const val LIMIT = "limit"
    const val OFFSET = "offset"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    const val SET_FF_LOCATION_NAME = "set-location-name/"

    const val SET_WELCOME_SCREEN_STATE_FF = "welcome/find_friends"
    const val LOCATION = "loc_is_null"

    const val IS_ALL = "is_all"
}
