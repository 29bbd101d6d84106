/*
 * Holds the relative endpoint paths, path-parameter names, query keys, header names and fixed
 * values for the meetnet data layer in one internal object, so they are visible only inside this
 * module. The URL entries have no leading slash, so Retrofit resolves them under the base URL's
 * own path instead of replacing that path.
 */
package com.draleno.meetnet_data.utils

internal object StringConstants {
    const val WELCOME_SCREEN_STATE_MEET_NET = "welcome/meetnet"

    /**
     * The braced segments id, rate and hidden equal the values of MEETNET_ID_PATH,
     * MEETNET_RATE_PATH and MEETNET_HIDDEN_PATH. Retrofit fills a {name} segment only from a path
     * parameter with exactly that name, so a rename must change both sides.
     */
    const val SHOW_PROFILE_URL_SAVE_ANSWER_URL = "profiles/show/{hidden}"
    const val RATE_PROFILE_URL = "profiles/rate/{id}/{rate}"
    const val MEETNET_ID_PATH = "id"
    const val MEETNET_RATE_PATH = "rate"
    const val MEETNET_HIDDEN_PATH = "hidden"

    const val GET_FILTER_URL = "filter/filter-question/{id}"

    const val SORT_BY_DISTANCE = "distance"
    const val SORT_BY_COMPATIBILITY = "compatibility"
    const val SORT_BY_QUERY = "sort_by"
    const val LOCALE_QUERY = "locale"
    const val PAGE_SIZE_QUERY = "pageSize"

    const val PROFILE_USER_URL = "profiles/profile/{id}"
    const val PROFILE_ID_PATH = "id"

    const val QUESTIONARY_ANSWERS_STATUS_URL = "question/status"
    const val QUESTIONARY_ANSWERS_STATUS_ID_QUERY = "id"

    const val MEETNET_PROFILE_INIT_URL = "profiles/init"
    const val MY_INFORMATION_QUESTIONARY_URL = "question/form"
    const val MY_INFORMATION_QUESTIONARY_LANGUAGES_URL = "profiles/location"
    const val MEETNET_TEXT_EDIT_FIELD = "text_edit"
    const val MY_INFORMATION_FORM_SAVE_ANSWER_URL = "question/saveAnswers"
    const val RESET_FILTER_URL = "filter/reset-filter/{id}"
    const val POST_FILTER_LOCATION_NAMES_URL = "filter/location"
    const val POST_FILTER_SAVE_ANSWERS_MULTI_URL = "question/saveAnswersMulti"
    const val MY_COMPATIBILITY_QUESTIONARY_URL = "question/compatibilityTest"
    const val MY_COMPATIBILITY_RECALCULATION_URL = "profiles/compatibility"
    const val PROFILE_VIDEO_PRESENTATION_URL = "profiles/video"
    const val PROFILE_PHOTOS_URL = "v2/profiles/{id}/photos"

    const val CHAT_LIMIT_URL = "chat/limit"
    const val CREATE_CHAT_URL = "chat"
    const val TARGET_PROFILE_ID_QUERY = "targetProfileId"

    const val UNDO_DISLIKE_URL = "profiles/delDislike/{id}"
    const val DISLIKE_URL = "profiles/dislike/{id}"
    const val DISLIKE_CURRENT_ID_HEADER = "account-id"

    const val PROFILE_ID_FIELD = "profile_id"
    const val AUTHORIZATION_HEADER = "Authorization"

    /**
     * PROFILE_URL and EXTRADITION_PROFILES_URL hold the same path, so both address one endpoint.
     * SHOW_PROFILE_STATUS_URL is SHOW_PROFILE_URL_SAVE_ANSWER_URL without its {hidden} segment.
     */
    const val PROFILE_URL = "profiles"
    const val SHOW_PROFILE_STATUS_URL = "profiles/show"
    const val EXTRADITION_PROFILES_URL = "profiles"
    const val PAGE_QUERY = "page"
}
