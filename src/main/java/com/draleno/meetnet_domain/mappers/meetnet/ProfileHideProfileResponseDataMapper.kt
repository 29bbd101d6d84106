/*
 * Maps the hide-profile response to its domain form. A missing isShow defaults to true, not false.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileHideProfileResponseData
import com.draleno.meetnet_domain.models.meetnet.ProfileHideProfileResponse

fun ProfileHideProfileResponseData.toDomainModel(): ProfileHideProfileResponse {

    return ProfileHideProfileResponse(isShow = isShow ?: true)
}
