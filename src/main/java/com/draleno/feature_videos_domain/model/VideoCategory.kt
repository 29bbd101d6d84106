/*
 * Plain record of a video category with an id, an editable name and a total.
 */
package com.draleno.feature_videos_domain.model

data class VideoCategory(
    val id: Int,
    var name: String,
    val total: Int
)
