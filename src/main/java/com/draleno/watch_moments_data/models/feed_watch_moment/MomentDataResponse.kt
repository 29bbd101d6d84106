/*
 * Wraps the moments list, read from JSON key data, together with a total count.
 */
package com.draleno.watch_moments_data.models.feed_watch_moment

import com.google.gson.annotations.SerializedName

data class MomentDataResponse(
    @SerializedName("data")
    val momentsData: List<MomentData>,
    val total: Int,
)
