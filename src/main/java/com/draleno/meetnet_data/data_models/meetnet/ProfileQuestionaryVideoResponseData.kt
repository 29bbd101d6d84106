/*
 * Holds a video URL and its preview URL, both possibly null.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileQuestionaryVideoResponseData(
    val url: String?,
    val preview_url: String?
)
