/*
 * Carries a response's message and status as two required strings.
 */
package zone.sfera.data.models.welcome_screen_state

data class WelcomeScreenStateResponseDto(
    val message: String,
    val status: String
)
