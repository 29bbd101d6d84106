/*
 * Holds a non-null list of VideoCategoryData plus a status string.
 */
package com.draleno.feature_videos_data.models.response

import com.draleno.feature_videos_data.models.VideoCategoryData

data class GetCategoriesResponse(
    val data: List<VideoCategoryData>,
    val status: String
)
