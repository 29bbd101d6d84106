/*
 * Holds the relative endpoint paths and the query or body key names used by the Retrofit services
 * of this module. Because they are const values, they can appear in annotation arguments such as
 * @GET and @Query. Several keys share the same text across groups (theme, latitude, longitude,
 * language, gender, age_min, age_max), so the FILTER_ and CREATE_BOX_ prefixes only tell search
 * filters apart from create-box fields.
 */
package com.draleno.feature_blackbox_data.util

internal object BlackBoxDataConstants {
    const val SEARCH_BOX_URL = "box/search"
    const val CREATE_BOX_URL = "box/create"
    const val ANONYMOUS_CHAT_BOX_URL = "box/getAnonymousChatByBoxId"
    const val WELCOME_SCREEN = "welcome/black_box"
    const val PROFILE_LANGUAGES = "profiles"
    const val PROFILES_ALL_LANGUAGES_LIST = "v1/get/language"

    const val FILTER_THEME = "theme"
    /**
     * These two are values for the theme key, not key names.
     */
    const val FILTER_THEME_NEUTRAL = "NEUTRAL"
    const val FILTER_THEME_HOT = "HOT"
    const val FILTER_LOCATION_LATITUDE = "latitude"
    const val FILTER_LOCATION_LONGITUDE = "longitude"
    const val FILTER_LOCATION_DISTANCE = "distance"
    const val FILTER_LANGUAGE = "language"
    const val FILTER_GENDER = "gender"
    const val FILTER_AGE_MIN = "age_min"
    const val FILTER_AGE_MAX = "age_max"

    const val LOCATION_OFFSET = "offset"
    const val LOCATION_LIMIT = "limit"

    const val CREATE_BOX_THEME = "theme"
    const val CREATE_BOX_ANSWER_LIMIT = "answers_limit"
    const val CREATE_BOX_ID = "id"
    const val CREATE_BOX_QUESTION = "question"
    const val CREATE_BOX_LATITUDE = "latitude"
    const val CREATE_BOX_LONGITUDE = "longitude"
    const val CREATE_BOX_LANGUAGE = "language"
    const val CREATE_BOX_GENDER = "gender"
    const val CREATE_BOX_AGE_MIN = "age_min"
    const val CREATE_BOX_AGE_MAX = "age_max"
}
