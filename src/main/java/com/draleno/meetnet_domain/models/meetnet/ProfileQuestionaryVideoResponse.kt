/*
 * Holds two strings, url and preview_url, and either one may be null.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileQuestionaryVideoResponse(
    val url: String?,
    val preview_url: String?
)
