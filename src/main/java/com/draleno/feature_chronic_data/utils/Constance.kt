/*
 * Holds the string keys, relative endpoint paths and the default page size shared by the chronic
 * data layer. The paths carry no host and no leading slash, so they only work against a base URL
 * set elsewhere.
 */
package com.draleno.feature_chronic_data.utils

object Constance {
    const val ID = "id"
    /**
     * GET_CHRONIC_BY_ID, UPDATE_CHRONIC_URL and DELETE_CHRONIC_URL are the same string; the braced
     * {id} matches the ID key, so whatever tells these requests apart lies outside this path.
     */
    const val GET_CHRONIC_BY_ID = "chronicles/{id}"
    const val UPDATE_CHRONIC_URL = "chronicles/{id}"
    const val GET_PROFILE_CURRENT_URL = "profiles"
    const val DEFAULT_LIMIT = 10
    const val FIELD_FILE = "file"

    const val MEDIA_URL = "media/api/upload/file/"
    const val HEADER_CONTENT_TYPE_MULTIPART = "multipart/form-data"

    const val GEO_CITY = "city"

    /**
     * The placeholder here is {chronicId}, which matches CHRONIC_ID rather than ID.
     */
    const val VOTE_TO_ANSWER_URL = "chronicles/{chronicId}/quiz/vote"

    const val QUERY_ANSWER_ID = "answerId"

    const val CHRONIC_ID = "chronicId"
    const val GET_LIMIT_PUBLICATIONS_STATUS = "check-publication-limit"
    const val DELETE_CHRONIC_URL = "chronicles/{id}"

    const val COMMENT_ID = "commentId"
    const val DELETE_COMMENT_URL = "chronicles/{id}/comments"
    /**
     * These rating keys are snake_case, unlike the camelCase path keys above.
     */
    const val OWNER_ID = "owner_id"
    const val PLACED_RATING = "placed_rating"
    const val OLD_OWNER_RATING = "old_owner_rating"
    const val NEW_OWNER_RATING = "new_owner_rating"
    const val OBJECT_ID = "object_id"
    const val OLD_OBJECT_RATING = "old_object_rating"
    const val NEW_OBJECT_RATING = "new_object_rating"
    const val RATE_CHRONIC_URL = "chronicles/{id}/rate"

    const val GET_LANGUAGE_URL = "v1/get/language"

    const val LOCATION_MAP_FIELD = "location_map"
    const val UNLOCK_TIME_FIELD = "unlock_time"
    const val PROFILE_ID_ = "profileId"
    /**
     * {profileId} matches PROFILE_ID_, including its trailing underscore.
     */
    const val UPDATE_GUEST_CHRONIC_LOCATION = "chronicles/{id}/locatiion/profile/{profileId}"
    const val UPDATE_CHRONIC_LOCATION = "chronicles/{id}/locatiion"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"


    // comment
    const val GET_COMMENTARIES_URL = "chronicles/{id}/comments"
    /**
     * Same path as GET_COMMENTARIES_URL and DELETE_COMMENT_URL.
     */
    const val SEND_COMMENT_URL = "chronicles/{id}/comments"
}
