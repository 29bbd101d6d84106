/*
 * Request body for updateViews, holding the viewed ids and their content type.
 */
package com.draleno.watch_moments_data.models.asap_watch_moment

import com.google.gson.annotations.SerializedName

data class ProfileContentIdsViewedResponse(
    val ids: List<Long>,
    @SerializedName("content_type")
    val contentType: String,
)
