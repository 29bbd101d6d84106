/*
 * Wraps preview items read from JSON key data with a total, mirroring MomentDataResponse.
 */
package com.draleno.watch_moments_data.models.feed_watch_moment

import com.google.gson.annotations.SerializedName

data class MomentPreviewDataResponse(
    @SerializedName("data")
    val momentsPreviewData: List<MomentPreviewData>,
    val total: Int,
)
