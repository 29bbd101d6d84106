/*
 * Lists the post kinds that Gson maps to and from JSON through each constant's SerializedName. The
 * strings match the post constants in ContentType, but the constant names can differ, as with
 * BEAUTY_SPACE for beauty_product.
 */
package com.draleno.rating_monitoring.presentation.utils

import com.google.gson.annotations.SerializedName

enum class PostTypes(postType: String) {
    @SerializedName("chronicle")
    CHRONICLE("chronicle"),

    @SerializedName("moment")
    MOMENT("moment"),

    @SerializedName("findfriends_profile")
    FIND_FRIENDS("findfriends_profile"),

    @SerializedName("avatar")
    AVATAR("avatar"),

    @SerializedName("photo")
    PHOTO("photo"),

    @SerializedName("joblite_vacancy")
    JOB_LITE("joblite_vacancy"),

    @SerializedName("meetnet_profile")
    MEET_NET("meetnet_profile"),

    @SerializedName("videos_video")
    VIDEOS_VIDEO("videos_video"),

    @SerializedName("beauty_product")
    BEAUTY_SPACE("beauty_product"),

    /**
     * Gson yields null for a string that none of these constants match.
     */
    @SerializedName("empty_post")
    EMPTY_TYPE("empty_post"),
}
