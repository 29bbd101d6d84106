/*
 * Holds the upload endpoint path and the authorization header name.
 */
package com.example.add_media_data.utils

internal object Constants {
    /**
     * With no leading slash, Retrofit appends this path to the base URL's own path.
     */
    const val GET_URL_BY_MEDIA = "media/api/upload/file/"
    const val AUTHORIZATION_TOKEN = "Authorization"
}
