/*
 * Domain model of the welcome screen state response: a message and a status string.
 */
package zone.sfera.domain.models.welcome_screen_state

data class WelcomeScreenStateResponse(
    val message: String,
    val status: String
)
