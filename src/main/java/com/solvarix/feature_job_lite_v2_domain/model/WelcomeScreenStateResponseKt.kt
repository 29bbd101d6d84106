/*
 * Builds the domain response from the data-layer DTO by copying message and status unchanged.
 * JvmName sets the class name that Java callers see.
 */
@file:JvmName("WelcomeScreenStateResponseKt")

package com.solvarix.feature_job_lite_v2_domain.model

import com.draleno.feature_job_lite_v2_data.model.WelcomeScreenStateResponseDto

fun WelcomeScreenStateResponseDto.toWelcomeScreenStateResponse(): WelcomeScreenStateResponse =
    WelcomeScreenStateResponse(message = message, status = status)
