/*
 * Gson reads gender codes "1" as MALE and "0" as WOMAN, not the constant names.
 */
package com.draleno.watch_moments_data.models.feed_watch_moment

import com.google.gson.annotations.SerializedName

enum class GenderData {
    @SerializedName("1")
    MALE,

    @SerializedName("0")
    WOMAN
}
