/*
 * Name, integer size and URL of one uploaded media item.
 */
package com.draleno.feature_videos_data.models.upload

data class Data(
    val name:String,
    val size:Int,
    val url:String
)
