/*
 * Carries a single integer gender value, with data class equality.
 */
package zone.sfera.domain.profilev2

data class SetGender(
    val gender: Int
)
