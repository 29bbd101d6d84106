package com.example.add_media_data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads mediaData from the JSON key "data"; status keeps its own name, and both may be null.
 */
private const val DATA_KEY = "data"

data class MediaPhotoGetUrlResponseData(

    @SerializedName(DATA_KEY)
    val mediaData: MediaData?,
    val status: String?,
)
