/*
 * Wraps the DTO's access token, null included, in the domain model.
 */
@file:JvmName("SendBirdUserModelKt")

package com.velsadex.models

import com.draleno.feature_calls_data.dto.SendBirdUserDto

fun SendBirdUserDto.toDomain(): SendBirdUserModel {
    return SendBirdUserModel(accessToken)
}
