/*
 * Carries the verified code and profile id from phone verification, as JSON.
 */
package zone.sfera.authentication_presentation.ui.restore_password.common_create_password

data class PhoneInfoVerifyPassedData(
    val code: String,
    val profileId: Int,
)
