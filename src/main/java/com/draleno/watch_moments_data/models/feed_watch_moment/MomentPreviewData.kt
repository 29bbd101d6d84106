/*
 * Preview-only counterpart of MomentData; here rated is Int and rating is Double, unlike
 * MomentData's Double and Float.
 */
package com.draleno.watch_moments_data.models.feed_watch_moment

import com.google.gson.annotations.SerializedName

data class MomentPreviewData(
    val id: Int,
    val preview: String,
    @SerializedName("profile")
    val profileData: ProfileData,
    val rated: Int,
    val rating: Double,
    val total: Int,
    val views: Int,
)
