/*
 * Holds snake_case key strings. Each value is exactly its constant's name in lower case, so a new
 * entry should keep that pattern.
 */
package com.draleno.feature_find_friends_data.util

object ConstanceForCamelCase {
    const val IS_HIDDEN = "is_hidden"
    const val HIDE_FOREVER = "hide_forever"
    const val HIDDEN_UNTIL = "hidden_until"
    const val USER_PROFILE_HIDDEN = "user_profile_hidden"
    const val USER_PROFILE = "user_profile"
    const val SIZE_GROUP = "size_group"
    const val PLACED_RATING = "placed_rating"
    const val IS_RATED = "is_rated"
    const val OLD_OWNER_RATING = "old_owner_rating"
    const val NEW_OWNER_RATING = "new_owner_rating"
    const val OLD_OBJECT_RATING = "old_object_rating"
    const val NEW_OBJECT_RATING = "new_object_rating"
    const val OBJECT_ID = "object_id"
    const val CURRENT_RATE = "current_rate"
    const val USER_PROFILE_ID = "user_profile_id"
    const val USER_ID = "user_id"
    const val NICK_NAME = "nick_name"
    const val LAST_NAME = "last_name"
    const val FIRST_NAME = "first_name"
    const val CREATED_AT = "created_at"
    const val OWNER_ID = "owner_id"
    const val DISTANCE_KM = "distance_km"
    /**
     * This shares its name with ConstanceData.PARAMS_SEARCH but has a different value
     * (underscores, no trailing slash). Qualify it with its object name when both objects are
     * imported.
     */
    const val PARAMS_SEARCH = "params_search"
    const val ID_MEDIA = "id_media"
}
