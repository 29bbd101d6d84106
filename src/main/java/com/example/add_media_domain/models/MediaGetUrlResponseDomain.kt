/*
 * Domain wrapper holding the optional media data of an upload response.
 */
package com.example.add_media_domain.models

data class MediaGetUrlResponseDomain (
    val data: MediaDataDomain?
)
