/*
 * Domain data for one uploaded media item; confidence defaults to null.
 */
package com.example.add_media_domain.models

data class MediaDataDomain(
    val name: String?,
    val size: Int?,
    val url: String?,
    val confidence: Float? = null
)
