/*
 * Copies message and status from the data-layer DTO into the domain model; JvmName sets the
 * Java-facing class name.
 */
@file:JvmName("WelcomeScreenStateResponsKt")

package zone.sfera.domain.models.welcome_screen_state

import zone.sfera.data.models.welcome_screen_state.WelcomeScreenStateResponseDto

fun WelcomeScreenStateResponseDto.toWelcomeScreenStateResponse() = WelcomeScreenStateResponse(
    message = message,
    status = status
)
