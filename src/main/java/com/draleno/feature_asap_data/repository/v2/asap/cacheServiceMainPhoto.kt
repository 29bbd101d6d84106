/*
 * Picks the service photo flagged as main and stores it locally through saveContentLocally,
 * returning the resulting Uri. It returns null when the photo list is null or empty, when no photo
 * has isPhotoMain equal to true, or when that photo has no URL.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import android.net.Uri
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import com.draleno.feature_asap_data.use_case.ContentType

internal suspend fun DefaultAsapRepository.cacheServiceMainPhoto(
    beautyServiceNetworkResponse: BeautyServiceNetworkResponse,
): Uri? {
    beautyServiceNetworkResponse.allServicePhotos?.let { allServicePhotos ->
        if (allServicePhotos.isNotEmpty()) {
            // find returns the first match, so if several photos are flagged main, only the
            // earliest is cached. A null flag counts as not main.
            val mainServicePhoto = allServicePhotos.find {
                it.isPhotoMain == true
            }
            mainServicePhoto ?: return null

            // The file name is the URL's last path segment.
            mainServicePhoto.photoUrl?.let { photoUrl ->
                return saveContentLocally(
                    contentUrl = photoUrl,
                    contentFileName = photoUrl.substringAfterLast("/"),
                    contentType = ContentType.IMAGE,
                    isTokenNeeded = false,
                    urlPrefix = null,
                )
            }
        }
    }
    return null
}
