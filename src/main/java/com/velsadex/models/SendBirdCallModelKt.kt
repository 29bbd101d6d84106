/*
 * Maps the call DTO to the domain model, passing the id and end result by position.
 */
@file:JvmName("SendBirdCallModelKt")

package com.velsadex.models

import com.draleno.feature_calls_data.dto.SendBirdCallDto

fun SendBirdCallDto.toDomain(): SendBirdCallModel {
    return SendBirdCallModel(
        callId, endResult
    )
}
