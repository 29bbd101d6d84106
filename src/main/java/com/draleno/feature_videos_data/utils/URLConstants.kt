/*
 * Collects the string constants the videos data layer builds requests from: endpoint paths (some
 * with an {id} segment in Retrofit path-template form), HTTP header names, query and path
 * parameter names, and snake_case JSON field names.
 */
package com.draleno.feature_videos_data.utils

object URLConstants {

    // region video
    const val GET_VIDEOS = "videos"
    /**
     * Same path as UNSUBSCRIBE_USER_URL, so the path alone does not tell the two requests apart.
     */
    const val SUBSCRIBE_USER_URL = "profiles/{id}/following"
    const val UNSUBSCRIBE_USER_URL = "profiles/{id}/following"

    const val GET_VIDEOS_CATEGORIES = "videos/categories"
    const val GET_VIDEOS_BY_CATEGORY = "videos/category/{id}"
    const val GET_VIDEO_BY_ID = "videos/get/{id}"
    const val RESET_VIEWS_BY_CATEGORY = "videos/clearCategoryViews/{id}"
    const val RESET_VIEWS = "videos/clearViews"

    const val MAKE_VIDEO_AS_VIEWED = "videos/{id}/makeAsViewed"
    const val RATE_VIDEOS = "videos/{id}/rate"

    const val GET_FAVORITES_VIDEO = "videos/favorites"
    const val MAKE_AS_FAVORITE_VIDEO = "videos/{id}/makeAsFavorite"
    const val REMOVE_FROM_FAVORITE_VIDEO = "videos/{id}/removeFromFavorite"

    const val GET_HISTORY_VIDEO = "videos/history"
    const val GET_MY_VIDEOS = "videos/my"

    const val ADD_VIDEO = "videos/add/video"
    const val WELCOME_SCREEN_STATE_VIDEOS = "welcome/videos"

    //endregion

    // region base
    const val CONTENT_TYPE = "Content-Type"
    /**
     * This is a header value, paired with the CONTENT_TYPE name above, while Authorization and
     * Accept-Language below are standard HTTP header names.
     */
    const val APP_JSON_CONTENT_TYPE = "application/json"
    const val AUTHORIZATION_TOKEN = "Authorization"
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val ACCOUNT_ID = "Account-Id"
    const val TOKEN = "Token"
    //endregion

    // region video
    const val OFFSET = "offset"
    const val LIMIT = "limit"
    /**
     * VIDEO_ID, VIDEO_CATEGORY_ID and PROFILE_ID all equal "id", the placeholder name used by the
     * {id} paths above.
     */
    const val VIDEO_ID = "id"
    const val VIDEO_CATEGORY_ID = "id"
    const val FOLLOW_ID = "followId"
    const val PROFILE_ID = "id"
    /**
     * Field names in snake_case, as they appear in the JSON.
     */
    const val VIDEOS_CATEGORY_ID_FIELD = "category_id"
    const val VIDEOS_CREATED_AT_FIELD = "created_at"
    const val VIDEOS_IS_VERTICAL_FIELD = "is_vertical"
    const val VIDEOS_FAVORITE_FIELD = "is_favorite"
    const val VIDEOS_PROFILE_AVATAR_MEDIUM_FIELD = "avatar_medium"
    const val VIDEOS_PROFILE_AVATAR_LARGE_FIELD = "avatar_large"
    // endregion

}
