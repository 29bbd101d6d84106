package com.draleno.feature_asap_data.repository.v2.asap

import android.net.Uri
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import com.draleno.feature_asap_data.use_case.ContentType

private suspend fun DefaultAsapRepository.cacheMasterAvatar(
    beautyServiceNetworkResponse: BeautyServiceNetworkResponse,
): Uri? {
    // Without a small avatar URL, null is returned; otherwise the file is named by the last path
    // segment.
    beautyServiceNetworkResponse.masterAvatarSmallUrl?.let { avatarSmallUrl ->
        val masterAvatarUri = saveContentLocally(
            url = avatarSmallUrl,
            fullName = avatarSmallUrl.substringAfterLast("/"),
            contentType = ContentType.IMAGE,
            false,
            null
        )
        return masterAvatarUri
    }
    return null
}
