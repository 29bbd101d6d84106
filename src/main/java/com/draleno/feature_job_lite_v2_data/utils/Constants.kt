/*
 * Holds compile-time string constants for the job-lite data layer: database and table names,
 * relative API endpoint paths, and the keys used in filter maps, chat parameters and network
 * payloads. Every member is a const val, so each value can be used in annotation arguments as well
 * as in ordinary code. Nothing here holds state or depends on call order.
 */
package com.draleno.feature_job_lite_v2_data.utils

object Constants {
    // database
    const val JOB_LITE_DATABASE = "job_lite_database"
    /**
     * Each table constant must stay unique within the database named above, since two tables in
     * one database cannot share a name.
     */
    const val REFERENCE_TABLE = "reference_table"
    const val VACANCY_TABlE = "vacancy_table"
    const val MY_SUBSCRIPTION_TABLE = "my_subscription_table"
    const val NOTIFICATION_VACANCY_TABLE = "notification_vacancy_table"

    //end points
    const val WELCOME_SCREEN_STATE_JOB_LITE = "profile/api/welcome/job_lite"
    /**
     * These paths have no leading slash, so they are relative and are joined to a base address set
     * outside this object. Most end in a slash, but the welcome and profile paths do not, and that
     * ending is part of the path.
     */
    const val REFERENCE_BOOK = "job-lite/api/v1/full-collection/"
    const val CREATE_VACANCY = "job-lite/api/v1/vacancy/"
    const val GET_MY_VACANCIES_COUNT = "job-lite/api/v1/my-vacancy-count/"
    /**
     * {id} is a placeholder the caller must fill. The same path appears in DELETE_VACANCY and
     * UPDATE_VACANCY_BY_ID, and CREATE_VACANCY is that path without the placeholder, so the
     * request method is what tells these operations apart.
     */
    const val GET_VACANCY_BY_ID = "job-lite/api/v1/vacancy/{id}/"
    const val DELETE_VACANCY = "job-lite/api/v1/vacancy/{id}/"
    const val VACANCY_FILTER_MAP = "job-lite/api/v1/vacancy-map/"
    /**
     * This is the only job-lite path under v2; every other job-lite path uses v1.
     */
    const val VACANCY_MULTI_CHOICE = "job-lite/api/v2/vacancy-multi-choice/"
    const val ADD_FAVORITE = "job-lite/api/v1/add-favorite-vacancy/"
    const val REMOVE_FAVORITE = "job-lite/api/v1/remove-from-favorite-vacancy/"
    const val MY_VACANCY_LIST = "job-lite/api/v1/my-vacancy-short/"
    const val FAVORITE_LIST = "job-lite/api/v1/favorite-vacancy/"
    const val HIDE_VACANCY = "job-lite/api/v1/hide-vacancy/"
    const val SEND_RATE = "job-lite/api/v1/rate-vacancy/"
    const val UNSUBSCRIBE = "job-lite/api/v1/unsubscribe/"
    const val MY_SUBSCRIPTION = "job-lite/api/v1/subscription-ids/"
    const val VACANCY_BY_SUBSCRIPTION = "job-lite/api/v1/vacancies-by-subscription/"
    const val SUBSCRIBE_NOTIFICATION = "job-lite/api/v1/subscribe/"
    const val ADD_LOC_BY_COORDINATES = "job-lite/api/v1/location-name-by-coordinates/"
    const val READ_VACANCY = "job-lite/api/v1/add-read-vacancy/"
    const val CREATE_CHAT = "job-lite/api/v1/create-chat/"
    /**
     * The media, profile and chat paths use service prefixes other than job-lite.
     */
    const val GET_URL_BY_MEDIA = "media/api/upload/file/"
    const val GET_PROFILE_BY_ID = "profile/api/profile/getUserShortProfiles"
    const val GET_CHAT_BY_ID = "asap/api/v2/asap/chat/{id}/"
    const val UPDATE_VACANCY_BY_ID = "job-lite/api/v1/vacancy/{id}/"

    //vacancy filter map param
    const val LOCATION_NAME = "location_name"
    /**
     * Location keys for the vacancy map filter are sent as separate name, longitude and latitude
     * entries.
     */
    const val LOCATION_LONGITUDE = "location_longitude"
    const val LOCATION_LATITUDE = "location_latitude"

    //chat params
    const val USER_ID = "user_id"
    const val PUBLISHED_AT = "published_at"
    const val AUTHOR_ID = "author_id"
    const val VACANCY_ID = "vacancy_id"

    //filter params
    const val EMPLOYMENT_IN = "employment__in"
    const val LANGUAGE_ISO_IN = "language_iso__in"
    const val LANGUAGE_IN = "language__in"
    const val DRIVER_LICENSE_IN = "driver_license__in"
    const val EXPERIENCE_IN = "experience__in"
    const val TAG_IN = "tag__in"
    const val DRIVER_LICENSE = "driver_license"
    const val IS_ACTIVE = "is_active"
    const val BEFORE_DATE = "before_date"

    //network state params
    const val ID = "id"
    const val SHORT_DESCRIPTION = "short_description"
    const val TRUNCATED_DESCRIPTION = "truncated_description"
    const val SPECIAL_CONDITIONS = "special_conditions"
    const val IS_FAVORITE = "is_favorite"
    const val IS_READ = "is_read"
    const val IS_RESPONSE = "is_response"
    const val BLOCKED_AT = "blocked_at"
    const val LOCALE = "locale"
    /**
     * Unlike the keys around it, this is a value: the ISO 639-1 code for English.
     */
    const val LANGUAGE_EN = "en"
}
