/*
 * Stores the master's small avatar through saveContentLocally and returns the resulting local Uri,
 * or null when the response has no avatar URL.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import android.net.Uri
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import com.draleno.feature_asap_data.use_case.ContentType

internal suspend fun DefaultAsapRepository.cacheMasterAvatar(
    beautyServiceNetworkResponse: BeautyServiceNetworkResponse,
): Uri? {
    // The file name is the URL's last path segment, so a/b/x.jpg becomes x.jpg. No token or URL
    // prefix is used.
    beautyServiceNetworkResponse.masterAvatarSmallUrl?.let { avatarSmallUrl ->
        return saveContentLocally(
            contentUrl = avatarSmallUrl,
            contentFileName = avatarSmallUrl.substringAfterLast("/"),
            contentType = ContentType.IMAGE,
            isTokenNeeded = false,
            urlPrefix = null
        )
    }
    // Reached only when masterAvatarSmallUrl is null.
    return null
}
