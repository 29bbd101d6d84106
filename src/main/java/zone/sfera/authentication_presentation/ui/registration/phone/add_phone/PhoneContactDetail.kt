/*
 * Holds one phone contact's name, number and email for registration.
 */
package zone.sfera.authentication_presentation.ui.registration.phone.add_phone

data class PhoneContactDetail(
    val name: String,
    val phone: String,
    val email: String,
)
