/*
 * Collects the compile-time string keys, relative endpoint paths and paging defaults for the
 * watch-moments data layer. Values that contain "{id}" are Retrofit path templates, so each must
 * be paired with a path parameter named id. The other strings are plain field, header or query
 * names, and several of them share a value.
 */
package com.draleno.watch_moments_data.util

object DataConstants {
    const val OWNER_ID: String = "owner_id"
    const val PROFILE_FIELD = "profile"
    const val ID: String = "id"
    const val OBJECT_ID: String = "object_id"
    const val TYPE: String = "type"
    const val IS_VERTICAL_FIELD: String = "is_vertical"
    const val AUTHORIZATION_TOKEN: String = "Authorization"
    const val BEARER: String = "Bearer"
    const val NICK_NAME_FIELD: String = "nick_name"
    const val GET_MOMENTS: String = "getMomentsChat"
    const val MOMENT: String = "moment"
    const val CONTENT_TYPE: String = "content_type"
    const val FULL_TYPE: String = "full"
    /**
     * The {id} segment is Retrofit path-template syntax, so any endpoint declared with this
     * constant needs a matching path argument named id or Retrofit rejects the method.
     */
    const val DELETE_MOMENT: String = "moments/{id}"
    const val SET_MOMENT_PERMANENT: String = "moments/{id}/setPermanent"
    const val AVATAR_MEDIUM_FIELD: String = "avatar_medium_url"
    const val AVATAR_LARGE_FIELD: String = "avatar_large_url"
    /**
     * The gender codes are strings, not numbers, so they match only a field that is compared as
     * text.
     */
    const val GENDER_WOMAN_FIELD: String = "0"
    const val GENDER_MALE_FIELD: String = "1"
    const val AVATAR_MEDIUM: String = "avatar_medium"
    const val IS_FOLLOW_FIELD: String = "is_follow"
    const val OLD_OWNER_RATING: String = "old_owner_rating"
    const val NEW_OWNER_RATING: String = "new_owner_rating"
    const val OLD_OBJECT_ID: String = "old_object_rating"
    const val NEW_OBJECT_ID: String = "new_object_rating"
    const val PLACED_RATING: String = "placed_rating"
    const val FEED_CHRONICLE_VIEW = "updateViews"
    /**
     * These feed paths have no leading slash, so Retrofit resolves them relative to the base URL
     * and keeps any path segments that the base URL already has.
     */
    const val FEED_FOLLOWING_MOMENTS: String = "feed-v2/api/v1/moments/followings/count"
    const val FEED_RECOMMENDED_MOMENTS: String = "feed-v2/api/v1/moments/recommendations/count"
    const val MOMENTS_ALL: String = "feed-v2/api/v1/moments/all/count"
    const val GET_RECOMMENDATIONS_MOMENTS_BY_ID: String =
        "feed-v2/api/v1/moments/recommendations/by-profile/{id}"
    const val GET_FOLLOWING_MOMENTS_BY_ID: String = "feed-v2/api/v1/moments/followings/by-profile/{id}"
    const val GET_ALL_MOMENTS_BY_ID: String = "feed-v2/api/v1/moments/all/by-profile/{id}"
    const val RATE_MOMENT: String = "moments/{id}/rate"

    //Short Moments
    const val GET_SHORT_MOMENTS_BY_PROFILE_ID: String = "short-moments"
    const val MOMENT_PROFILE_ID: String = "profileId"
    const val GET_SHORT_MOMENT_VIEWS: String = "short-moments/{id}/views"
    /**
     * CONTACT_ID has the same value as ID, so both refer to the same "id" key.
     */
    const val CONTACT_ID: String = "id"
    const val RESPONSE_DATA_FIELD: String = "data"
    const val OFFSET: String = "offset"
    const val LIMIT: String = "limit"
    /**
     * With offset 0 and limit 50, the first page covers items 0 to 49, and the next page would
     * start at offset 50.
     */
    const val MOMENTS_OFFSET: Int = 0
    const val MOMENTS_LIMIT: Int = 50
}
