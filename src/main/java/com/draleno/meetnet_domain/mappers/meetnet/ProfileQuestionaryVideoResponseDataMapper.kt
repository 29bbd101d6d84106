/*
 * Maps a video response between data and domain forms. Toward the domain, a null url or
 * preview_url becomes an empty string. The reverse copies values unchanged, so an original null
 * comes back as an empty string.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileQuestionaryVideoResponseData
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryVideoResponse

fun ProfileQuestionaryVideoResponseData.toDomainModel(): ProfileQuestionaryVideoResponse {

    return ProfileQuestionaryVideoResponse(
        url = url ?: "",
        preview_url = preview_url ?: "",
    )
}

fun ProfileQuestionaryVideoResponse.toDataModel(): ProfileQuestionaryVideoResponseData {

    return ProfileQuestionaryVideoResponseData(
        url = url,
        preview_url = preview_url
    )
}
