/*
 * Copies the model's four fields into the DTO by position, so their order matters.
 */
@file:JvmName("SendBirdPostUserModelKt")

package com.velsadex.models

import com.draleno.feature_calls_data.dto.SendBirdPostUserDto

fun SendBirdPostUserModel.toDto(): SendBirdPostUserDto {
    return SendBirdPostUserDto(userId, nickname, profileUrl, issueAccessToken)
}
