/*
 * Carries a verified code and its email into the create-password step.
 */
package zone.sfera.authentication_presentation.ui.restore_password.common_create_password

data class EmailInfoVerifyPassedData(
    val code: String,
    val email: String,
)
