/*
 * Maps the upload response to its domain form, copying name, size and url from mediaData and
 * adding an optional confidence.
 */
package com.example.add_media_domain.mappers

import com.example.add_media_data.model.MediaPhotoGetUrlResponseData
import com.example.add_media_domain.models.MediaDataDomain
import com.example.add_media_domain.models.MediaGetUrlResponseDomain

/**
 * If mediaData is null, the result still holds a MediaDataDomain, with name, size and url all
 * null.
 */
fun MediaPhotoGetUrlResponseData.toMediaDomain(confidence: Float? = null) =
    MediaGetUrlResponseDomain(
        MediaDataDomain(
            name = this.mediaData?.name,
            size = this.mediaData?.size,
            url = this.mediaData?.url,
            confidence

        )

    )
